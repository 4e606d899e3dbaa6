/*
 * Manages the tag list: it loads every stored tag into a RecyclerView, lets the user add, rename,
 * delete and drag-reorder tags, and writes each change back through the DAO. The adapter holds the
 * list that is shown, and every handler reads from it or changes it. bindEvent uses the adapter
 * that initView creates, so initView has to run first. Reordering is saved by setting each tag's
 * orderIndex to its current position.
 */
package com.tool.accounting1624.ui.mime.main.tag;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.tool.accounting1624.adapter.TagAdapter;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.TagDao;
import com.tool.accounting1624.databinding.ActivityTagBinding;
import com.tool.accounting1624.entitys.TagEntity;
import com.tool.accounting1624.utils.SimpleTagItemTouchHelperCallback;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import con.lsrihbjz.cshd.R;

import java.util.List;

public class TagActivity extends WrapperBaseActivity<ActivityTagBinding, BasePresenter> {
    /**
     * Created in initView. Delete and reorder use it on background threads, while rename and add
     * call it directly from popup callbacks.
     */
    private TagDao tagDao;
    private TagAdapter adapter;
    /**
     * Given to the adapter when it is built. Reordering reads adapter.getDatas() instead of this
     * field.
     */
    private List<TagEntity> tags;

    /**
     * Deletes the row off the UI thread, then removes the adapter row on the UI thread at the
     * position the delete click reported.
     */
    private void deleteTagFromDB(final int position, final TagEntity tag) {
        new Thread(() -> {
            tagDao.delete(tag);
            runOnUiThread(() -> {
                adapter.removeItem(position);
                ToastUtils.showShort("标签已删除");
            });
        }).start();
    }

    private List<TagEntity> loadTagsFromDB() {
        return tagDao.getAll();
    }

    /**
     * Each tag's orderIndex becomes its current index. For example, if the third tag is dragged to
     * the top it gets 0, and the old first and second tags get 1 and 2. The indices are set before
     * the thread starts, so the DAO gets the finished list.
     */
    private void saveTagOrderToDatabase() {
        List<TagEntity> order = adapter.getDatas();
        for (int i = 0; i < order.size(); i++) {
            order.get(i).setOrderIndex(i);
        }

        new Thread(() -> {
            tagDao.update(order);
            runOnUiThread(() -> ToastUtils.showShort("标签顺序已保存"));
        }).start();
    }

    private void setupDragListener() {
        adapter.setDragListener(new TagAdapter.DragListener() {
            @Override
            public void onDragStarted() {
                Log.d("TAG", "onDragStarted");
            }

            @Override
            public void onDragFinished() {
                Log.d("TAG", "onDragFinished");
                // Saving only when a drag finishes gives one batch update per drag.
                saveTagOrderToDatabase();
            }
        });
    }

    // 设置标签点击事件
    private void setupTagClickListener() {
        adapter.setOnDeleteClickListener((position, tag) -> {
            // The delete runs only after the user confirms the popup.
            new XPopup.Builder(this).asConfirm("确认删除", "确定要删除标签 \"" + tag.getTagName() + "\" 吗？", () -> {
                deleteTagFromDB(position, tag);
            }).show();
        });
        adapter.setOnTagClickListener((position, tag) -> {
            new XPopup.Builder(this).asInputConfirm("编辑标签名称", "", tag.getTagName(), s -> {
                // 处理确认事件
                if (s != null && !s.isEmpty()) {
                    tag.setTagName(s);
                    // Unlike delete and reorder, this update runs inside the popup callback
                    // itself.
                    tagDao.update(tag);
                    adapter.notifyItemChanged(position);
                    ToastUtils.showShort("已保存");

                } else {
                    ToastUtils.showShort("标签名称不能为空");
                }
            }).show();
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setupDragListener();
        setupTagClickListener();

    }

    @Override
    public void initView() {
        initToolBar("标签管理");
        // This must be set before loadTagsFromDB, which reads through it.
        tagDao = DatabaseManager.getInstance(mContext).getTagDao();
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        tags = loadTagsFromDB();
        adapter = new TagAdapter(this, tags, R.layout.item_tag);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        ItemTouchHelper.Callback callback = new SimpleTagItemTouchHelperCallback(adapter,adapter);
        // Attaching the helper to the recycler turns on drag handling through the callback above.
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recycler);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_add_tag:
                new XPopup.Builder(this).asInputConfirm("请输入标签名称", "", s -> {
                    if (s != null && !s.isEmpty()) {
                        TagEntity tagEntity=new TagEntity();
                        tagEntity.setTagName(s);
                        // A new tag goes at the end. With 4 tags shown it gets orderIndex 4, the
                        // same index saveTagOrderToDatabase would give it.
                        tagEntity.setOrderIndex(adapter.getItemCount());
                        // The id returned by insert is stored on the entity, so later update or
                        // delete calls refer to the stored row.
                        tagEntity.setId(tagDao.insert(tagEntity));
                        adapter.addItem(tagEntity);
                        // Scrolls to the row just added, which is at the last index.
                        binding.recycler.smoothScrollToPosition(adapter.getItemCount() - 1);
                    } else {
                        ToastUtils.showShort("标签名称不能为空");

                    }
                }).show();
                break;

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tag);
    }
}

/*
 * Shows a four-column grid of category icons for adding an entry and keeps track of the selected
 * one, which the host reads through getSelectedPosition. The icon list and a type flag come
 * through the constructor, which also saves them in the arguments so that a recreated fragment can
 * restore them in initView. Tapping an icon selects it and asks the host, which must be an
 * AddEntryActivity, to show its keyboard. Tapping the icon named "设置" instead opens
 * IconCategoryActivity and finishes the host.
 */
package com.tool.accounting1624.ui.mime.main.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tool.accounting1624.adapter.IconCategoryAdapter;
import com.tool.accounting1624.databinding.FraNewContentBinding;
import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.tool.accounting1624.ui.mime.main.category.IconCategoryActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建分类图标
 */
public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {
    private IconCategoryAdapter adapter;
    /**
     * A type of 0 makes initView open the keyboard shortly after the grid is shown.
     */
    private int type = 0;

    private List<IconCategoryEntity> listAda;

    /**
     * The system recreates the fragment through this constructor; initView then takes the list
     * and type from the arguments the other constructor saved.
     */
    public NewContentFragment() {
    }

    public NewContentFragment(List<IconCategoryEntity> listAda, int type) {
        this.listAda = listAda;
        this.type = type;
        Bundle args = new Bundle();
        // The list is stored as an ArrayList copy, so the saved arguments stay Serializable
        // whatever List type was passed.
        args.putSerializable("list", listAda == null ? null : new ArrayList<>(listAda));
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // The saved arguments are used only when the fields are empty, which happens after the
        // system recreates the fragment through the no-argument constructor.
        if (listAda == null && getArguments() != null) {
            listAda = (List<IconCategoryEntity>) getArguments().getSerializable("list");
            type = getArguments().getInt("type");
        }
        if (listAda == null) {
            // A null list becomes an empty grid, so the adapter and the click handler never
            // receive null.
            listAda = new ArrayList<>();
        }
        adapter = new IconCategoryAdapter(mContext, listAda, R.layout.item_new_category);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);

        // 默认选中第一个项
        if (listAda != null && !listAda.isEmpty()) {
            // Preselects the first icon, so getSelectedPosition never reports "no selection" for a non-empty
            // list.
            adapter.setSelectedPosition(0);
            adapter.notifyDataSetChanged();
            // 仅在 type == 0 时延迟弹出键盘
            if (type == 0) {
                // The 200 ms delay lets the grid finish laying out before the host's keyboard
                // opens.
                binding.recycler.postDelayed(() -> showKeyBorad(), 200);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        // 点击图标时选中该项并弹出键盘
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object s) {
                // 检查是否点击了"设置"按钮
                if ("设置".equals(listAda.get(position).getName())) {
                    goToSettingPage();
                    return;
                }
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                // 单击完弹出键盘
                showKeyBorad();
            }
        });
    }

    // 弹出键盘
    private void showKeyBorad() {
        ((AddEntryActivity) mContext).showKeyBorad();
    }


    // 跳转图标设置页面
    private void goToSettingPage() {
        Intent intent = new Intent(mContext, IconCategoryActivity.class);
        mContext.startActivity(intent);
        // Finishing the host closes the entry screen, so the user does not return to it from the
        // settings page.
        mContext.finish();
    }

    /**
     * 获取被选择的图标的位置
     */
    public int getSelectedPosition() {
        // The adapter exists only after initView, so this must not be called before the fragment's
        // view is created.
        return adapter.getSelectedPosition();
    }

    /**
     * 设置当前选中位置
     */
    public void setSelectedPosition(int position) {
        // A position outside 0..itemCount-1, or a call made before initView, is ignored silently.
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        }
    }

    public static NewContentFragment newInstance(List<IconCategoryEntity> listAda, int type) {
        return new NewContentFragment(listAda, type);
    }
}

/*
 * Shows the expense or income categories in a list the user can reorder by dragging, rename,
 * delete or extend with a new icon category, all stored through the category DAO. The radio group
 * sets isIncome, and each reload reads the categories of that kind through getByIncomeSorted into
 * the shared adapter. Dragging ends in saveCategoryOrderToDatabase, which writes each item's list
 * position back as its order index, while new categories take the current maximum order index plus
 * one so they sort last. Inserts, deletes and batch updates run on plain threads and post adapter
 * refreshes back with runOnUiThread.
 */
package com.tool.accounting1624.ui.mime.main.category;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.tool.accounting1624.adapter.IconCategorySimpleAdapter;
import com.tool.accounting1624.adapter.ItemCategoryAdapter;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.IconCategoryDao;
import com.tool.accounting1624.databinding.ActivityCategoryBinding;
import com.tool.accounting1624.databinding.DialogAddCategoryBinding;
import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.tool.accounting1624.utils.IconUtil;
import com.tool.accounting1624.utils.SimpleCategoryItemTouchHelperCallback;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.lsrihbjz.cshd.R;

import java.util.Arrays;
import java.util.List;

public class IconCategoryActivity extends WrapperBaseActivity<ActivityCategoryBinding, BasePresenter> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Obtained in initView and used by the load, insert and update paths, so initView must run
     * before any of them.
     */
    private IconCategoryDao categoryDao;
    private ItemCategoryAdapter adapter;
    /**
     * The list last loaded for the current tab; replaced on each reload and handed to the adapter
     * with setDatas.
     */
    private List<IconCategoryEntity> entities;
    /**
     * False selects expense categories and true income ones; it decides which rows load and what
     * kind a new category gets.
     */
    private boolean isIncome = false;

    /**
     * Inserts a category without an icon after the last one of the selected kind, then reloads the
     * whole list rather than appending, so the adapter shows database order.
     */
    private void addNewCategory(String name) {
        new Thread(() -> {
            // Read on the worker thread; for example, if the highest order index is 4, the new row
            // gets 5.
            int newOrderIndex = categoryDao.getMaxOrderIndex(isIncome);
            IconCategoryEntity entity = new IconCategoryEntity();
            entity.setName(name);
            entity.setIncome(isIncome);
            entity.setOrderIndex(newOrderIndex + 1); // 使用最大orderIndex+1
            categoryDao.insert(entity);

            runOnUiThread(() -> {
                entities = loadCategoriesFromDB(); // 重新加载确保顺序正确
                adapter.setDatas(entities);
                adapter.notifyDataSetChanged();
                ToastUtils.showShort("添加成功");
            });
        }).start();
    }

    /**
     * 从数据库删除分类
     */
    private void deleteCategoryFromDB(int position, IconCategoryEntity category) {
        new Thread(() -> {
            // The database manager removes the category together with its flowing-water records,
            // and only after that does the UI drop the row.
            DatabaseManager.getInstance(mContext).deleteCategoryAndRelatedFlowingWater(category);

            runOnUiThread(() -> {
                // Removes by the adapter position captured when delete was tapped, without reading
                // the database again.
                adapter.removeItem(position);
                ToastUtils.showShort("分类及关联流水已删除");
            });
        }).start();
    }

    /**
     * 从数据库加载分类
     */
    private List<IconCategoryEntity> loadCategoriesFromDB() {
        // Uses the current isIncome, so the flag must be set before calling.
        return categoryDao.getByIncomeSorted(isIncome);
    }

    /**
     * Called after a tab switch and after a request-100 result, replacing the adapter data with a
     * fresh read.
     */
    private void refreshData() {
        entities = loadCategoriesFromDB();
        adapter.setDatas(entities);
        adapter.notifyDataSetChanged();
    }

    private void saveCategoryOrderToDatabase() {
        // 获取当前列表中的所有分类
        List<IconCategoryEntity> categories = adapter.getDatas();
        // Renumbers from zero in the adapter's current order; for example, after dragging the
        // third of three items to the top it gets 0 and the other two get 1 and 2.
        for (int i = 0; i < categories.size(); i++) {
            IconCategoryEntity entity = categories.get(i);
            entity.setOrderIndex(i); // 根据当前位置更新orderIndex
        }

        // 在后台线程执行数据库操作
        new Thread(() -> {
            // The same entity objects renumbered on the main thread are written here in one batch.
            categoryDao.update(categories); // 批量更新

            runOnUiThread(() -> {
                ToastUtils.showShort("标签顺序已保存");
            });
        }).start();
    }

    /**
     * 设置拖拽监听
     */
    private void setupDragListener() {
        // onDragStarted does nothing; only the end of a drag triggers a save.
        adapter.setDragListener(new ItemCategoryAdapter.DragListener() {
            @Override
            public void onDragStarted() {
            }

            @Override
            public void onDragFinished() {
                saveCategoryOrderToDatabase(); // 拖动结束后保存顺序
            }
        });
    }

    /**
     * 设置分类点击监听
     */
    private void setupCategoryClickListener() {
        // Nothing is deleted until the confirm action of the dialog runs.
        adapter.setOnDeleteClickListener((position, category) -> {

            new XPopup.Builder(this)
                    .asConfirm("确认删除", "确定要删除分类 \"" + category.getName() + "\" 吗？与该分类关联的流水也将被删除！", () -> {
                        // 确认删除
                        deleteCategoryFromDB(position, category);
                    }).show();

        });

        adapter.setOnTagClickListener((position, category) -> {

            new XPopup.Builder(this)
                    .asInputConfirm("编辑分类名称", "", category.getName(), text -> {
                        if (text != null && !text.isEmpty()) {
                            category.setName(text);
                            // Writes the single renamed entity and redraws only its row.
                            categoryDao.update(category); // 单个更新
                            adapter.notifyItemChanged(position);
                            ToastUtils.showShort("已保存");
                        } else {
                            ToastUtils.showShort("分类名称不能为空");
                        }
                    }).show();
        });
    }

    @Override
    public void bindEvent() {
        // Data binding routes the layout's click views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        setupDragListener();
        // 设置分类点击监听
        setupCategoryClickListener();
    }

    @Override
    public void initView() {
        // Must come before loadCategoriesFromDB below, which reads through this DAO.
        categoryDao = DatabaseManager.getInstance(mContext).getIconCategoryDao();

        binding.appTabbar.setOnCheckedChangeListener(this);
        binding.appTabbar.check(R.id.rb_one);
        // Starts on expense, matching the button checked above.
        isIncome = false;

        entities = loadCategoriesFromDB();

        // Built with the first load; later loads swap its data through setDatas.
        adapter = new ItemCategoryAdapter(this, entities, R.layout.item_category);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // 使用 ItemTouchHelper 实现拖拽排序
        SimpleCategoryItemTouchHelperCallback callback = new SimpleCategoryItemTouchHelperCallback(adapter, adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recycler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK reloads the list; other results are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            refreshData();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkID) {
        //支出
        if (checkID == R.id.rb_one) {
            isIncome = false;
            //收入
        } else if (checkID == R.id.rb_two) {
            isIncome = true;
        }
        // A checked id other than the two buttons leaves isIncome as it was but still reloads.
        refreshData(); // 切换收支类型刷新
    }

    @Override
    public void onClickCallback(View v) {
        // The title's right icon opens the add dialog; the back icon closes the screen.
        if (v.getId() == R.id.iv_title_right) {
            showAddCategoryDialog();
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_category);
    }


    /**
     * Created again on each opening of the add dialog, holding the icon set of the current tab.
     */
    IconCategorySimpleAdapter simpleAdapter;
    /**
     * Eight icons offered for expense categories; income categories get the three below.
     */
    List<Integer> expenseIcons = Arrays.asList(
            R.mipmap.aa_icon_01, R.mipmap.aa_icon_02,
            R.mipmap.aa_icon_03, R.mipmap.aa_icon_04,
            R.mipmap.aa_icon_05, R.mipmap.aa_icon_06,
            R.mipmap.aa_icon_07, R.mipmap.aa_icon_08
    );

    List<Integer> incomeIcons = Arrays.asList(
            R.mipmap.aa_icon_09, R.mipmap.aa_icon_10,
            R.mipmap.aa_icon_11
    );
    /**
     * Resource id of the chosen icon; set on item click and read again from the selected position
     * when confirming.
     */
    private int selectedIconResId;

    public void showAddCategoryDialog() {
        // 使用ViewBinding
        DialogAddCategoryBinding binding = DialogAddCategoryBinding.inflate(LayoutInflater.from(mContext));

        // 创建Dialog
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(binding.getRoot())
                .create();

        // 设置dialog居中显示
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Replaces the default dialog background with transparency, so only the inflated
            // layout is drawn.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // 显示dialog
        dialog.show();

        if (isIncome) {
            simpleAdapter = new IconCategorySimpleAdapter(mContext, incomeIcons, R.layout.item_simple_category);
        } else {
            simpleAdapter = new IconCategorySimpleAdapter(mContext, expenseIcons, R.layout.item_simple_category);
        }

        // Four icons per row with a padding of 30 between items.
        binding.recyclerCategory.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recyclerCategory.addItemDecoration(new ItemDecorationPading(30));
        binding.recyclerCategory.setAdapter(simpleAdapter);

        simpleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object t) {
                // The clicked item is the icon's resource id, cast from Object.
                selectedIconResId = (int) t; // 保存选中的图标资源ID
                simpleAdapter.setSelectedPosition(position);
                // A full redraw lets both the old and the new selected item update.
                simpleAdapter.notifyDataSetChanged();
            }
        });

        // 取消按钮
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // 确定按钮
        binding.btnConfirm.setOnClickListener(v -> {
            int selectedIconPosition = simpleAdapter.getSelectedPosition();

            String categoryName = binding.editText.getText().toString().trim();

            // The name is checked first, then the icon; a negative selected position means no icon
            // was picked, and either failure keeps the dialog open.
            if (TextUtils.isEmpty(categoryName)) {
                Toast.makeText(mContext, "请输入分类名称", Toast.LENGTH_SHORT).show();
                return;
            }

            if (selectedIconPosition < 0) {
                Toast.makeText(mContext, "请选择一个分类图标", Toast.LENGTH_SHORT).show();
                return;
            }
            // Read again from the position so the stored icon matches the highlighted item.
            selectedIconResId = simpleAdapter.getItem(selectedIconPosition);

            new Thread(() -> {
                // For example, if the tab's highest order index is 7, the new category gets 8 and
                // appears last after the reload.
                int newOrderIndex = categoryDao.getMaxOrderIndex(isIncome);
                IconCategoryEntity iconCategoryEntity = new IconCategoryEntity();
                iconCategoryEntity.setName(categoryName);
                iconCategoryEntity.setIncome(isIncome);
                iconCategoryEntity.setOrderIndex(newOrderIndex + 1);
                iconCategoryEntity.setResIcon(selectedIconResId);
                // The key stores the icon name that IconUtil gives for this resource id.
                iconCategoryEntity.setKey(IconUtil.getIconName(IconCategoryActivity.this, selectedIconResId));
                categoryDao.insert(iconCategoryEntity);

                runOnUiThread(() -> {
                    ToastUtils.showShort("添加成功");
                    entities = loadCategoriesFromDB(); // 重新加载确保顺序正确
                    adapter.setDatas(entities);
                    adapter.notifyDataSetChanged();
                });
            }).start();

            // Dismissed right away; the insert and reload finish later on the worker and UI
            // threads.
            dialog.dismiss();

        });
    }
}

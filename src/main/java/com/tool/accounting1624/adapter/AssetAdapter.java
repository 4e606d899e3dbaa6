/*
 * Builds the asset list for a RecyclerView. processData groups the adapter's AssetEntity list by
 * parent type and sums a signed total per group. It then flattens everything into displayData: a
 * String title, that group's entities, and finally one Integer marker for the add button.
 * getItemCount and getItemViewType read only displayData and choose the row kind by the object's
 * class, and convert binds headers, asset rows or the add button to match. displayData and
 * groupTotals must be rebuilt whenever mDatas changes, which updateData does before refreshing.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.tool.accounting1624.common.AccountListProvider;
import com.tool.accounting1624.entitys.AssetEntity;
import com.tool.accounting1624.ui.mime.main.asset.AddAccountActivity;
import com.tool.accounting1624.ui.mime.main.asset.AddAssetActivity;
import com.tool.accounting1624.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetAdapter extends BaseRecylerAdapter<AssetEntity> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_ADD = 2;  // "添加按钮"类型
    private Context context;
    /**
     * Elements are String titles, AssetEntity rows or the Integer marker. getItemViewType relies
     * on those three classes being the only ones present.
     */
    private List<Object> displayData = new ArrayList<>();  // 包含标题和item数据
    private Map<Integer, Float> groupTotals = new HashMap<>();  // 存储每个分组的总金额

    public AssetAdapter(Context context, List<AssetEntity> data, int viewRes) {
        super(context, data, viewRes);
        this.context = context;
        // Must run in the constructor because getItemCount reads displayData, which stays empty
        // until processData fills it.
        processData();
    }

    /**
     * Clearing both collections first keeps repeated calls from appending duplicate rows. Example:
     * an entity of type 9 (amount 100, status 0) and one of type 10 (amount 30, status 1) both
     * fall into group 4, giving a total of 100 - 30 = 70.
     */
    private void processData() {
        displayData.clear();
        groupTotals.clear();

        // 按parentType分组
        Map<Integer, List<AssetEntity>> groupedMap = new HashMap<>();
        for (AssetEntity entity : mDatas) {
            int parentType = getParentType(entity.getType());
            if (!groupedMap.containsKey(parentType)) {
                groupedMap.put(parentType, new ArrayList<>());
                groupTotals.put(parentType, 0f);  // 初始化总金额为0
            }
            groupedMap.get(parentType).add(entity);

            // 计算总金额时，根据 status 字段进行处理
            float amount = entity.getAmount();
            if (entity.getStatus() != 0) {  // status 不为 0 时取负值
                amount = -amount;
            }
            // 累加计算后的 amount
            groupTotals.put(parentType, groupTotals.get(parentType) + amount);
        }

        // 对分组的key进行排序
        List<Integer> sortedKeys = new ArrayList<>(groupedMap.keySet());
        // Sorts in ascending numeric order, so groups appear as, for example, 1, 2, 4, 5
        // regardless of HashMap iteration order.
        Collections.sort(sortedKeys, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return Integer.compare(o1, o2);
            }
        });

        // 按照排序后的顺序将标题和item加入到displayData
        for (int key : sortedKeys) {
            // Within a group, entities keep their order from mDatas.
            displayData.add(AccountListProvider.getAccountTitle(key)); // 添加标题
            List<AssetEntity> groupItems = groupedMap.get(key);
            for (AssetEntity entity : groupItems) {
                displayData.add(entity); // 添加item
            }
        }

        // 添加"添加按钮"
        if (!displayData.isEmpty()) {
            displayData.add(VIEW_TYPE_ADD);  // 在最后添加一个添加按钮
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Object dataItem = displayData.get(position);
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            // 绑定标题的布局
            String title = (String) dataItem;

            // 在groupTotals中查找与标题对应的分组
            int parentTypeForTitle = -1;
            // A header row carries only its title text, so the group key is recovered by matching
            // titles. If two keys map to the same title, whichever the HashMap yields first
            // supplies the total.
            for (Map.Entry<Integer, Float> entry : groupTotals.entrySet()) {
                String parentTitle = AccountListProvider.getAccountTitle(entry.getKey());
                if (parentTitle.equals(title)) {
                    parentTypeForTitle = entry.getKey();
                    break;
                }
            }
            holder.setText(R.id.tv_type, title);
            if (parentTypeForTitle != -1) {
                holder.setText(R.id.tv_money, "总金额：" + VTBStringUtils.formatAmount(groupTotals.get(parentTypeForTitle)) + "元");
            } else {
                holder.setText(R.id.tv_money, "总金额：0.00元");
            }
            holder.getView(R.id.itemCon).setVisibility(View.GONE);
            holder.getView(R.id.cv).setVisibility(View.GONE);
            holder.getView(R.id.con_type).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_add).setVisibility(View.GONE);
            // Cleared because rows are recycled and may still hold an item or add-button listener.
            holder.itemView.setOnClickListener(null);
        } else if (getItemViewType(position) == VIEW_TYPE_ADD) {
            // 配置"添加"按钮样式
            holder.getView(R.id.con_type).setVisibility(View.GONE);
            holder.getView(R.id.cv).setVisibility(View.GONE);
            holder.getView(R.id.tv_add).setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> {
                AddAccountActivity.Companion.start(context);
            });
        } else {
            // 正常绑定item内容
            AssetEntity entity = (AssetEntity) dataItem;
            holder.getView(R.id.con_type).setVisibility(View.GONE);
            holder.getView(R.id.cv).setVisibility(View.VISIBLE);
            holder.getView(R.id.itemCon).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_add).setVisibility(View.GONE);
            // The icon is set from the account type first; types 2 and 3 overwrite both the icon
            // and the name with bank details below.
            holder.setImageResource(R.id.iv_icon, AccountListProvider.getAccountIconRes(entity.getType()));

            if(!TextUtils.isEmpty(entity.getName())) {
                holder.setText(R.id.tv_name, entity.getName());
            }else {
                holder.setText(R.id.tv_name, AccountListProvider.getAccountTitle(entity.getType()));
            }

            if(!TextUtils.isEmpty(entity.getRemark())){
                holder.setText(R.id.tv_remark, entity.getRemark());
                holder.getTextView(R.id.tv_remark).setVisibility(View.VISIBLE);
            }else {
                holder.getTextView(R.id.tv_remark).setVisibility(View.GONE);
            }

            // Uses the same sign rule as the group totals: a non-zero status shows the negated
            // amount, so amount 30 with status 1 is passed as -30.
            if(entity.getStatus() == 0){
                holder.setText(R.id.tv_amount, "￥" + VTBStringUtils.formatAmount(entity.getAmount()));
            }else {
                holder.setText(R.id.tv_amount, "￥" + VTBStringUtils.formatAmount(-entity.getAmount()));
            }

            if(entity.getType() == 2){
                holder.setImageResource(R.id.iv_icon, AccountListProvider.getBankIconRes(entity.getBankType()));
                holder.setText(R.id.tv_name, String.format("储蓄卡 %s(%s)", AccountListProvider.getBankTitle(entity.getBankType()), entity.getNumber()));
            }else if(entity.getType() == 3){
                holder.setImageResource(R.id.iv_icon, AccountListProvider.getBankIconRes(entity.getBankType()));
                holder.setText(R.id.tv_name, String.format("信用卡 %s(%s)", AccountListProvider.getBankTitle(entity.getBankType()), entity.getNumber()));
            }

            holder.itemView.setOnClickListener(v -> {
                AddAssetActivity.Companion.start(context, entity);
            });
        }
    }

    @Override
    public int getItemCount() {
        return displayData.size();
    }

    /**
     * Positions here are displayData positions, which include headers and the add row, so they
     * differ from indexes into mDatas.
     */
    public Object getItemData(int position) {
        return displayData.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Any object that is neither an AssetEntity nor an Integer, meaning the String titles, is
        // treated as a header.
        if (displayData.get(position) instanceof AssetEntity) {
            return VIEW_TYPE_ITEM;
        } else if (displayData.get(position) instanceof Integer) {
            return VIEW_TYPE_ADD;  // "添加按钮"类型
        } else {
            return VIEW_TYPE_HEADER;
        }
    }

    public void updateData(List<AssetEntity> data) {
        // The list reference is replaced, not copied. processData must run before
        // notifyDataSetChanged so that the refresh sees the rebuilt rows.
        this.mDatas = data;
        processData();
        notifyDataSetChanged();
    }

    // 子类型 9~11 归入分组 4，12~14 归入分组 5
    private int getParentType(int type) {
        if (type == 9 || type == 10 || type == 11) {
            return 4;
        }
        if (type == 12 || type == 13 || type == 14) {
            return 5;
        }
        return type; // 默认返回自己
    }

}

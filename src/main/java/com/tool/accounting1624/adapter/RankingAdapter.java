/*
 * Shows ranking entries as rows with a category icon, a name, a formatted amount, a percentage
 * label and a progress bar. Icons are resolved through a shared cache. The constructor starts a
 * background thread that reads every icon category and maps each key through CategoryIconSeeder. A
 * key missing from the cache at bind time is looked up in the DAO on the calling thread and then
 * cached. setData replaces the list, recomputes maxAmount and rebinds everything.
 */
package com.tool.accounting1624.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.common.CategoryIconSeeder;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.tool.accounting1624.ui.mime.main.bill.StatisticsViewModel;
import com.tool.accounting1624.utils.VTBStringUtils;

import con.lsrihbjz.cshd.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.ViewHolder> {

    private List<StatisticsViewModel.RankingItem> rankingItems;

    private final Context context;

    /**
     * This is recomputed in setData as the largest item.amount, starting from 0, so an empty list
     * or one with only non-positive amounts leaves it at 0.
     */
    private double maxAmount; // 最大金额

    // 缓存category -> iconRes，避免重复DB查询；加载线程与界面线程都会写，故同步
    private Map<String, Integer> categoryIconMap = Collections.synchronizedMap(new HashMap<>());

    public RankingAdapter(Context context) {
        super();
        this.context = context;
        loadCategoryIcons();
    }

    /**
     * A cached null or 0 counts as a miss and triggers a DAO lookup by key. If no entity exists,
     * the cached value (null or 0) is returned unchanged, and the caller then shows the default
     * icon.
     */
    private Integer getIconResource(String category) {

        Integer iconRes = categoryIconMap.get(category);
        if (iconRes == null || iconRes == 0) {
            IconCategoryEntity iconCategory = DatabaseManager.getInstance(context).getIconCategoryDao().getByKey(category);

            if (iconCategory != null) {
                iconRes = CategoryIconSeeder.getCategoryIconRes(iconCategory.getKey());
                categoryIconMap.put(category, iconRes);
            }
        }
        return iconRes;
    }

    private void loadCategoryIcons() {
        // The load runs on its own thread, so the constructor returns before the cache is filled;
        // rows bound earlier go through the per-key lookup instead.
        new Thread(() -> {
            // 1. 获取所有分类
            List<IconCategoryEntity> iconCategories = DatabaseManager
                    .getInstance(context)
                    .getIconCategoryDao()
                    .getAll();

            // 2. 用 key 直接获取资源 ID
            for (IconCategoryEntity entity : iconCategories) {
                // The entity key serves both as the cache key and as the seeder lookup, matching
                // how getIconResource is called with item.key.
                Integer resId = CategoryIconSeeder.getCategoryIconRes(entity.getKey());
                categoryIconMap.put(entity.getKey(), resId);
            }
        }).start();
    }

    @Override
    public int getItemCount() {
        // Before the first setData the list is null, which counts as zero rows.
        return rankingItems != null ? rankingItems.size() : 0;
    }

    public void setData(List<StatisticsViewModel.RankingItem> rankingList) {
        // The given list reference is kept as is and must be non-null, because the loop below
        // iterates it.
        this.rankingItems = rankingList;

        // 计算最大金额
        maxAmount = 0;
        // Example: amounts 30, 120 and 75 leave maxAmount at 120.
        for (StatisticsViewModel.RankingItem item : rankingList) {
            if (item.amount > maxAmount) {
                maxAmount = item.amount;
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (rankingItems == null || rankingItems.isEmpty()){
            return;
        }
        StatisticsViewModel.RankingItem item = rankingItems.get(position);

        // 设置图标
        Integer iconRes = getIconResource(item.key);
        if (iconRes != null && iconRes != 0) {
            holder.ivIcon.setImageResource(iconRes);
        } else {
            holder.ivIcon.setImageResource(R.mipmap.aa_zcfl_01); // 默认图标
        }

        // 设置名称
        holder.tvName.setText(item.name);

        // 设置预算
        holder.tvBudget.setText(VTBStringUtils.formatAmountD(item.amount));

        // 设置百分比
        holder.tvPercentage.setText(String.format("%.01f%%", item.percent));

        // 设置进度条

        int progress = (int) item.percent;
        holder.progressBar.setProgress(progress);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent gives correct layout params; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bill_bank, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Views are looked up once per holder and reused on every rebind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvBudget;
        TextView tvPercentage;
        ProgressBar progressBar;

        ViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvName = view.findViewById(R.id.tv_name);
            tvBudget = view.findViewById(R.id.tv_budget);
            tvPercentage = view.findViewById(R.id.tv_percentage);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }
}

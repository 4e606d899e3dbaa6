/*
 * Lists spending categories with their monthly budget, the amount spent and a percentage bar, and
 * reports taps on a row's budget button to the BudgetSetListener. The listener receives the
 * category and its adapter position. After the caller changes the budget, it can call
 * updateCategory to store the new entity and rebind just that row.
 */
package com.tool.accounting1624.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.common.CategoryIconSeeder;
import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.tool.accounting1624.ui.mime.main.budget.MonthBudgetActivity;

import con.lsrihbjz.cshd.R;

import java.util.List;

public class BudgetCategoryAdapter extends RecyclerView.Adapter<BudgetCategoryAdapter.ViewHolder> {

    /**
     * This is the caller's list, kept by reference. updateCategory writes into it, so it must be a
     * list that supports set.
     */
    private final List<IconCategoryEntity> categories;
    private final BudgetSetListener listener;

    public interface BudgetSetListener {
        void onBudgetSet(IconCategoryEntity category, int position);
    }

    public BudgetCategoryAdapter(List<IconCategoryEntity> categories, BudgetSetListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName, tvBudget, tvExpenditure, tvProgress, ivSetBudget;
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvBudget = itemView.findViewById(R.id.tv_budget);
            tvExpenditure = itemView.findViewById(R.id.tv_expenditure);
            progressBar = itemView.findViewById(R.id.progressBar);
            tvProgress = itemView.findViewById(R.id.tv_progress);
            ivSetBudget = itemView.findViewById(R.id.iv_set_budget);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_budget_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IconCategoryEntity category = categories.get(position);

        // 设置分类图标和名称
        holder.ivIcon.setImageResource(CategoryIconSeeder.getCategoryIconRes(category.getKey()));
        holder.tvName.setText(category.getName());

        // 设置预算和支出金额
        double budget = category.getCategoryBudget() != null ? category.getCategoryBudget() : 0.0;
        double expenditure = category.getExpenditure() != null ? category.getExpenditure() : 0.0;

        holder.tvBudget.setText(MonthBudgetActivity.CurrencyFormatter.formatAmount(budget));
        holder.tvExpenditure.setText(MonthBudgetActivity.CurrencyFormatter.formatAmount(expenditure));

        // 计算预算使用百分比
        int progress = 0;
        // A budget of 0 or less leaves progress at 0 and avoids dividing by zero. Otherwise the
        // ratio is truncated to a whole percent: 45 spent of 60 gives 75, and 90 of 60 gives 150,
        // which is capped to 100.
        if (budget > 0) {
            progress = (int) ((expenditure / budget) * 100);
            progress = Math.min(progress, 100); // 最大为100%
        }

        holder.progressBar.setProgress(progress);
        holder.tvProgress.setText(String.format("%d%%", progress));

        // 设置预算按钮点击事件
        holder.ivSetBudget.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBudgetSet(category, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    // 更新数据的方法
    public void updateCategory(int position, IconCategoryEntity category) {
        categories.set(position, category);
        notifyItemChanged(position);
    }
}

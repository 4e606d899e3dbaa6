/*
 * Carries one snapshot of computed budget figures to the UI thread as a Runnable.
 * MonthBudgetActivity builds it with values it has already derived and hands it to runOnUiThread.
 * run() passes those values back to applyBudgetUi unchanged.
 */
package com.tool.accounting1624.ui.mime.main.budget;

public final class BudgetUpdateTask implements Runnable {

    public final MonthBudgetActivity activity;
    public final double budget;
    public final double spent;
    public final double dailyAverage;
    public final double dayBudget;
    public final double remaining;
    public final int month;
    public final int daysRemaining;
    public final double dailyBudget;

    public BudgetUpdateTask(MonthBudgetActivity activity,
                            double budget,      // 预算
                            double spent,       // 已支出
                            double dailyAverage,// 日均消费
                            double dayBudget,   // 剩余日预算
                            double remaining,   // 剩余预算
                            int month,          // 月份
                            int daysRemaining,  // 剩余天数
                            double dailyBudget) {  // 日均预算
        // Each field is final and set only here, so the figures shown are the ones computed when
        // the task was built, not read again when run() executes.
        this.activity = activity;
        this.budget = budget;
        this.spent = spent;
        this.dailyAverage = dailyAverage;
        this.dayBudget = dayBudget;
        this.remaining = remaining;
        this.month = month;
        this.daysRemaining = daysRemaining;
        this.dailyBudget = dailyBudget;
    }

    @Override
    public void run() {
        // The argument order must match applyBudgetUi's parameters: spent goes where it expects
        // totalExpense, and daysRemaining goes where it expects remainingDays.
        activity.applyBudgetUi(
            budget,
            spent,
            dailyAverage,
            dayBudget,
            remaining,
            month,
            daysRemaining,
            dailyBudget);
    }
}

/*
 * Shows a monthly or yearly overall budget next to per-category budgets, and lets the user set
 * both through input dialogs. loadData runs two loads. The global load reads the budget for the
 * current type, sums expenses for the current month or year, and derives remaining and per-day
 * figures, which it renders through BudgetUpdateTask. The category load fetches categories with
 * this month's spending, refills the adapter's list, and then rewrites the spend, progress and
 * remaining views from the category total. The type field, switched from the title menu, decides
 * which period the global queries, labels and new budget records use.
 */
package com.tool.accounting1624.ui.mime.main.budget;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.tool.accounting1624.adapter.BudgetCategoryAdapter;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.MonthBudgetDao;
import com.tool.accounting1624.dao.IconCategoryDao;
import com.tool.accounting1624.databinding.ActivityMonthBudgetBinding;
import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.tool.accounting1624.entitys.MonthBudgetEntity;
import com.tool.accounting1624.widget.pop.FilterPopup;
import com.viterbi.basecore.I_Luncher;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.lsrihbjz.cshd.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity also acts as the adapter's BudgetSetListener, so a tap on a category row arrives at
 * onBudgetSet with that row's entity and position.
 */
public class MonthBudgetActivity extends WrapperBaseActivity<ActivityMonthBudgetBinding, BasePresenter>
        implements BudgetCategoryAdapter.BudgetSetListener {

    /**
     * Both DAOs are fetched in initView and stay null until it has run, so every load must come
     * after it.
     */
    private MonthBudgetDao budgetDao;
    private IconCategoryDao categoryDao;
    private BudgetCategoryAdapter categoryAdapter;
    /**
     * This same list object is passed to the adapter, and loads refill it in place instead of
     * replacing it.
     */
    private List<IconCategoryEntity> categoryList = new ArrayList<>();

    private int type = 0; //0:月预算， 1：整年
    private static final String GLOBAL_MONTH_KEY = "global_budget";
    /**
     * Holds the record for the current type, or null if none exists; the input dialog edits this
     * object directly.
     */
    private MonthBudgetEntity globalBudget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_month_budget);

    }

    @Override
    public void bindEvent() {
        // Every clickable view in the layout is sent to onClickCallback, which branches on the
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The popup and the DAOs are created before loadData, which needs the DAOs and the adapter
        // to be in place.
        pop = new FilterPopup(this);
        budgetDao = DatabaseManager.getInstance(mContext).getMonthBudgetDao();
        categoryDao = DatabaseManager.getInstance(mContext).getIconCategoryDao();

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        categoryAdapter = new BudgetCategoryAdapter(categoryList, this);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(categoryAdapter);

        loadData();
        I_Luncher.getInstance().attachToContainer(this, binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title:
                // A menu value other than "month" or "year" leaves type as it is, but the global
                // figures are still reloaded.
                pop.showBudgetMenu(view, value -> {
                    String choice = value.toString();
                    if (TextUtils.equals("month", choice)) {
                        type = 0;
                        binding.tvTitle.setText("月预算");
                    } else if (TextUtils.equals("year", choice)) {
                        type = 1;
                        binding.tvTitle.setText("年预算");
                    }
                    // Only the global figures follow the type switch; the category list always
                    // stays on the current month.
                    loadGlobalBudgetData();
                });
                break;
            case R.id.tv_total:
            case R.id.tv_setBudget:
            case R.id.tv_add_budget:
                // The total, the set-budget label and the add button all open the same global
                // budget dialog.
                showGlobalBudgetInputDialog();
                break;
        }
    }

    /**
     * The global load runs first. The category load then overwrites tvMonthSpend, the progress
     * ring and tvBudgetLeft with its own total.
     */
    private void loadData() {
        loadGlobalBudgetData();
        loadCategoryBudgetData();
    }

    // 1. 加载总预算数据
    private void loadGlobalBudgetData() {
        // Reloading with the current type replaces globalBudget, so a later dialog edits the
        // record for the period now selected.
        if (type == 0) {
            globalBudget = budgetDao.getMonthBudget();
        } else {
            globalBudget = budgetDao.getYearBudget();
        }
        if (globalBudget == null) {
            binding.clNothing.setVisibility(View.VISIBLE);
        } else {
            binding.clNothing.setVisibility(View.GONE);
        }

        double totalExpense = getTotalExpense();
        // 2. 计算预算相关数据
        double budget = 0.0;
        if (globalBudget != null && globalBudget.getAmount() != null) {
            // A null amount leaves budget at 0, which hides the percent row and sets progress to 0
            // further down.
            budget = Double.parseDouble(globalBudget.getAmount());
        }
        Calendar today = Calendar.getInstance();

        int totalDays;

        if (type == 0) {
            totalDays = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        } else {
            totalDays = today.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        int currentDay;
        if (type == 0) {
            currentDay = today.get(Calendar.DAY_OF_MONTH);
        } else {
            currentDay = today.get(Calendar.DAY_OF_YEAR);
        }
        // Example: day 10 of a 31-day month gives 21 remaining days. In year mode the counts come
        // from the day of the year, out of 365 or 366.
        int remainingDays = totalDays - currentDay;

        double remaining = budget - totalExpense;
        // With budget 3100 and expense 500 on day 10 of 31, this gives remaining 2600,
        // dailyAverage 50, dailyBudget 100 and dayBudget 2600/21 ≈ 123.81. The guards yield 0
        // instead of dividing by zero, for example dayBudget on the last day.
        double dailyAverage = currentDay > 0 ? totalExpense / currentDay : 0;
        double dailyBudget = totalDays > 0 ? budget / totalDays : 0;
        double dayBudget = remainingDays > 0 ? remaining / remainingDays : 0;

        // Calendar.MONTH counts from 0, so 1 is added to get the month number used in the tvYs
        // label.
        int month = today.get(Calendar.MONTH) + 1;

        updateUI(totalExpense, budget, remainingDays, remaining, dailyAverage, dailyBudget, dayBudget, month);
    }



    // 更新UI显示
    private void updateUI(double totalExpense, double budget, int remainingDays,
                          double remaining, double dailyAverage, double dailyBudget, double dayBudget, int month) {
        // runOnUiThread runs the task at once when called on the UI thread and posts it otherwise.
        // The task passes these same values to applyBudgetUi.
        runOnUiThread(new BudgetUpdateTask(this, budget, totalExpense, dailyAverage, dayBudget, remaining, month, remainingDays, dailyBudget));
    }

    public void applyBudgetUi(double budget, double totalExpense, double dailyAverage,
                       double dayBudget, double remaining, int month, int remainingDays,
                       double dailyBudget) {
        updateBudgetViews(budget, totalExpense, dailyAverage, dayBudget, remaining, month, remainingDays, dailyBudget);
    }

    // 更新预算相关视图
    private void updateBudgetViews(double budget, double totalExpense, double dailyAverage,
                                   double dayBudget, double remaining, int month, int remainingDays,
                                   double dailyBudget) {
        // 预算进度
        int progress = budget > 0 ? (int) (totalExpense / budget * 100) : 0;
        // The ratio is truncated to an int. For example, 750 spent of 3000 gives 25; spending over
        // budget gives a value above 100.
        binding.progressCircular.setProgress(progress);

        // 总预算
        binding.tvTotal.setText(formatCurrency(budget));

        // 本月支出
        binding.tvMonthSpend.setText("本月支出" + formatCurrency(totalExpense));

        // 日均数据
        binding.tvDay.setText(formatCurrency(dailyAverage));
        binding.tvDayBudget.setText(formatCurrency(dayBudget));

        // 预算剩余
        double percent = budget > 0 ? remaining / budget * 100 : 0;
        // Example: 2600 left of 3100 gives 83.87, shown as "83.9%". Both percent views show this
        // same figure.
        binding.tvBudgetPercent.setText(String.format(Locale.getDefault(), "%.01f%%", percent));
        binding.tvBudgetPer.setText(String.format(Locale.getDefault(), "%.01f%%", percent));
        binding.llBudgetPercent.setVisibility(budget > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tvBudgetLeft.setText(formatCurrency(remaining));

        // 总预算描述
        binding.tvYs.setText(String.format(Locale.getDefault(), "%02d月总预算", month));

        // 剩余天数
        binding.tvRemainingDays.setText(String.format(Locale.getDefault(), "%02d天", remainingDays));

        // The labels follow type, but the period word in "本月支出" and in tvYs stays the same in both
        // modes.
        binding.tvDayB.setText(formatCurrency(dailyBudget));

        binding.tvSetBudget.setText(type == 0 ? "本月预算" : "本年度预算");
        binding.tv01.setText(type == 0 ? "本月剩余天数" : "本年度剩余天数");
        binding.tv02.setText(type == 0 ? "剩余月预算" : "剩余年预算");
        binding.mediumBoldTextView.setText(type == 0 ? "本月日均消费" : "本年度日均消费");

    }

    private void showGlobalBudgetInputDialog() {
        // The dialog opens with the existing amount if a record is loaded, or empty otherwise.
        new XPopup.Builder(mContext)
                .asInputConfirm(type == 0 ? "设置月总预算" : "设置年度总度预算", type == 0 ? "输入每月总预算金额" : "输入年度总预算金额",
                        globalBudget != null ? globalBudget.getAmount() : "",
                        input -> {
                            if (!isValidAmount(input)) {
                                ToastUtils.showShort("请输入有效金额");
                                return;
                            }

                            // A new record takes the type active when the dialog is confirmed and
                            // gets the fixed belongingMonth key; an existing record keeps its own.
                            if (globalBudget == null) {
                                globalBudget = new MonthBudgetEntity();
                                globalBudget.setType(type); // 预算类型：月或年
                                globalBudget.setBelongingMonth(GLOBAL_MONTH_KEY); // 特殊标识
                            }

                            globalBudget.setAmount(input);
                            // insertOrReplace stores the new amount, and the reload then
                            // recomputes every global figure from the database.
                            DatabaseManager.getInstance(mContext).getMonthBudgetDao().insertOrReplace(globalBudget);
                            ToastUtils.showShort("总预算设置成功");
                            loadGlobalBudgetData();
                        })
                .show();
    }

    // 2. 加载分类预算数据
    private void loadCategoryBudgetData() {
        String currentMonth = getCurrentMonth();
        // Categories come with expenditure for the month string from getCurrentMonth; either
        // number may come back null.
        List<IconCategoryEntity> categoriesData = DatabaseManager.getInstance(mContext).getIconCategoryDao().getCategoriesWithExpenditure(currentMonth);

        for (IconCategoryEntity category : categoriesData) {
            if (category.getExpenditure() == null) {
                // Nulls are set to 0 so the sum below and the category budget check in onBudgetSet
                // do not unbox null.
                category.setExpenditure(0.0);
            }
            if (category.getCategoryBudget() == null) {
                category.setCategoryBudget(0d);
            }
            Log.d("BudgetDebug", "分类: " + category.getName() + " | 预算: " + category.getCategoryBudget() + " | 支出: " + category.getExpenditure());
        }

        double totalSpent = 0;
        for (IconCategoryEntity category : categoriesData) {
            totalSpent += category.getExpenditure();
        }
        double finalTotalSpent = totalSpent;
        // The list changes and notifyDataSetChanged run together on the UI thread, so the adapter
        // never sees a list that does not match its notice.
        runOnUiThread(() -> {
            categoryList.clear();
            categoryList.addAll(categoriesData);
            categoryAdapter.notifyDataSetChanged();
            binding.tvMonthSpend.setText(String.format("本月支出：%s",
                    CurrencyFormatter.formatAmount(finalTotalSpent)));
            updateGlobalBudgetView(finalTotalSpent);
        });
    }

    // 更新总预算显示
    private void updateGlobalBudgetView(double totalSpent) {
        // With no global budget, the category total only changes the tvMonthSpend text.
        if (globalBudget == null) return;

        double budget = 0.0;
        if (globalBudget.getAmount() != null) {
            budget = Double.parseDouble(globalBudget.getAmount());
        }

        double left = budget - totalSpent;

        int progress = 0;
        if (budget > 0) {
            // This progress uses the category total and replaces the value updateBudgetViews set
            // from the period total.
            progress = (int) ((totalSpent / budget) * 100);
        }

        binding.progressCircular.setProgress(progress);
        binding.tvBudgetLeft.setText(CurrencyFormatter.formatAmount(left));
    }


    // 获取当前周期（月或年）的总支出
    private double getTotalExpense() {
        Double totalMonthSpend;
        if (type == 0) {
            // Month mode sums rows of type "ex" for the "yyyy-MM" key; year mode sums "ex" for the
            // calendar year as an int.
            totalMonthSpend = DatabaseManager.getInstance(mContext).getFlowingWaterDao().sumAmountByMonthAndType(getCurrentMonth(), "ex"); //本月支出
        } else {
            totalMonthSpend = (double) DatabaseManager.getInstance(mContext).getFlowingWaterDao().sumAmountByYearAndType("ex", getCurrentYear()); //本年度支出
        }
        // A null sum, for a period with no rows, counts as 0.
        return totalMonthSpend != null ? totalMonthSpend : 0;
    }

    /**
     * This runs for the row the adapter reports. The entity and position are captured by the
     * dialog callback and used again once it is confirmed.
     */
    @Override
    public void onBudgetSet(IconCategoryEntity category, int position) {
        new XPopup.Builder(mContext)
                .asInputConfirm(
                        "设置分类预算",
                        "输入" + category.getName() + "分类预算金额",
                        category.getCategoryBudget() > 0 ? String.valueOf(category.getCategoryBudget()) : "",
                        input -> {
                            if (!isValidAmount(input)) {
                                ToastUtils.showShort("请输入有效金额");
                                return;
                            }

                            try {
                                // The entity, the database row and the adapter row are updated in
                                // that order, so the list matches what was stored.
                                double amount = Double.parseDouble(input);
                                category.setCategoryBudget(amount);
                                categoryDao.updateBudget(category.getId(), amount);
                                categoryAdapter.updateCategory(position, category);
                                ToastUtils.showShort(category.getName() + "预算设置成功");
                            } catch (NumberFormatException e) {
                                ToastUtils.showShort("金额格式错误");
                            }
                        }
                )
                .show();
    }

    // 工具方法
    private String getCurrentMonth() {
        // The result is the year and a two-digit month joined by a hyphen, the key format the
        // month sum and category queries take.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        return format.format(new Date());
    }

    // 获取当前年份
    private int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    private boolean isValidAmount(String input) {
        // Whole digits with an optional one- or two-digit fraction: "12", "12.5" and "12.50" pass,
        // while "12.", ".5", "-3" and "1.234" fail.
        return input.matches("^\\d+(\\.\\d{1,2})?$");
    }

    private String formatCurrency(double amount) {
        // Always prints two decimals with the ¥ sign; for example 123.806 becomes "¥123.81".
        return String.format(Locale.getDefault(), "¥%.2f", amount);
    }

    /**
     * Created in initView and used only for the title's month/year menu.
     */
    FilterPopup pop;

    /**
     * Produces the same "¥%.2f" text as formatCurrency and is used by the category-driven updates.
     */
    public static class CurrencyFormatter {
        // 格式化金额为带货币符号的字符串
        public static String formatAmount(double amount) {
            return String.format(Locale.getDefault(), "¥%.2f", amount);
        }
    }
}

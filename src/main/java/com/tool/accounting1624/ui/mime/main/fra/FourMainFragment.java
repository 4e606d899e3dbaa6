/*
 * Home dashboard that rebuilds three cards from the database on every resume: asset totals with
 * net worth, this month's budget progress, and the active ledger's income and spending for the
 * month. getData drives the refresh: it fills the asset card, then calls loadGlobalBudgetData,
 * which passes its figures to updateUI, and then updateFinancialSummary. Each step queries the
 * DAOs again and keeps no state between calls. Clicks on the tool shortcuts and cards open the
 * matching screens.
 */
package com.tool.accounting1624.ui.mime.main.fra;

import android.view.View;

import com.tool.accounting1624.dao.AssetDao;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.FlowingWaterDao;
import com.tool.accounting1624.databinding.FraMain04Binding;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.tool.accounting1624.entitys.MonthBudgetEntity;
import com.tool.accounting1624.ui.mime.main.MineActivity;
import com.tool.accounting1624.ui.mime.main.asset.AssetActivity;
import com.tool.accounting1624.ui.mime.main.asset.AssetStatisticsActivity;
import com.tool.accounting1624.ui.mime.main.bill.BillStatisticsActivity;
import com.tool.accounting1624.ui.mime.main.budget.MonthBudgetActivity;
import com.tool.accounting1624.ui.mime.main.calculator.CalculatorActivity;
import com.tool.accounting1624.ui.mime.main.currency.CurrencyConvertActivity;
import com.tool.accounting1624.ui.mime.main.loan.HouseLoanActivity;
import com.tool.accounting1624.ui.mime.main.tax.TaxActivity;
import com.tool.accounting1624.utils.VTBStringUtils;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.lsrihbjz.cshd.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {


    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // CoreManager fills the container once here at view setup, while showForPage runs on every
        // resume.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_tool_01:
                skipAct(AssetActivity.class);
                break;
            case R.id.cl_asset:
                skipAct(AssetActivity.class);
                break;
            case R.id.tv_tool_02:
                skipAct(HouseLoanActivity.class);
                break;
            case R.id.tv_tool_03:
                skipAct(TaxActivity.class);
                break;
            case R.id.tv_tool_04:
                skipAct(CalculatorActivity.class);
                break;
            case R.id.tv_tool_05:
                skipAct(CurrencyConvertActivity.class);
                break;
            // These four ids share one target, so tapping any of these views opens the bill
            // statistics screen.
            case R.id.cl_bill:
            case R.id.tv_zd:
            case R.id.tv_month:
            case R.id.tv_month_unit:
                skipAct(BillStatisticsActivity.class);
                break;
            case R.id.cl_budget:
            case R.id.tv_ys:
            case R.id.tv_setBudget:
                skipAct(MonthBudgetActivity.class);
                break;
            case R.id.iv_statistics:
                skipAct(AssetStatisticsActivity.class);
                break;
            case R.id.iv_set:
                skipAct(MineActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All figures are recomputed on each resume, so changes made in the screens opened from
        // here show when the user comes back.
        getData();
        CoreManager.getInstance().showForPage(getActivity(), CoreKeys.FOUR_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    private void getData() {
        DatabaseManager database = DatabaseManager.getInstance(mContext.getApplicationContext());
        AssetDao assetDao = database.getAssetDao();

        // 0 为资产，1 为负债
        float totalAssets = assetDao.sumAmountByStatus(0); // 调用查询资产总额
        float totalLiabilities = assetDao.sumAmountByStatus(1); // 调用查询负债总额

        binding.tvAssets.setText(VTBStringUtils.formatAmount(totalAssets));
        binding.tvLiabilities.setText(VTBStringUtils.formatAmount(totalLiabilities));
        // Net worth is assets minus liabilities; for example, 5000 and 1200 give 3800.
        binding.tvNetWorth.setText(VTBStringUtils.formatAmount(totalAssets - totalLiabilities));
        loadGlobalBudgetData();
        updateFinancialSummary(Calendar.getInstance());
    }

    /**
     * 辅助方法：从预算表中加载“全局预算”数据。
     */
    private void loadGlobalBudgetData() {
        MonthBudgetEntity entity = DatabaseManager.getInstance(mContext.getApplicationContext()).getMonthBudgetDao().getMonthBudget();
        String month = getCurrentMonth();
        // This sum is keyed by the year-month string from getCurrentMonth and takes no ledger id,
        // unlike the per-ledger totals in updateFinancialSummary. A month with no rows gives null,
        // which the next line turns into 0.
        Double expense = DatabaseManager.getInstance(mContext).getFlowingWaterDao().sumAmountByMonthAndType(month, "ex");
        expense = expense != null ? expense : 0;
        double totalBudget = 0;
        // With no stored budget the total stays 0, which later sets the progress to 0 and hides
        // the remaining-percentage row. The stored amount must parse as a number.
        if (entity != null && entity.getAmount() != null) {
            totalBudget = Double.parseDouble(entity.getAmount());
        }

        // 计算日期相关数据
        Calendar calendar = Calendar.getInstance();
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Today counts as already used, so on the last day of the month remainingDays is 0 and the
        // ideal daily budget falls back to 0.
        int remainingDays = daysInMonth - currentDay;

        // 计算各项指标
        double budgetLeft = totalBudget - expense;
        double avgExpenditure = (currentDay > 0) ? (expense / currentDay) : 0;
        double avgBudget = (daysInMonth > 0) ? (totalBudget / daysInMonth) : 0;
        double idealDailyBudget = (remainingDays > 0) ? (budgetLeft / remainingDays) : 0;

        // 更新UI
        updateUI(expense, totalBudget, remainingDays, budgetLeft, avgExpenditure, avgBudget, idealDailyBudget, calendar.get(Calendar.MONTH) + 1);
    }

    private String getCurrentMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * updateUI only writes views from the figures that loadGlobalBudgetData passes in; it reads no
     * database state itself.
     */
    private void updateUI(double expense, double totalBudget, int remainingDays, double budgetLeft, double avgExpenditure, double avgBudget, double idealDailyBudget, int currentMonth) {
        // 更新进度环
        int progress = (totalBudget > 0) ? (int) (expense / totalBudget * 100) : 0;
        binding.progressCircular.setProgress(progress);

        // 更新各项文本
        binding.tvTotal.setText(formatCurrency(totalBudget));
        binding.tvMonthEx.setText(formatCurrency(expense));
        binding.tvDay.setText(formatCurrency(avgExpenditure));
        binding.tvDayBudget.setText(formatCurrency(idealDailyBudget));

        // 计算并更新剩余预算百分比
        double budgetLeftPercentage = (totalBudget > 0) ? (budgetLeft / totalBudget * 100.0) : 0;
        binding.tvBudgetPercent.setText(String.format(Locale.getDefault(), "%.01f%%", budgetLeftPercentage));
        binding.llBudgetPercent.setVisibility(totalBudget > 0 ? View.VISIBLE : View.INVISIBLE);

        // 更新剩余预算金额
        binding.tvBudgetLeft.setText(formatCurrency(budgetLeft));

        // 更新月份标题
        binding.tvYs.setText(String.format(Locale.getDefault(), "%02d月总预算", currentMonth));
    }

    private String formatCurrency(double amount) {
        // Two decimals follow the yuan sign, so 1234.5 becomes ¥1234.50; the default locale
        // decides the decimal separator.
        return String.format(Locale.getDefault(), "¥%.2f", amount);
    }

    /**
     * 辅助方法：查询并更新卡片的财务数据。
     */
    private void updateFinancialSummary(Calendar calendar) {
        LedgerEntity ledgerEntity = DatabaseManager.getInstance(mContext).getLedgerDao().getUsedLedger();
        // -1 marks that there is no active ledger. The method then returns before touching any
        // view, so the monthly card keeps its previous text.
        long ledgerId = ledgerEntity != null ? ledgerEntity.getId() : -1;
        if (ledgerId == -1) return;

        FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();

        // 查询月支出
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // 将0-11转为1-12

        // Both sums are filtered by type code (ex for spending, in for income), year, month and
        // the active ledger id.
        float monthExpenditures = flowingWaterDao.sumAmountByTypeAndPeriod("ex", year, month, ledgerId);

        // 查询月收入
        float monthIncome = flowingWaterDao.sumAmountByTypeAndPeriod("in", year, month, ledgerId);


        // 计算净收入
        float monthBalance = monthIncome - monthExpenditures;

        // 更新UI
        binding.tvExpendituresMonth.setText(VTBStringUtils.formatAmount(monthExpenditures));
        binding.tvIncome.setText(VTBStringUtils.formatAmount(monthIncome));
        binding.tvBalanceMonth.setText(VTBStringUtils.formatAmount(monthBalance));
        binding.tvMonth.setText(String.format(Locale.getDefault(), "%02d", month));
    }
}

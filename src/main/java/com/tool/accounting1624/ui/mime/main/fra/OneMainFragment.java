/*
 * Runs the home tab. It finds the ledger flagged as in use, lists that ledger's entries for the
 * displayed month, and shows the month's expense, income and balance. initView must run first,
 * because it creates the DAOs, displayCalendar and the adapter that every later refresh touches.
 * loadCurrentLedger reads the ledgers on a worker thread and hands back to the UI thread, which
 * calls refreshData. refreshData refills the shared flowingWaterList, pushes it to the adapter and
 * recomputes the totals. A ledger result from LedgerActivity, onSelected and onResume all end in
 * this same refresh path.
 */
package com.tool.accounting1624.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.tool.accounting1624.adapter.FlowingWaterAdapter;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.FlowingWaterDao;
import com.tool.accounting1624.dao.LedgerDao;
import com.tool.accounting1624.databinding.FraMain01Binding;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.tool.accounting1624.ui.mime.main.MineActivity;
import com.tool.accounting1624.ui.mime.main.asset.AssetStatisticsActivity;
import com.tool.accounting1624.ui.mime.main.bill.AddEntryActivity;
import com.tool.accounting1624.ui.mime.main.bill.BillSearchActivity;
import com.tool.accounting1624.ui.mime.main.bill.BillStatisticsActivity;
import com.tool.accounting1624.ui.mime.main.budget.MonthBudgetActivity;
import com.tool.accounting1624.ui.mime.main.currency.CurrencyConvertActivity;
import com.tool.accounting1624.ui.mime.main.ledger.LedgerActivity;
import com.tool.accounting1624.ui.mime.main.loan.HouseLoanActivity;
import com.tool.accounting1624.utils.VTBStringUtils;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.lsrihbjz.cshd.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The type arguments tie the inherited binding field to the generated FraMain01Binding for
 * fra_main_01 and use the base presenter type.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * The request code LedgerActivity is started with in onClickCallback; onActivityResult reads
     * the ledger result under it.
     */
    private static final int REQUEST_LEDGER = 10001;

    /**
     * Both DAOs are assigned in initView, and every query below depends on them being set.
     */
    private FlowingWaterDao flowingWaterDao;
    private LedgerDao ledgerDao;

    /**
     * This is created in setupFlowingWaterRecyclerView. bindEvent dereferences it, so that setup
     * has to have run before bindEvent.
     */
    private FlowingWaterAdapter flowingWaterAdapter;
    private Calendar displayCalendar; // 用于月份选择的 Calendar 实例
    private long currentLedgerId = -1; // 当前选中的账本ID
    /**
     * refreshData clears and refills this one instance and hands it to the adapter's updateData.
     * updateNoBillsVisibility decides what is shown from its size.
     */
    private List<FlowingWaterEntity> flowingWaterList = new ArrayList<>();
    private String currentDate = ""; // 当前日期字符串

    /**
     * 加载当前使用的账本
     */
    private void loadCurrentLedger() {
        // 在后台线程中执行数据库操作
        new Thread(() -> {
            // 获取所有账本
            List<LedgerEntity> ledgers = ledgerDao.getAll();
            // The first ledger whose isUsed flag is true wins and the rest are not checked. An
            // empty list falls straight through to the no-ledger branch.
            for (LedgerEntity ledger : ledgers) {
                if (ledger.isUsed()) {
                    // This is written on the worker thread and read by refreshData on the UI
                    // thread.
                    currentLedgerId = ledger.getId();
                    String name = ledger.getTitleType();

                    // 在主线程中更新UI
                    mContext.runOnUiThread(() -> {
                        binding.tvLedger.setText(name);
                        refreshData(); // 刷新显示内容
                    });
                    // Returning skips the no-ledger branch below. When the loop finds nothing,
                    // currentLedgerId keeps whatever value it had before, and only the views
                    // switch to the prompt.
                    return;
                }
            }

            // 如果没有选中的账本，在主线程中更新UI
            mContext.runOnUiThread(() -> {
                binding.tvLedger.setText("未选择账本");
                binding.tvNothing.setText("请先添加账本");
                binding.tvNothing.setVisibility(View.VISIBLE);
                binding.recycler.setVisibility(View.GONE);
            });
        }).start();
    }

    /**
     * 创建 OneMainFragment 实例
     *
     * @return OneMainFragment 实例
     */
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * 刷新数据并更新UI显示
     */
    private void refreshData() {
        // -1 is the no-ledger marker, both as the field default and as the extras default in
        // onActivityResult. In that case the list and totals are left as they were.
        if (currentLedgerId == -1) {
            return; // 未选中账本时不显示数据
        }

        // 获取年月字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        // For example, a displayCalendar in month index 2 formats as its year followed by -03, and
        // that string is the key passed to getByMonthAndLedger.
        String yearMonth = sdf.format(displayCalendar.getTime());

        // 获取当月流水记录
        List<FlowingWaterEntity> entities = flowingWaterDao.getByMonthAndLedger(yearMonth, currentLedgerId);
        // The list is refilled in place, so the object given to the adapter at construction keeps
        // holding the current rows.
        flowingWaterList.clear();
        flowingWaterList.addAll(entities);

        // 更新适配器
        flowingWaterAdapter.updateData(flowingWaterList);
        // This has to follow the refill, because visibility is decided from the list size.
        updateNoBillsVisibility();

        // 更新月度支出、收入、结余信息
        updateFinancialSummary(displayCalendar);
    }

    /**
     * 设置流水列表的 RecyclerView 适配器
     */
    private void setupFlowingWaterRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        flowingWaterAdapter = new FlowingWaterAdapter(mContext, flowingWaterList, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(flowingWaterAdapter);
    }

    /**
     * 显示月份选择对话框
     */
    private void showMonthPickerDialog() {

        // The dialog receives only the clone's millisecond value, so displayCalendar is not
        // changed here.
        Calendar tempCalendar = (Calendar) displayCalendar.clone();

        CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(getActivity())
                .setTitle("选择月份")
                .setDisplayType(0,1)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                .setBackGroundModel(0)
                .setDefaultTime(tempCalendar.getTimeInMillis())
                .setOnChoose("确定", new OneMainFragmentCallback(this))
                .build();

        dialog.show();
    }

    /**
     * 选中月份后更新显示并刷新数据
     */
    void onSelected(Long millisecond) {
        // 更新displayCalendar
        displayCalendar.setTimeInMillis(millisecond);

        // 更新月份显示
        updateMonthDisplay();

        // 加载当前账本并刷新数据
        loadCurrentLedger();
    }

    /**
     * 更新财务摘要信息（支出、收入、结余）
     */
    private void updateFinancialSummary(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH 从0开始

        // The "ex" and "in" keys select expense and income sums for the current ledger. The month
        // passed is 1-based, so month index 0 is queried as 1.
        float expense = flowingWaterDao.sumAmountByTypeAndPeriod("ex", year, month, currentLedgerId);
        float income = flowingWaterDao.sumAmountByTypeAndPeriod("in", year, month, currentLedgerId);

        // The balance can be negative: income 200 and expense 350 give -150.
        float balance = income - expense;

        // Expense and income are shown without the currency sign that the balance line adds.
        binding.tvExpendituresMonth.setText(VTBStringUtils.formatAmount(expense));
        binding.tvIncome.setText(VTBStringUtils.formatAmount(income));
        binding.tvBalanceMonth.setText("￥" + VTBStringUtils.formatAmount(balance));
    }

    /**
     * 更新月份显示
     */
    private void updateMonthDisplay() {
        // Year and month go to separate views. The year pattern adds a 年 suffix, and MM pads to
        // two digits, so month index 8 shows as 09.
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy年", Locale.getDefault());
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM", Locale.getDefault());
        binding.tvYear.setText(sdfYear.format(displayCalendar.getTime()));
        binding.tvMonth.setText(sdfMonth.format(displayCalendar.getTime()));
    }

    /**
     * 快速添加流水记录
     */
    public void add() {
        // This opens AddEntryActivity with no extras, unlike the item click in bindEvent, which
        // passes the tapped entry.
        skipAct(AddEntryActivity.class);
    }

    /**
     * 显示或隐藏无账单提示
     */
    private void updateNoBillsVisibility() {
        // With an empty list the recycler is hidden and tvNothing is shown. tvNothing keeps
        // whatever text was last set, since this method does not change it.
        boolean hasBills = !flowingWaterList.isEmpty();
        binding.recycler.setVisibility(hasBills ? View.VISIBLE : View.GONE);
        binding.tvNothing.setVisibility(hasBills ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        // One layout-wide listener routes every click to onClickCallback, which dispatches on the
        // view id.
        binding.setOnClickListener(this::onClickCallback);
        // 设置适配器的点击事件监听器
        flowingWaterAdapter.setOnItemClickLitener((view, type, item) -> {
            // 点击流水记录时打开编辑页面
            Intent intent = new Intent(mContext, AddEntryActivity.class);
            // The untyped item is cast to FlowingWaterEntity and sent to AddEntryActivity under
            // the key flowingWater.
            intent.putExtra("flowingWater", (FlowingWaterEntity) item);
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        // DAOs, calendar and adapter are all set before loadCurrentLedger, because its UI-thread
        // callback calls refreshData, which uses all three.
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();

        // 初始化表示当前显示月份的Calendar实例
        displayCalendar = Calendar.getInstance();

        updateMonthDisplay(); // 更新月份显示

        setupFlowingWaterRecyclerView(); // 设置流水列表适配器

        loadCurrentLedger(); // 加载当前使用的账本并刷新数据
        com.viterbi.basecore.CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a REQUEST_LEDGER result that came back RESULT_OK with data is used. Cancelled or
        // empty results leave the current ledger unchanged.
        if (requestCode == REQUEST_LEDGER && resultCode == Activity.RESULT_OK && data != null) {
            long selectedLedgerId = data.getLongExtra("selectedLedgerId", -1);
            String selectedLedgerName = data.getStringExtra("selectedLedgerName");

            // An id of -1, which is the default when the extra is missing, or an empty name causes
            // the result to be ignored. The name shown comes from the extras, not from the DAO.
            if (selectedLedgerId != -1 && !TextUtils.isEmpty(selectedLedgerName)) {
                currentLedgerId = selectedLedgerId;
                binding.tvLedger.setText(selectedLedgerName); // 只更新账本名称
                refreshData(); // 重新加载数据
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_ledger:
                // This starts under REQUEST_LEDGER so that onActivityResult can pick up the chosen
                // ledger.
                startActivityForResult(new Intent(mContext, LedgerActivity.class), REQUEST_LEDGER);

                break;
            case R.id.iv_search:
                skipAct(BillSearchActivity.class);
                break;
            case R.id.iv_set:
                skipAct(MineActivity.class);
                break;
            // Both this icon and tv_fun_02 open MonthBudgetActivity.
            case R.id.iv_set_a_budget:
                skipAct(MonthBudgetActivity.class);
                break;
            case R.id.tv_fun_01:
                skipAct(BillStatisticsActivity.class);
                break;
            case R.id.tv_fun_02:
                skipAct(MonthBudgetActivity.class);
                break;
            case R.id.tv_fun_03:
                skipAct(AssetStatisticsActivity.class);
                break;
            case R.id.tv_fun_04:
                skipAct(HouseLoanActivity.class);
                break;
            case R.id.tv_fun_05:
                skipAct(CurrencyConvertActivity.class);
                break;
            case R.id.tv_month_unit:
            case R.id.tv_year:
            // The unit label, the year and the month views all open the same month picker.
            case R.id.tv_month:
                // 显示月份选择对话框
                showMonthPickerDialog();
                break;
            case R.id.iv_add:
                add();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The in-use ledger and its entries are reloaded on every resume, so changes made in the
        // opened activities appear on return.
        loadCurrentLedger();
        com.viterbi.basecore.CoreManager.getInstance().showOnResume(getActivity(), CoreConstants.RESUME_KEY);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}

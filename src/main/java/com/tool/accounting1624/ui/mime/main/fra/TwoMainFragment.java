/*
 * Runs the calendar tab. Tapping a day lists that day's entries for the in-use ledger, while the
 * header shows a month and that month's expense, income and balance. Two pieces of state move
 * independently: currentDate picks the day whose rows fill flowingWaterList, and displayCalendar
 * picks the month for the totals. displayCalendar is moved by the arrow buttons, by onSelected and
 * by month changes reported by the calendar view. loadCurrentLedger finds the flagged ledger on a
 * worker thread and, back on the UI thread, either refreshes both parts through refreshAllData or
 * switches the screen to the no-ledger state. bindEvent dereferences the adapter created in
 * initView, so initView has to run first.
 */
package com.tool.accounting1624.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.tool.accounting1624.adapter.FlowingWaterAdapter;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.FlowingWaterDao;
import com.tool.accounting1624.dao.MonthBudgetDao;
import com.tool.accounting1624.dao.LedgerDao;
import com.tool.accounting1624.databinding.FraMain02Binding;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.tool.accounting1624.entitys.MonthBudgetEntity;
import com.tool.accounting1624.ui.mime.main.MineActivity;
import com.tool.accounting1624.ui.mime.main.bill.AddEntryActivity;
import com.tool.accounting1624.ui.mime.main.bill.BillSearchActivity;
import com.tool.accounting1624.ui.mime.main.budget.MonthBudgetActivity;
import com.tool.accounting1624.ui.mime.main.ledger.LedgerActivity;
import com.tool.accounting1624.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.lsrihbjz.cshd.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 第二个主要Fragment，用于显示和管理流水账单、日历、财务摘要等信息
 * Calendar tab fragment: shows one day's bills and the totals for the displayed month.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private static final int REQUEST_LEDGER = 10001; // 请求码，用于接收账本选择结果

    private FlowingWaterDao flowingWaterDao; // 数据库访问对象，用于操作流水数据
    private LedgerDao ledgerDao; // 数据库访问对象，用于操作账本数据
    private MonthBudgetDao budgetDao; // 数据库访问对象，用于操作预算数据

    private FlowingWaterAdapter flowingWaterAdapter; // RecyclerView的适配器，用于展示流水数据
    private Calendar displayCalendar; // 用于月份选择的 Calendar 实例

    /**
     * This list is shared with the adapter. refreshData clears and refills it in place, and
     * updateNoBillsVisibility reads its size.
     */
    private final List<FlowingWaterEntity> flowingWaterList = new ArrayList<>(); // 存储流水数据的列表
    private long currentLedgerId = -1; // 当前选中的账本ID，默认为-1表示未选择
    private String budget; // 存储预算信息
    private String currentLedgerName = "未选择账本"; // 当前选中的账本名称，默认为"未选择账本"

    /**
     * It stays empty until the calendar reports a selection, and until then refreshData falls back
     * to today's date.
     */
    private String currentDate = ""; // 当前选中的日期，格式为yyyy-MM-dd

    /**
     * 加载当前账本信息，并更新UI
     */
    private void loadCurrentLedger() {
        new Thread(() -> {
            List<LedgerEntity> ledgers = ledgerDao.getAll(); // 获取所有账本信息
            // 遍历账本列表，找到当前启用的账本
            for (LedgerEntity ledger : ledgers) {
                if (ledger.isUsed()) {
                    // The first flagged ledger wins. If none is flagged, both fields keep their
                    // previous values, so an id set earlier by onActivityResult or onLedgerChanged
                    // survives and still leads to refreshAllData.
                    currentLedgerId = ledger.getId();
                    currentLedgerName = ledger.getTitleType();
                    break; // 找到当前账本后跳出循环
                }
            }

            // 在主线程中更新UI（mContext 在离开页面后仍在，getActivity() 那时已是 null）
            mContext.runOnUiThread(() -> {
                binding.tvLedger.setText(currentLedgerName); // 更新UI显示当前账本名称
                if (currentLedgerId != -1) { // 如果当前账本ID不为-1，刷新数据
                    refreshAllData(); // 刷新所有相关数据
                } else {
                    showNoLedgerMessage(); // 否则显示无账本信息的消息
                }
            });
        }).start();
    }


    /**
     * No arguments bundle is attached; all state is read from the database starting in initView.
     */
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * 刷新所有数据（包括流水数据和财务摘要）
     */
    private void refreshAllData() {
        // The two calls do not depend on each other: the day list follows currentDate, and the
        // totals follow displayCalendar.
        refreshData(); // 刷新流水数据
        refreshFinancialSummary(); // 刷新财务摘要数据
    }

    /**
     * 刷新流水数据
     */
    private void refreshData() {
        if (currentLedgerId == -1) { // 如果当前账本ID为-1，表示未选择任何账本
            showNoLedgerMessage(); // 显示无账本信息的消息
            return; // 退出方法
        }

        // 如果当前日期为空，则设置为当前系统日期
        if (TextUtils.isEmpty(currentDate)) {
            // The pattern gives four-digit year, two-digit month and two-digit day joined by
            // dashes, the same shape onCalendarSelect writes into currentDate.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()); // 创建日期格式化对象
            currentDate = sdf.format(new Date()); // 获取当前日期并格式化为字符串
        }

        // 获取当前日期和账本的流水数据
        List<FlowingWaterEntity> entities = flowingWaterDao.getByDateAndLedger(currentDate, currentLedgerId);
        flowingWaterList.clear(); // 清空原有流水数据
        flowingWaterList.addAll(entities); // 添加新的流水数据

        // 更新适配器数据
        if (flowingWaterAdapter != null) {
            flowingWaterAdapter.updateData(flowingWaterList); // 更新适配器中的数据
        }
        updateNoBillsVisibility(); // 更新无账单提示的可见性
    }

    /**
     * 刷新财务摘要数据
     */
    private void refreshFinancialSummary() {
        if (currentLedgerId == -1) { // 如果当前账本ID为-1，表示未选择任何账本
            return; // 退出方法
        }

        int year = displayCalendar.get(Calendar.YEAR); // 获取当前显示的年份
        int month = displayCalendar.get(Calendar.MONTH) + 1; // 获取当前显示的月份
        // getMonthBudget takes no year, month or ledger argument, so the same budget row is read
        // whatever month is displayed.
        MonthBudgetEntity budget0 = budgetDao.getMonthBudget(); // 获取预算信息
        if(budget0!=null){
            budget = budget0.getAmount(); // 更新预算信息
        }else{
            budget = "去设置"; // 如果没有预算信息，设置为“去设置”
        }
        // The months are 1-based here, so a displayCalendar at month index 11 queries month 12 of
        // its year.
        float expenses = flowingWaterDao.sumAmountByTypeAndPeriod("ex", year, month, currentLedgerId); // 计算当前月份的支出总额
        float incomes = flowingWaterDao.sumAmountByTypeAndPeriod("in", year, month, currentLedgerId); // 计算当前月份的收入总额
        // The balance can be negative: incomes 100 and expenses 250 give -150.
        float balance = incomes - expenses; // 计算当前月份的余额

        // 更新UI显示财务摘要数据
        binding.tvExpendituresMonth.setText("￥" + VTBStringUtils.formatAmount(expenses)); // 更新支出总额的显示
        binding.tvIncome.setText("￥" + VTBStringUtils.formatAmount(incomes)); // 更新收入总额的显示
        binding.tvBalanceMonth.setText("￥" + VTBStringUtils.formatAmount(balance)); // 更新月度结余的显示
    }

    /**
     * 设置日历视图
     */
    private void setupCalendarView() {
        // Only this object's date fields are used. They carry today's year, 1-based month and day
        // into scrollToCalendar.
        com.haibin.calendarview.Calendar schema = new com.haibin.calendarview.Calendar(); // 创建日历日期对象

        // 使用今天的日期
        Calendar today = Calendar.getInstance(); // 获取当前系统日期
        schema.setYear(today.get(Calendar.YEAR)); // 设置年份
        schema.setMonth(today.get(Calendar.MONTH) + 1); // 设置月份
        schema.setDay(today.get(Calendar.DAY_OF_MONTH)); // 设置日期

        binding.calendarView.scrollToCalendar(schema.getYear(), schema.getMonth(), schema.getDay()); // 日历视图定位到今天
    }

    /**
     * 设置流水数据的RecyclerView适配器
     */
    private void setupFlowingWaterRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext)); // 设置RecyclerView的布局管理器
        flowingWaterAdapter = new FlowingWaterAdapter(mContext, flowingWaterList, R.layout.item_main_flowingwater); // 创建适配器
        binding.recycler.setAdapter(flowingWaterAdapter); // 将适配器设置给RecyclerView
    }

    /**
     * 显示月份选择对话框
     */
    private void showMonthPickerDialog() {
        Calendar tempCalendar = (Calendar) displayCalendar.clone(); // 复制当前显示的日期，用于月份选择对话框的初始值

        // The chosen time goes to a TwoMainFragmentCallback built around this fragment. The dialog
        // gets only the clone's milliseconds, so displayCalendar is not changed here.
        CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(getActivity())
                .setTitle("选择月份")
                .setDisplayType(0, 1)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                .setBackGroundModel(0)
                .setDefaultTime(tempCalendar.getTimeInMillis()) // 设置初始值为当前显示的日期
                .setOnChoose("确定", new TwoMainFragmentCallback(this))
                .build(); // 创建月份选择对话框

        dialog.show(); // 显示月份选择对话框
    }

    /**
     * 用户选择完成后，更新显示的日期并刷新数据
     */
    void onSelected(Long millisecond) {
        displayCalendar.setTimeInMillis(millisecond);
        updateMonthDisplay(); // 更新月份显示
        // The calendar view takes 1-based months, hence the +1, and is moved to day 1 of the
        // chosen month. Only the totals are refreshed; the list keeps showing currentDate.
        binding.calendarView.scrollToCalendar(displayCalendar.get(Calendar.YEAR), displayCalendar.get(Calendar.MONTH) + 1, 1);
        refreshFinancialSummary(); // 刷新财务摘要
    }

    /**
     * 显示未选择账本的提示并重置摘要
     */
    private void showNoLedgerMessage() {
        // This is called when no ledger is found and from refreshData. It also hides the calendar,
        // which updateNoBillsVisibility shows again on the next refresh that has a ledger.
        binding.tvLedger.setText("未选择账本");
        binding.tvNothing.setText("请先添加账本");
        binding.tvNothing.setVisibility(View.VISIBLE);
        binding.calendarView.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.GONE);
        binding.tvExpendituresMonth.setText("￥0.00");
        binding.tvIncome.setText("￥0.00");
        binding.tvBalanceMonth.setText("￥0.00");
    }

    /**
     * 更新月份显示
     */
    private void updateMonthDisplay() {
        // Year and month share one label, so month index 0 shows as the year followed by -01.
        SimpleDateFormat sdfMonth = new SimpleDateFormat("yyyy-MM", Locale.getDefault()); // 创建日期格式化对象
        binding.tvMonth.setText(sdfMonth.format(displayCalendar.getTime())); // 更新UI显示当前月份
    }

    /**
     * 显示或隐藏无账单提示
     */
    private void updateNoBillsVisibility() {
        // The calendar is made visible here because showNoLedgerMessage hides it.
        binding.calendarView.setVisibility(View.VISIBLE); // 显示日历视图
        boolean hasBills = !flowingWaterList.isEmpty(); // 判断是否有账单数据
        binding.recycler.setVisibility(hasBills ? View.VISIBLE : View.GONE); // 根据是否有账单数据显示或隐藏RecyclerView
        binding.tvNothing.setVisibility(hasBills ? View.GONE : View.VISIBLE); // 根据是否有账单数据显示或隐藏无账单提示
        // This text also replaces the no-ledger prompt that showNoLedgerMessage writes into the
        // same view.
        if (!hasBills) { // 如果没有账单数据，更新无账单提示内容
            binding.tvNothing.setText("当天没有流水记录");
        }
    }

    @Override
    public void bindEvent() {
        // tvLedger also gets a direct listener just below, which starts the same ledger request as
        // its case in onClickCallback.
        binding.setOnClickListener(this::onClickCallback); // 设置点击事件监听器

        // 设置账本选择按钮点击事件
        binding.tvLedger.setOnClickListener(v -> {
            startActivityForResult(new Intent(mContext, LedgerActivity.class), REQUEST_LEDGER); // 启动账本选择页面，并期望返回结果
        });

        // 设置日历视图的日期选择监听器
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            // Selections outside the allowed range are ignored.
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            // Every selection rebuilds currentDate from the view's 1-based month, whether it came
            // from a click or not, since isClick is not read. The month and day are zero-padded,
            // so month 3 and day 7 become 03 and 07. Only the day list reloads; the totals stay
            // tied to displayCalendar.
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // 选择日期时更新当前日期并刷新数据
                currentDate = String.format("%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                refreshData(); // 刷新流水数据
            }
        });

        // 设置月份切换监听器
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            // The view reports 1-based months, so month - 1 gives Calendar's 0-based index, and
            // the day is pinned to 1. For example, month 1 sets index 0.
            displayCalendar.set(year, month - 1, 1); // 更新显示的日期为指定年月
            updateMonthDisplay(); // 更新月份显示
            refreshFinancialSummary(); // 刷新财务摘要
        });

        // 设置流水项点击事件监听器
        flowingWaterAdapter.setOnItemClickLitener((view, type, item) -> {
            // The tapped entry opens in AddEntryActivity under the key flowingWater.
            Intent intent = new Intent(mContext, AddEntryActivity.class);
            intent.putExtra("flowingWater", (FlowingWaterEntity) item);
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        // 初始化数据库访问对象
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        budgetDao = DatabaseManager.getInstance(mContext).getMonthBudgetDao();

        // 初始化表示当前显示月份的Calendar实例
        displayCalendar = Calendar.getInstance();

        // displayCalendar has to exist before this call, because updateMonthDisplay and every
        // later refresh read it.
        updateMonthDisplay(); // 更新月份显示
        setupCalendarView(); // 设置日历视图
        setupFlowingWaterRecyclerView(); // 设置流水数据的RecyclerView适配器

        loadCurrentLedger(); // 加载当前使用的账本并刷新数据
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data); // 调用父类的onActivityResult方法

        // Only a RESULT_OK answer to REQUEST_LEDGER that carries data is considered.
        if (requestCode == REQUEST_LEDGER && resultCode == Activity.RESULT_OK && data != null) {
            long selectedLedgerId = data.getLongExtra("selectedLedgerId", -1); // 获取账本ID
            String selectedLedgerName = data.getStringExtra("selectedLedgerName"); // 获取账本名称

            // 如果账本ID有效且不为空，则更新显示的账本信息和ID
            if (selectedLedgerId != -1 && !TextUtils.isEmpty(selectedLedgerName)) {
                // An id of -1, which is the default when the extra is missing, or an empty name
                // drops the result. Here the name comes from the extras rather than from the DAO.
                currentLedgerId = selectedLedgerId;
                currentLedgerName = selectedLedgerName; // 更新账本名称状态变量
                binding.tvLedger.setText(selectedLedgerName); // 更新账本名称显示
                refreshAllData(); // 重新加载数据
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_previous_month: // 切换到上个月
                changeMonth(-1);
                break;
            case R.id.iv_next_month: // 切换到下个月
                changeMonth(1);
                break;
            case R.id.tv_month: // 显示月份选择对话框
                showMonthPickerDialog();
                break;
            case R.id.iv_set: // 跳转到设置页面
                skipAct(MineActivity.class);
                break;
            case R.id.iv_search: // 跳转到搜索页面
                skipAct(BillSearchActivity.class);
                break;
            case R.id.iv_set_a_budget: // 跳转到月度预算设置页面
                skipAct(MonthBudgetActivity.class);
                break;
            case R.id.iv_add: // 记账
                skipAct(AddEntryActivity.class);
                break;
            case R.id.tv_ledger: // 跳转到账本选择页面
                startActivityForResult(new Intent(mContext, LedgerActivity.class), REQUEST_LEDGER);
                break;
        }
    }

    /**
     * 切换月份
     *
     * @param offset 月份偏移量，-1表示上个月，1表示下个月
     */
    private void changeMonth(int offset) {
        // Calendar.add rolls the year over, so offset -1 from month index 0 gives index 11 of the
        // previous year.
        displayCalendar.add(Calendar.MONTH, offset); // 在当前日期基础上加减月份
        updateMonthDisplay(); // 更新月份显示

        binding.calendarView.scrollToCalendar(displayCalendar.get(Calendar.YEAR), displayCalendar.get(Calendar.MONTH) + 1, 1); // 更新日历视图
        // As in onSelected, only the totals refresh; the listed day stays on currentDate.
        refreshFinancialSummary(); // 刷新财务摘要
    }

    /**
     * 当账本改变时调用
     *
     * @param newLedgerId 新的账本ID
     */
    public void onLedgerChanged(long newLedgerId) {
        // The new id remains only when no ledger is flagged as used. Otherwise loadCurrentLedger
        // overwrites it with the first flagged ledger's id.
        currentLedgerId = newLedgerId; // 更新当前账本ID状态变量
        loadCurrentLedger(); // 加载当前账本并刷新数据
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes entries added or edited in the opened activities appear
        // on return.
        loadCurrentLedger();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02; // 设置布局文件
    }
}

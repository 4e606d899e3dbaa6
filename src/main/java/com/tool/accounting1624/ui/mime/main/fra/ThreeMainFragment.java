/*
 * Shows income or expense statistics for a chosen week, month or year, with totals, a line chart,
 * a pie chart of shares and a ranking list. A tab bar sets expense or income mode, a radio group
 * sets the granularity, and a row of generated segment buttons picks one week, month or year
 * inside selectedYear. Clicking a segment writes startCalendar and endCalendar, then refreshData
 * passes them as yyyy-MM-dd strings with "in" or "ex" to StatisticsViewModel. The LiveData
 * observer then redraws every widget. currentTimeRange, selectedYear, isIncomeMode and the two
 * calendars are shared state, read only when refreshData runs, so they must be set before it is
 * called.
 */
package com.tool.accounting1624.ui.mime.main.fra;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import con.lsrihbjz.cshd.R;
import com.tool.accounting1624.adapter.RankingAdapter;
import com.tool.accounting1624.databinding.FraMain03Binding;
import com.tool.accounting1624.ui.mime.main.bill.StatisticsViewModel;
import com.tool.accounting1624.utils.DateUtils;
import com.tool.accounting1624.utils.VTBStringUtils;
import com.tool.accounting1624.widget.pop.FilterPopup;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.pop.PopupWindowBase;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import skin.support.widget.SkinCompatButton;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Popup opened from the title; its choice re-checks the tab bar to switch between expense and
     * income mode.
     */
    FilterPopup pop;
    private RankingAdapter rankingAdapter;


    /**
     * Start and end of the range sent on refresh in non-custom modes; updateTimeRange replaces
     * both objects and updateDateRangeForSegment changes them in place.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    /**
     * Only the day part of each calendar reaches the view model, so time-of-day fields left in the
     * calendars have no effect on the query.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
    /**
     * Year whose weeks or months the segment row lists; the year picker sets it and a change of
     * granularity resets it to the current year.
     */
    private int selectedYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Child index in llTongjiItem of the segment to click automatically after the row is rebuilt;
     * -1 means none was marked, and then the last child is clicked.
     */
    private int currentSelectedSegment = -1;
    private int currentTimeRange = TIME_RANGE_WEEK;//0:周，周、1:月、2:年、3、自定义


    private static final int TIME_RANGE_WEEK = 0;
    private static final int TIME_RANGE_MONTH = 1;
    private static final int TIME_RANGE_YEAR = 2;
    private static final int TIME_RANGE_CUSTOM = 3;

    /**
     * Chooses the "in" or "ex" type sent to the view model and the income or expense wording of
     * titles, chart labels and the total line.
     */
    private boolean isIncomeMode = false;

    private StatisticsViewModel viewModel;
    private int mDateRange = DATE_RANGE_MONTH;
    private String mStartDate = "";
    private String mEndDate = "";


    private static final int DATE_RANGE_ALL = 0;
    private static final int DATE_RANGE_WEEK = 1;
    private static final int DATE_RANGE_MONTH = 2;
    private static final int DATE_RANGE_3MONTH = 3;
    private static final int DATE_RANGE_6MONTH = 4;
    private static final int DATE_RANGE_YEAR = 5;
    private static final int DATE_RANGE_CUSTOM = 6;

    /**
     * X-axis formatter for the line chart: each x value is the index of a ChartEntry, so the label
     * is read back from the same list. With 3 entries, 1.7 gives index 1 and the second label; 3
     * or a negative value gives an empty label.
     */
    private static class CategoryAxisFormatter extends ValueFormatter {
        private final List<StatisticsViewModel.ChartEntry> labels;

        public CategoryAxisFormatter(List<StatisticsViewModel.ChartEntry> labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value) {
            int index = (int) value;
            return (index >= 0 && index < labels.size()) ? labels.get(index).label : "";
        }
    }
    /**
     * Builds one segment button and appends it to llTongjiItem. The meaning of value depends on
     * currentTimeRange: a 0-based month, a week number, or a full year. A click selects this
     * button alone, recomputes the calendars from value, then reloads.
     */
    @SuppressLint("ResourceType")
    private void addTimeSegment(String text, int value, boolean isSelected) {

        SkinCompatButton button = new SkinCompatButton(mContext);
        Log.d("addTimeSegment: ",value+"");
        button.setText(text);
        button.setTextSize(12f);

        // 设置背景和文字颜色
        button.setBackgroundResource(R.color.white);                // 初始背景
        button.setBackgroundResource(con.lsrihbjz.cshd.R.drawable.selector_rb_ts_bg);
        button.setTextColor(ContextCompat.getColorStateList(                    // 选中前景
                mContext,
                con.lsrihbjz.cshd.R.drawable.selector_rb_ts_text_color));

        // 设置布局参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        button.setLayoutParams(params);

        if(isSelected) {
            button.setSelected(true);
            // Child count is read before addView, so it is the index this button is about to take.
            currentSelectedSegment = binding.llTongjiItem.getChildCount();
        }

        binding.llTongjiItem.addView(button);

        button.setOnClickListener((v)->{
            // Only one segment is selected at a time: every child is cleared except the one that
            // was clicked.
            for (int i = 0; i < binding.llTongjiItem.getChildCount(); i++) {
                View child = binding.llTongjiItem.getChildAt(i);
                child.setSelected(child == v);
            }
            Log.d("addTimeSegment:选中 ",value+"");
            // The range is recomputed before refreshData because refreshData formats the calendars
            // as they stand at that moment.
            updateDateRangeForSegment(value);
            refreshData();
        });
    }

    /**
     * Adds one button per month of selectedYear, oldest first. For the current year the row stops
     * at the current month. If that month is March (index 2), the buttons are "1月", "上月", "本月"
     * with values 0, 1, 2, and the last one is marked. Past years get all twelve months and none
     * is marked.
     */
    private void generateMonthSegments() {
        Calendar now = Calendar.getInstance();
        int currentMonth = now.get(Calendar.MONTH);  // 0-based
        int currentYear = now.get(Calendar.YEAR);

        // Months are 0-based, so 11 is December.
        int lastMonth = (selectedYear == currentYear)? currentMonth: 11; // 当前年只展示到本月
        // 正序添加（使最后一个按钮为当前月）
        for (int i = 0; i <= lastMonth; i++) {
            String text = (selectedYear == currentYear)?
                    (i == currentMonth ? "本月" :
                            (i == currentMonth - 1 ? "上月" : (i + 1) + "月")) :
                    (i + 1) + "月";
            // The month number is passed as the 0-based value that Calendar.MONTH expects in
            // updateDateRangeForSegment.
            addTimeSegment(text, i, (i == currentMonth && selectedYear == currentYear));
        }

    }

    /**
     * Adds one button per Monday-first week of selectedYear, week 1 first. The current year stops
     * at the current week, which is labelled and marked. Earlier years list every week and none is
     * marked.
     */
    private void generateWeekSegments() {
        Calendar calendar = Calendar.getInstance();
        // Monday-first must match the week setup in updateDateRangeForSegment, so a button's
        // number and its computed Monday fall in the same week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);

        // 所选年份的总周数
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        // The week count comes from a calendar moved to 31 December of selectedYear, so it follows
        // that year's length and the weekday it starts on.
        int lastWeek = calendar.getActualMaximum(Calendar.WEEK_OF_YEAR);

        // 时间限制
        Calendar now = Calendar.getInstance();
        now.setFirstDayOfWeek(Calendar.MONDAY);
        int currentWeek = now.get(Calendar.WEEK_OF_YEAR);
        int currentYear = now.get(Calendar.YEAR);
        // In late December, WEEK_OF_YEAR can already report week 1 of the next year. The current
        // week is then moved one past the year's last week, so it is not cut off at week 1.
        if (now.get(Calendar.MONTH) == Calendar.DECEMBER && currentWeek == 1) {
            currentWeek = lastWeek + 1; // 年末几天属于下一年的第 1 周
        }

        if (selectedYear == currentYear) {
            // For the current year the loop ends at the current week, so that week is always the
            // last button.
            lastWeek = currentWeek; // 当前年只展示到本周
        }

        for (int i = 1; i <= lastWeek; i++) {
            calendar.set(Calendar.WEEK_OF_YEAR, i);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);


            String buttonText;
            if (selectedYear == currentYear) {
                if (i == currentWeek) {
                    buttonText = "本周";
                    currentSelectedSegment =  binding.llTongjiItem.getChildCount();
                } else if (i == currentWeek - 1) {
                    buttonText = "上周";
                } else {
                    buttonText = i + "周";
                }
            } else {
                buttonText = i + "周";
            }

            // The week number i is the value later given to Calendar.WEEK_OF_YEAR when the range
            // is computed.
            addTimeSegment(buttonText, i, (i == currentWeek && selectedYear == currentYear));
        }

    }

    /**
     * Builds the six picker labels newest first: index 0 is the current year as "今年", and index k
     * is k years earlier. showYearPicker relies on this order to turn the chosen index back into a
     * year.
     */
    private String[] generateYearOptions() {
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        String[] years = new String[5 + 1]; // 前5年 + 当前年
        for (int i = 0; i < years.length; i++) {
            int year = currentYear - i; // 反向计算年份
            years[i] = (year == currentYear) ? "今年" : year + "年";
        }
        return years;
    }

    /**
     * Adds the current year and the five before it, oldest first, so the current year ends up as
     * the last, marked button. Each button's value is the full year number.
     */
    private void generateYearSegments() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // 正序添加年份（最后添加当前年）
        for (int i = 5; i >= 0; i--) {
            int year = currentYear - i;
            if (year <= currentYear) {
                String text = (year == currentYear) ? "今年" : year + "年";
                addTimeSegment(text, year, (year == currentYear));
            }
        }

    }


    private void initUI() {
        // The adapter must exist before the observer can fire, because updateStatisticsUI writes
        // into it.
        rankingAdapter = new RankingAdapter(getContext());
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(rankingAdapter);
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Reads the range and mode at call time and asks the view model to reload. Results come back
     * through the observer set up in setupObservers.
     */
    private void refreshData() {

        String startDate, endDate;

        // In custom mode the stored date strings are used as they are; every other mode formats
        // the two calendars.
        if (currentTimeRange==TIME_RANGE_CUSTOM) {
            // 使用自定义日期时，应该使用 mStartDate 和 mEndDate
            startDate = mStartDate;
            endDate = mEndDate;
        } else {
            // 使用 Calendar 时间范围时，使用 dateFormat 格式化 startCalendar 和 endCalendar
            startDate = dateFormat.format(startCalendar.getTime());
            endDate = dateFormat.format(endCalendar.getTime());
        }
        // The date strings are computed before posting, so the request uses the range as it was
        // when refreshData was called.
        requireActivity().runOnUiThread(()-> {
            viewModel.loadStatisticsData(getContext(),
                startDate,
                endDate,
                isIncomeMode?"in":"ex"
            );
        });

    }


    private void setupObservers() {

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed; a
        // null result leaves the screen unchanged.
        viewModel.getStatisticsData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                updateStatisticsUI(result);

            }
        });
    }

    /**
     * Maps one of the four detail links to a toast text, with wording that follows the current
     * mode. onClickCallback only calls it with those four ids.
     */
    private void showDetails(int viewId) {
        String message = "";

        if (viewId == con.lsrihbjz.cshd.R.id.tv_sztj_detail) {
            message = "收支统计详情";
        } else if (viewId == con.lsrihbjz.cshd.R.id.tv_sztjt_detail) {
            message = isIncomeMode ? "收入统计图详情" : "支出统计图详情";
        } else if (viewId == con.lsrihbjz.cshd.R.id.tv_zczb_detail) {
            message = isIncomeMode ? "收入占比详情" : "支出占比详情";
        } else if (viewId == con.lsrihbjz.cshd.R.id.tv_zcphb_detail) {
            message = isIncomeMode ? "收入排行榜详情" : "支出排行榜详情";
        }

        showToast(message);
    }


    private void showYearPicker() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Picking index which selects the year which years back, for example index 2 gives
        // currentYear - 2. The segment row is then rebuilt for that year.
        new AlertDialog.Builder(getContext())
                .setTitle("选择年份")
                .setItems(generateYearOptions(), (dialog, which) -> {
                    // 反向映射选择结果
                    selectedYear = currentYear - which; // 第0项对应当前年，第1项对应前1年...
                    binding.tvTongjiTime.setText(selectedYear == currentYear ? "今年" : selectedYear + "年");
                    // Rebuilding the row clicks a segment, which sets the calendars for the new
                    // year before the next line reads them.
                    updateTimeSegments();
                    refreshData();
                })
                .show();
    }

    /**
     * Turns a segment value into startCalendar and endCalendar for the current granularity, then
     * caps the end at the present moment. Custom mode matches no case, so only the cap applies.
     */
    private void updateDateRangeForSegment(int value) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        switch (currentTimeRange) {
            case TIME_RANGE_MONTH:
                // clear() resets all fields, so set() builds a clean date with no time of day or
                // week fields left from an earlier range.
                startCalendar.clear();
                startCalendar.set(selectedYear, value, 1);
                // 获取当月天数并设置结束日期
                endCalendar.set(selectedYear, value, startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;

            case TIME_RANGE_WEEK:
                startCalendar.clear();
                // clear() leaves the first day of the week alone, so Monday is set here to match
                // the week numbers on the buttons.
                startCalendar.setFirstDayOfWeek(Calendar.MONDAY);

                startCalendar.set(Calendar.YEAR, selectedYear);
                startCalendar.set(Calendar.WEEK_OF_YEAR, value);
                startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

                // The end starts as a copy of the Monday and is moved six days forward to Sunday,
                // so both ends lie in the same week.
                endCalendar.setTime(startCalendar.getTime());
                endCalendar.add(Calendar.DAY_OF_YEAR, 6);
                // 确保结束日期不超过当前实际日期
                if (endCalendar.after(calendar)) {
                    endCalendar.setTime(calendar.getTime());
                }
                break;

            case TIME_RANGE_YEAR:
                startCalendar.clear();
                startCalendar.set(value, Calendar.JANUARY, 1);
                endCalendar.set(value, Calendar.DECEMBER, 31);
                break;
        }

        // 设置完日期后校验
        if (endCalendar.after(calendar)) {
            endCalendar.setTime(calendar.getTime());
        }

        Log.d("DateRange", "Start: " + dateFormat.format(startCalendar.getTime())
                + " End: " + dateFormat.format(endCalendar.getTime()));
    }

    /**
     * Plots each ChartEntry at x = its list index with its value as y; the axis formatter maps the
     * indexes back to labels. It stops early once the view or binding is gone, because the result
     * can arrive after the view is torn down.
     */
    private void updateLineChart(List<StatisticsViewModel.ChartEntry> entries) {
        if (getView() == null || isDetached() || binding == null) return;
        requireActivity().runOnUiThread(()-> {
            LineChart lineChart = binding.lineChart;
            List<Entry> chartEntries = new ArrayList<>();
            for (int i = 0; i < entries.size(); i++) {
                chartEntries.add(new Entry(i, (float) entries.get(i).value));
            }

            LineDataSet dataSet = new LineDataSet(chartEntries,
                    isIncomeMode ? "收入趋势" : "支出趋势");

            // Colours are ARGB ints with full alpha in the top byte.
            dataSet.setColor(0xFFFFD801);
            dataSet.setValueTextColor(0xFF666666);
            dataSet.setCircleColor(0xFFFF9F00);
            dataSet.setLineWidth(1f);
            dataSet.setCircleRadius(2f);
            dataSet.setValueTextSize(10f);

            LineData lineData = new LineData(dataSet);
            lineChart.setData(lineData);

            lineChart.getDescription().setEnabled(false);
            lineChart.getXAxis().setValueFormatter(new CategoryAxisFormatter(entries));
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        });
    }

    /**
     * Draws each category's share of the total as a ring chart. Empty input shows a no-data text
     * instead of slices.
     */
    private void updatePieChart(List<StatisticsViewModel.ChartEntry> entries) {
        PieChart chart = binding.pieChart;
        if (chart == null) {
            return;
        }

        // 完全重置图表状态
        chart.clear();    // 清除所有数据

        // 处理空数据情况
        if (entries.isEmpty()) {
            chart.setNoDataText("暂无数据");
            chart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            chart.invalidate();
            return;
        }

        // 创建饼图数据
        List<PieEntry> pieEntries = new ArrayList<>();
        float total = 0;

        // 计算总和
        for (StatisticsViewModel.ChartEntry e : entries) {
            // Sum is taken in float; a total of zero gives every share 0, so the 0.1 floor shows
            // equal slices instead of NaN ones.
            total += (float)e.value;
        }

        // 换算为百分比，小于0.1%的项按0.1%显示
        for (StatisticsViewModel.ChartEntry e : entries) {
            // The share is worked out in double and then narrowed. With values 990, 9 and 1 the
            // total is 1000 and the shares are 99, 0.9 and 0.1.
            float displayValue = total != 0 ? (float)(e.value / total * 100) : 0f;
            // Tiny shares stay visible: 0.5 out of 1000 gives 0.05, which is raised to 0.1.
            // Because of this the slices can add up to slightly more than 100.
            if (displayValue < 0.1f) displayValue = 0.1f;
            pieEntries.add(new PieEntry(displayValue, e.label));
        }

        // 创建数据集
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        dataSet.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        dataSet.setValueTextSize(10f);

        // 设置值格式化器
        dataSet.setValueFormatter(new PercentFormatter(chart));

        // 设置数据
        PieData pieData = new PieData(dataSet);
        chart.setData(pieData);

        // ---- 美化配置 ----
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.TRANSPARENT);  // 中心透明
        chart.setTransparentCircleRadius(0f);   // 无透明圈
        chart.setHoleRadius(55f);
        chart.setRotationEnabled(true);
        chart.setDrawCenterText(true);
        chart.setCenterText(isIncomeMode ? "收入占比" : "支出占比");
        chart.setCenterTextSize(14f);
        chart.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.black));

        // 自定义图例
        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTextSize(11f);
        legend.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        legend.setXEntrySpace(10f);

        // 增加扇区标签
        chart.getDescription().setEnabled(false);
        chart.setDrawEntryLabels(true);  // 绘制标签文字
        chart.setEntryLabelColor(ContextCompat.getColor(requireContext(), con.lsrihbjz.cshd.R.color.colorBlack333));
        chart.setEntryLabelTextSize(10f);
        // The chart animates in over 1000 ms each time it is redrawn.
        chart.animateY(1000, com.github.mikephil.charting.animation.Easing.EaseInOutQuad);
        chart.invalidate();
    }

    /**
     * Fills every widget from one result. Income, expense and balance are shown in both modes;
     * only the total line switches with the mode.
     */
    private void updateStatisticsUI(StatisticsViewModel.StatisticsResult result) {
        // 更新顶部统计数据
        binding.tvExpenditures.setText(VTBStringUtils.formatAmountD(result.expenseTotal));
        binding.tvIncome.setText(VTBStringUtils.formatAmountD(result.incomeTotal));
        binding.tvBalance.setText(VTBStringUtils.formatAmountD(result.balance));

        if (isIncomeMode){
            binding.tvTotal.setText(MessageFormat.format("总收入：{0}",VTBStringUtils.formatAmountD( result.incomeTotal)));
        } else {
            binding.tvTotal.setText(MessageFormat.format("总支出：{0}",VTBStringUtils.formatAmountD(result.expenseTotal)));
        }
        binding.tvAverage.setText(MessageFormat.format("平均值：{0}", VTBStringUtils.formatAmountD(result.dailyAverage)));

        // 更新图表
        updateLineChart(result.lineChartData);
        updatePieChart(result.pieChartData);

        // 更新排行榜
        rankingAdapter.setData(result.expenseRanking);
        binding.tvNothing.setVisibility(rankingAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Points the calendars at the week, month or year that contains today, using new objects from
     * DateUtils. Custom mode leaves them as they are. This gives the first refresh a range before
     * any segment has been clicked.
     */
    private void updateTimeRange() {
        Calendar calendar = Calendar.getInstance();
        switch (currentTimeRange) {
            case TIME_RANGE_WEEK:
                startCalendar = DateUtils.getStartOfWeek(calendar);
                endCalendar = DateUtils.getEndOfWeek(calendar);
                break;

            case TIME_RANGE_MONTH:
                startCalendar = DateUtils.getStartOfMonth(calendar);
                endCalendar = DateUtils.getEndOfMonth(calendar);
                break;

            case TIME_RANGE_YEAR:
                startCalendar = DateUtils.getStartOfYear(calendar);
                endCalendar = DateUtils.getEndOfYear(calendar);
                break;

        }
    }

    /**
     * Rebuilds the segment row for the current granularity and clicks one button, so the calendars
     * are recomputed and data reloads. The marked segment is clicked if there is one, otherwise
     * the last button.
     */
    private void updateTimeSegments() {
        // 确保在调用前已初始化binding
        binding.llTongjiItem.removeAllViews();
        // Resetting the index stops a value from the previous row from choosing a child in the new
        // one.
        currentSelectedSegment = -1;


        switch (currentTimeRange) {
            case TIME_RANGE_WEEK:
                generateWeekSegments();
                break;
            case TIME_RANGE_MONTH:
                generateMonthSegments();
                break;
            case TIME_RANGE_YEAR:
                generateYearSegments();
                break;
        }

        // 触发选中 & 等待布局完成后滚动
        if (currentSelectedSegment >= 0 && currentSelectedSegment < binding.llTongjiItem.getChildCount()) {
            binding.llTongjiItem.getChildAt(currentSelectedSegment).performClick();
            // The scroll is posted so it runs after layout, when widths are known. Content width
            // minus viewport width scrolls to the right end, where the current or last segment
            // sits.
            binding.horizontalScrollView.post(() -> {
                binding.horizontalScrollView.scrollTo(
                        binding.horizontalScrollView.getChildAt(0).getWidth() - binding.horizontalScrollView.getWidth(), 0
                );
            });
        } else if (binding.llTongjiItem.getChildCount() > 0) {
            // With no marked segment, for example any past year, the last, newest button is
            // clicked: December, the last week, or the current year.
            binding.llTongjiItem.getChildAt(binding.llTongjiItem.getChildCount() - 1).performClick();
            binding.horizontalScrollView.post(() -> {
                binding.horizontalScrollView.scrollTo(
                        binding.horizontalScrollView.getChildAt(0).getWidth() - binding.horizontalScrollView.getWidth(), 0
                );
            });
        } else {
            // When no buttons were made (custom mode matches no case), a placeholder button
            // without a click listener is shown, and no range change or reload happens.
            final Button button = new SkinCompatButton(mContext);
            button.setText("无数据");
            binding.llTongjiItem.addView(button);
        }

    }


    @Override
    public void bindEvent() {
        // The tab bar switches mode and reloads with the current range. The granularity group
        // rebuilds the segment row, which reloads through its automatic click.
        binding.setOnClickListener(this::onClickCallback);
        binding.appTabbar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == con.lsrihbjz.cshd.R.id.rb_one) {
                    // 切换到支出模式
                    isIncomeMode = false;
                    binding.tvSzText.setText("支出统计图");
                    binding.tvZczbText.setText("支出占比");
                    binding.tvZcphbText.setText("支出排行榜");
                } else if (checkedId == con.lsrihbjz.cshd.R.id.rb_two) {
                    // 切换到收入模式
                    isIncomeMode = true;
                    binding.tvSzText.setText("收入统计图");
                    binding.tvZczbText.setText("收入占比");
                    binding.tvZcphbText.setText("收入排行榜");
                }
                // The range stays the same; only the type sent with the request changes.
                refreshData();
            }
        });
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == con.lsrihbjz.cshd.R.id.rb_tj_01) {
                currentTimeRange = TIME_RANGE_WEEK;
                binding.llContent.setVisibility(View.VISIBLE);
            } else if (checkedId == con.lsrihbjz.cshd.R.id.rb_tj_02) {
                currentTimeRange = TIME_RANGE_MONTH;
                binding.llContent.setVisibility(View.VISIBLE);
            } else if (checkedId == con.lsrihbjz.cshd.R.id.rb_tj_03) {
                currentTimeRange = TIME_RANGE_YEAR;
                binding.llContent.setVisibility(View.VISIBLE);
            }
            // Changing granularity always goes back to the current year, so the rebuilt row ends
            // at the present period.
            selectedYear = Calendar.getInstance().get(Calendar.YEAR);
            binding.tvTongjiTime.setText("今年");
            updateTimeSegments();
        });
    }

    @Override
    public void initView() {
        // The adapter and observer are set before loadInitialData runs its first refresh, and the
        // segment row is built afterwards. Its automatic click sets the calendars from the marked
        // segment and reloads again.
        pop = new FilterPopup(mContext);
        initUI();
        setupObservers();
        loadInitialData();
        updateTimeSegments();
        CoreManager.getInstance().showInContainer(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == con.lsrihbjz.cshd.R.id.tv_sztj_detail || v.getId() == con.lsrihbjz.cshd.R.id.tv_sztjt_detail || v.getId() == con.lsrihbjz.cshd.R.id.tv_zczb_detail || v.getId() == con.lsrihbjz.cshd.R.id.tv_zcphb_detail) {
            showDetails(v.getId());
        } else if (v.getId() == con.lsrihbjz.cshd.R.id.tv_tongji_time) {
            showYearPicker();
        } else if (v.getId() == con.lsrihbjz.cshd.R.id.tv_title) {
            // The popup returns "tv_01" or "tv_02". Checking the matching tab fires the tab bar
            // listener, which switches mode and reloads. RadioGroup.check does nothing when that
            // tab is already checked.
            pop.showTypeMenu(v, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object object) {
                    String type = object.toString();
                    if (TextUtils.equals("tv_01",type)) {
                        binding.appTabbar.check(con.lsrihbjz.cshd.R.id.rb_one);
                        binding.tvTitle.setText("支出");
                    } else if (TextUtils.equals("tv_02",type)) {
                        binding.appTabbar.check(con.lsrihbjz.cshd.R.id.rb_two);
                        binding.tvTitle.setText("收入");
                    }
                }
            });
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and created here, before any method that calls
        // refreshData or observes it can run.
        viewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().showOnResume(getActivity(), CoreConstants.RESUME_KEY);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 确保视图完全初始化后调用
        binding.getRoot().post(() -> {
            loadInitialData();
        });
    }


    @Override
    public int onSetLayoutId() {
        return con.lsrihbjz.cshd.R.layout.fra_main_03;
    }

    /**
     * Resets the screen to expense mode with weekly granularity in the current year, then loads
     * data for today's week, month or year. Checking the radio buttons can also fire the group
     * listeners set in bindEvent when the checked state changes.
     */
    private void loadInitialData() {
        // 初始化RadioButton状态
        RadioButton rbWeek = binding.getRoot().findViewById(con.lsrihbjz.cshd.R.id.rb_tj_01);
        rbWeek.setChecked(true);

        RadioButton rbOne = binding.getRoot().findViewById(con.lsrihbjz.cshd.R.id.rb_one);
        rbOne.setChecked(true);

        // 初始化数据
        updateTimeRange();
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        binding.tvTongjiTime.setText("今年");

        refreshData();
    }

}

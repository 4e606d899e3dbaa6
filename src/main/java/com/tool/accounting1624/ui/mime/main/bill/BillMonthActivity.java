/*
 * Shows a statistics screen for one period of bookkeeping records, by default the month passed at
 * launch: totals, comparison bars, peak spending, line and pie charts, a twelve-month income bar
 * chart, counts and two ranking lists. Startup runs in a fixed order. The intent month positions
 * startCalendar, the ranking adapters are created, the LiveData observer is attached, the
 * calendars are snapped to the period bounds, and a load is requested from StatisticsViewModel.
 * Each result flows through updateStatisticsUI, which also runs its own FlowingWaterDao queries.
 * startCalendar, endCalendar, selectedYear and currentTimeRange are shared state that the segment
 * builders and the range code read before each reload, and saving or sharing screenshots the root
 * view into a file whose path is kept for reuse.
 */
package com.tool.accounting1624.ui.mime.main.bill;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.utils.ColorTemplate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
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
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.FlowingWaterDao;
import com.tool.accounting1624.databinding.ActivityBillMonthBinding;
import com.tool.accounting1624.utils.BitmapUtils;
import com.tool.accounting1624.utils.DateUtils;
import com.tool.accounting1624.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import skin.support.widget.SkinCompatButton;

/**
 * <p>月度账单</p>
 */
public class BillMonthActivity extends BaseActivity<ActivityBillMonthBinding, BasePresenter> {

    /**
     * The segment code changes this calendar in place, but updateTimeRange replaces it with a new
     * object. Its date part, formatted with dateFormat, becomes the start string of every
     * non-custom query.
     */
    private Calendar startCalendar = Calendar.getInstance(); // 起始日期
    /**
     * End of the queried range. Only its date part reaches the query, so a time of day left over
     * from earlier set calls does not change the range string.
     */
    private Calendar endCalendar = Calendar.getInstance(); // 结束日期

    // 日期格式化器
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());


    // ================= 状态常量定义 =================
    private static final int TIME_RANGE_WEEK = 0;
    /**
     * This value chooses the segment generator in updateTimeSegments and the branch in
     * updateDateRangeForSegment and updateTimeRange. TIME_RANGE_CUSTOM has no branch there, so its
     * calendars stay as they are and refreshData uses mStartDate and mEndDate instead.
     */
    private static final int TIME_RANGE_MONTH = 1;
    private static final int TIME_RANGE_YEAR = 2;
    private static final int TIME_RANGE_CUSTOM = 3;

    private static final int DATE_RANGE_ALL = 0;
    private static final int DATE_RANGE_WEEK = 1;
    private static final int DATE_RANGE_MONTH = 2;
    private static final int DATE_RANGE_3MONTH = 3;
    private static final int DATE_RANGE_6MONTH = 4;
    private static final int DATE_RANGE_YEAR = 5;
    private static final int DATE_RANGE_CUSTOM = 6;

    // ================= 当前导航状态 =================
    private int currentSelectedSegment = -1; // 当前选中的段索引
    /**
     * Year that the week and month segments are built for. It is set from startCalendar in
     * initView and again after updateTimeRange, so at load it matches the calendar's year.
     */
    private int selectedYear; // 当前选中的年份
    private int currentTimeRange = TIME_RANGE_MONTH; // 当前选择的时间范围 (0周/1月/2年/3自定义)
    /**
     * Picks the type code passed to the load ("in" when true, "ex" otherwise) and the line chart's
     * legend label.
     */
    private boolean isIncomeMode = false; // false: 支出模式, true: 收入模式
    /**
     * 日期范围
     * 0=全部, 1=周, 2=月, 3=3月, 4=6月, 5=年, 6=自定义
     */
    private int mDateRange = DATE_RANGE_MONTH;
    /**
     * Used as the query start only when currentTimeRange is TIME_RANGE_CUSTOM, passed to the load
     * unchanged in place of the calendar dates.
     */
    private String mStartDate = "";
    private String mEndDate = "";

    // 分享相关变量
    private String imagePath;

    /**
     * Backs the expense ranking in binding.recycler, while incomeRankingAdapter feeds
     * binding.rvIncome. Both must exist before the observer delivers a result, because
     * updateStatisticsUI calls setData on each.
     */
    private RankingAdapter rankingAdapter; // 支出排行榜适配器
    private RankingAdapter incomeRankingAdapter;

    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity and survives
     * configuration changes; its LiveData carries each StatisticsResult to the observer.
     */
    private StatisticsViewModel viewModel;

    /**
     * Launch helper. month is 1-based because initView subtracts one for Calendar, and a year of 0
     * makes the screen fall back to the current year and month.
     */
    public static void start(Context context, int year, int month) {
        Intent intent = new Intent(context, BillMonthActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(con.lsrihbjz.cshd.R.layout.activity_bill_month);
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);

        // Both extras default to 0, and year 0 marks that no month was given.
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        if (year != 0) {
            startCalendar.set(Calendar.YEAR, year);
            // Moves both calendars to day 1 of the given month and keeps the current time of day.
            // For example, year 2024 and month 3 set Calendar.MONTH to 2, which is 1 March 2024.
            startCalendar.set(year, month - 1, 1);
            endCalendar.set(Calendar.YEAR, year);
            endCalendar.set(year, month - 1, 1);
        } else {
            // Without extras the calendars keep today's date, and these fields take today's year
            // and 1-based month. That gives updateAchievement and the year check in
            // updateStatisticsUI a real month to use.
            year = Calendar.getInstance().get(Calendar.YEAR);
            month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        }

        // 确保 selectedYear 基于当前 Calendar 年份初始化
        selectedYear = startCalendar.get(Calendar.YEAR);

        // 初始化适配器
        initUI();
        // 设置观察者
        setupObservers();

        // 初始化加载
        loadInitialData();

        // Adapters are created before the observer is attached because LiveData can deliver a
        // value it already holds as soon as observe is called, and that path calls setData on both
        // adapters. loadInitialData snaps the calendars to the period bounds, resets selectedYear
        // from them and requests the load. The segments are built last so they read the snapped
        // calendar.
        updateTimeSegments();
    }

    /**
     * Launch year and 1-based month. Segment clicks never reassign these fields, so the
     * achievement counts keep referring to this month.
     */
    private int year, month;

    @Override
    public void bindEvent() {
        // Routes every click bound in the layout through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == con.lsrihbjz.cshd.R.id.iv_title_back) {
            finish();
        } else if (id == con.lsrihbjz.cshd.R.id.tv_share_pyq
                || id == con.lsrihbjz.cshd.R.id.tv_share_qq
                || id == con.lsrihbjz.cshd.R.id.tv_share_wx) {
            // All three share buttons take the same path through share(); the button id does not
            // change what is shared.
            share();
        } else if (id == con.lsrihbjz.cshd.R.id.tv_share_save) {
            save();
        }
    }

    /**
     * The ResourceType lint check is suppressed because a color resource id is passed to
     * setBackgroundResource below.
     */
    @SuppressLint("ResourceType")
    private void addTimeSegment(String text, int value, boolean isCurrent) {
        // Builds one skinnable button per period. Depending on currentTimeRange, value is a week
        // number, a 0-based month index or a four-digit year, and the click listener hands it to
        // updateDateRangeForSegment.
        SkinCompatButton segment = new SkinCompatButton(mContext);
        Log.d("addTimeSegment: ", "" + value);

        segment.setText(text);

        segment.setTextSize(12);

        segment.setBackgroundResource(R.color.white);


        segment.setTextColor(ContextCompat.getColorStateList(mContext, con.lsrihbjz.cshd.R.color.colorBlack333));
        segment.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (isCurrent) {
            segment.setSelected(true);
        }

        // 设置点击事件
        segment.setOnClickListener(v -> {
            Log.d("addTimeSegment:选中 ", "" + value);
            // 此时调用独立的日期更新逻辑，只负责修改 Calendar
            updateDateRangeForSegment(value);
            // The range must be rewritten before refreshData, because refreshData formats whatever
            // the calendars hold at that moment.
            refreshData();
        });
    }

    /**
     * 根据 currentTimeRange 更新 startCalendar 和 endCalendar
     */
    private void updateDateRangeForSegment(int value) {
        int currentYear = startCalendar.get(Calendar.YEAR); // 使用当前总年份
        switch (currentTimeRange) {
            // For weeks, value is a week number of selectedYear. clear() resets all fields,
            // setting the week and MONDAY selects that week's Monday, and the end falls six days
            // later, giving a Monday-to-Sunday span. Week numbering follows the calendar's
            // first-day-of-week setting, which clear() leaves in place.
            case TIME_RANGE_WEEK: // 按周
                startCalendar.clear();
                startCalendar.set(Calendar.YEAR, selectedYear);
                startCalendar.set(Calendar.WEEK_OF_YEAR, value);
                startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // 假设周一为开始

                endCalendar.setTime(startCalendar.getTime());
                endCalendar.add(Calendar.DAY_OF_YEAR, 6);

                // 结束日期早于起始日期时，与起始日期对齐
                if (endCalendar.before(this.startCalendar)) {
                    endCalendar.setTime(startCalendar.getTime());
                }
                break;

            case TIME_RANGE_MONTH: // 按月
                // value 是 0-11 的月份索引
                startCalendar.clear();
                // clear() drops the time fields, so the start is at midnight. For example,
                // selectedYear 2024 and value 1 give a start of 1 February 2024 and an end of 29
                // February 2024.
                startCalendar.set(selectedYear, value, 1);

                // The day comes from the start calendar, which is already set, so 30-day months,
                // 31-day months and leap-year February are all handled.
                endCalendar.set(selectedYear, value, startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;

            case TIME_RANGE_YEAR: // 按年
                // value 就是年份 (例如 2024)
                startCalendar.clear();
                // For years the range runs from 1 January to 31 December of value, and
                // selectedYear is left unchanged.
                startCalendar.set(value, Calendar.JANUARY, 1);

                endCalendar.set(value, Calendar.DECEMBER, 31);
                break;
        }
        // This check runs for every range type. Only an end date before the start is collapsed
        // onto the start; a week, month or year keeps its whole range.
        if (endCalendar.before(startCalendar)) {
            endCalendar.setTime(startCalendar.getTime());
        }
        Log.d("DateRange", "Start: " + dateFormat.format(startCalendar.getTime()) +
                " End: " + dateFormat.format(endCalendar.getTime()));
    }

    /**
     * Builds the week segments by writing into startCalendar rather than a copy. After it runs,
     * startCalendar points at the Monday of the last generated week until another range is
     * computed.
     */
    private void generateWeekSegments() {
        // Every set() below mutates startCalendar itself, including its first-day-of-week setting.
        startCalendar.setFirstDayOfWeek(Calendar.MONDAY); // 设置周一为一周的第一天

        // 尝试将日期设置到本年最后一天，以获取最大周数
        startCalendar.set(Calendar.YEAR, selectedYear);
        startCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        startCalendar.set(Calendar.DAY_OF_MONTH, 31);

        // 获取当年的最大周数 (53或52)
        int maxWeek = startCalendar.getActualMaximum(Calendar.WEEK_OF_YEAR);

        // 读取同一日历对象当前的周数和年份
        // The calendar was already moved to 31 December of selectedYear above, so this reads that
        // date's week. The year reads back as selectedYear, which makes the comparison below
        // always true.
        int currentWeek = startCalendar.get(Calendar.WEEK_OF_YEAR);
        // As a result, maxWeekToGenerate below takes currentWeek, and the loop produces weeks 1
        // through the week number of 31 December.
        int currentYear = startCalendar.get(Calendar.YEAR);


        // 确定需要生成的最大周数：
        int maxWeekToGenerate = (selectedYear == currentYear) ? currentWeek : maxWeek;

        // 循环生成段到最大周
        for (int i = 1; i <= maxWeekToGenerate; i++) {
            // 为了生成正确的日期范围，我们需要设置一个日历到当年的这一周
            startCalendar.set(Calendar.WEEK_OF_YEAR, i);
            startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // 确保日期是周一

            // 实际生成和添加段
            String label = (selectedYear == currentYear) ? (i == currentWeek ? "本周" : (i == currentWeek - 1 ? "上周" : i + "周")) : i + "周";
            // Labels count back from currentWeek. With currentWeek 52, week 52 is 本周, week 51 is
            // 上周 and week 1 is 1周, and only week 52 is marked selected.
            addTimeSegment(label, i, i == currentWeek && selectedYear == currentYear);
        }
    }

    //生成月份标签
    private void generateMonthSegments() {
        // Reads the month and year that startCalendar holds after updateTimeRange, so the list
        // stops at that month. For a March launch, currentMonth is 2 and three segments are built:
        // 1月, then 上月 for index 1, then 本月 for index 2, which is selected.
        int currentMonth = startCalendar.get(Calendar.MONTH);
        int currentYear = startCalendar.get(Calendar.YEAR);

        // A past year shows all twelve months, and the current year shows January through
        // currentMonth.
        int monthsToShow = (selectedYear == currentYear) ? (currentMonth + 1) : 12; // 显示到本月，或12个月

        for (int i = 0; i < monthsToShow; i++) {
            String displayName;
            // 如果是当前选中的年份，添加动态命名逻辑
            if (selectedYear == currentYear) {
                // In January (currentMonth 0) only one segment is built, so no 上月 label appears.
                if (i == currentMonth) {
                    displayName = "本月";
                } else if (i == currentMonth - 1) {
                    displayName = "上月";
                } else {
                    displayName = (i + 1) + "月"; // 固定名称
                }
            } else {
                // 如果是往年，只显示固定的月份名称
                displayName = (i + 1) + "月";
            }

            // 选中状态需要同时满足：1. 是当前月份 2. 是本年
            boolean isCurrentMonth = (i == currentMonth && selectedYear == currentYear);

            // The 0-based index is passed as value, which matches the month argument that
            // updateDateRangeForSegment gives to Calendar.set.
            addTimeSegment(displayName, i, isCurrentMonth);
        }
    }

    //生成年份标签
    private void generateYearSegments() {
        // Builds six segments, oldest first. With a calendar year of 2024 the values run from 2019
        // to 2024, and only 2024 is labelled 今年 and selected.
        int currentYear = this.startCalendar.get(Calendar.YEAR);

        // 生成当前年和过去5年
        for (int i = 5; i >= 0; i--) {
            // This local year shadows the field year, so the launch year is not touched here.
            int year = currentYear - i;

            // 只添加已经过去或当前的年份
            if (year <= currentYear) {
                String displayName;

                if (year == currentYear) {
                    displayName = "今年";
                } else {
                    // 历史年份显示为 "XXXX年"
                    displayName = year + "年";
                }

                // 这里的 year (即 value) 是四位年份
                boolean isSelected = (year == currentYear);

                addTimeSegment(displayName, year, isSelected);
            }
        }
    }

    /**
     * Sets the title from startCalendar before updateTimeRange runs, so it shows the launch month
     * or today's month, for example 2024年03月账单. It then attaches both ranking lists to vertical
     * layout managers.
     */
    private void initUI() {
        // 初始化日历标题
        binding.tvMonth.setText(TimeUtils.millis2String(startCalendar.getTimeInMillis(), new SimpleDateFormat("yyyy年MM月", Locale.getDefault())) + "账单");

        // RecyclerView 初始化，数据将通过观察者更新
        rankingAdapter = new RankingAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(rankingAdapter);

        incomeRankingAdapter = new RankingAdapter(mContext);
        binding.rvIncome.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvIncome.setAdapter(incomeRankingAdapter);
    }

    // ================= 核心逻辑 =================

    private void setupObservers() {
        // 观察数据
        viewModel.getStatisticsData().observe(this, result -> {
            // Null results are ignored, so the screen keeps the previous figures.
            if (result != null) {
                updateStatisticsUI(result);
            }
        });
    }

    /**
     * 根据 currentTimeRange 计算日期范围，更新 startCalendar 和 endCalendar。
     */
    private void updateTimeRange() {
        // The original calendar is captured first so both bounds are computed from the same date,
        // even though startCalendar is reassigned on the next line. The DateUtils results replace
        // both fields, so references to the old objects no longer follow the range.
        // TIME_RANGE_CUSTOM leaves both calendars untouched.
        Calendar cal = this.startCalendar;
        switch (currentTimeRange) {
            case TIME_RANGE_WEEK:
                // 计算本周开始和结束日期
                this.startCalendar = DateUtils.getStartOfWeek(cal);
                this.endCalendar = DateUtils.getEndOfWeek(cal);
                break;
            case TIME_RANGE_MONTH:
                // 计算本月开始和结束日期
                this.startCalendar = DateUtils.getStartOfMonth(cal);
                this.endCalendar = DateUtils.getEndOfMonth(cal);
                break;
            case TIME_RANGE_YEAR:
                // 计算本年开始和结束日期
                this.startCalendar = DateUtils.getStartOfYear(cal);
                this.endCalendar = DateUtils.getEndOfYear(cal);
                break;
        }
    }

    /**
     * 根据当前的 currentTimeRange 生成新的标签段
     */
    private void updateTimeSegments() {
        // Segment generation reads startCalendar and selectedYear, so it has to run after the
        // range is settled. The week branch also moves startCalendar as a side effect.
        currentSelectedSegment = -1; // 清除之前的选中状态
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
    }

    /**
     * 核心刷新逻辑：根据时间和类型加载数据
     */
    private void refreshData() {
        String start;
        String end;

        // A custom range bypasses the calendars. Every other range is sent as two yyyy-MM-dd
        // strings; after a March segment click these would be 2024-03-01 and 2024-03-31.
        if (currentTimeRange == TIME_RANGE_CUSTOM) {
            start = this.mStartDate;
            end = this.mEndDate;
        } else {
            // 使用 startCalendar 和 endCalendar
            start = dateFormat.format(startCalendar.getTime());
            end = dateFormat.format(endCalendar.getTime());
        }

        // start and end are captured at this point. runOnUiThread runs the load at once when
        // already on the main thread and posts it otherwise; rendering happens in the observer,
        // not here.
        mContext.runOnUiThread(() -> {
            viewModel.loadStatisticsData(mContext, start, end, isIncomeMode ? "in" : "ex"); // 使用 in/ex 标识
        });
    }

    // 1. 初始加载
    private void loadInitialData() {
        // 确保日历对象被正确初始化为当前时间范围
        updateTimeRange();

        // 记录当前日历的年份
        selectedYear = startCalendar.get(Calendar.YEAR);

        // 执行数据加载
        refreshData();
    }


    /**
     * 保存图片到本地
     */
    private void save() {
        // Asks to save only when no earlier screenshot file still exists. Otherwise a toast says
        // the image is already saved, and nothing is written.
        if (isFileNotSaved()) {
            // 文件没有保存到本地，弹窗确认是否保存
            DialogUtil.showConfirmRreceiptDialog(mContext, "保存", "是否保存图片到本地？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // false means save without sharing afterwards.
                    save(false);
                }

                @Override
                public void cancel() {
                }
            });
        } else {
            ToastUtils.showShort("图片已保存在本地");
        }
    }

    private void share() {
        // Sharing needs a file on disk. With none, the user confirms and save(true) writes the
        // file and then shares it. With one, the stored file is shared directly through this
        // package's .fileProvider authority.
        if (isFileNotSaved()) {
            // 文件没有保存到本地，弹窗提示需先保存
            DialogUtil.showConfirmRreceiptDialog(mContext, "保存", "需要将图片先保存至本地", new ConfirmDialog.OnDialogClickListener() {

                @Override
                public void confirm() {
                    save(true);
                }

                @Override
                public void cancel() {
                }
            });
        } else {
            // 文件已存在
            VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", imagePath);
        }
    }

    /**
     * True when no path has been stored yet or the file at that path no longer exists, for example
     * after it was deleted outside the app. Either case forces a fresh screenshot.
     */
    private boolean isFileNotSaved() {
        return TextUtils.isEmpty(imagePath) || !FileUtils.isFileExists(imagePath);
    }

    private void save(boolean isShare) {
        // Storage read and write permissions are requested behind a prompt. A grant continues to
        // saveImage, and a refusal shows a toast and saves nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean success) {
                if (success) {
                    saveImage(isShare);
                } else {
                    ToastUtils.showShort("请授权存储权限");
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * 保存页面截图到文件
     */
    private void saveImage(boolean needShare) {
        // Creates the target directory if needed, then names the file with the current millis so
        // each save creates a new file instead of overwriting an old one.
        String dir = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        File dirFile = new File(dir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        String path = dir + File.separator + "image_" + System.currentTimeMillis() + ".png";
        // Captures the whole root view, so the image matches the screen as currently laid out.
        Bitmap bitmap = BitmapUtils.view2Bitmap(binding.getRoot());
        boolean isSuccess = BitmapUtils.saveBitmap(bitmap, path);
        if (isSuccess) {
            ToastUtils.showShort("保存成功");
            // The path is stored only after a successful write, so a failed save leaves
            // isFileNotSaved true and the next tap tries again.
            BitmapUtils.ablumUpdate(mContext, path);
            imagePath = path;
            if (needShare) {
                VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", imagePath);
            }
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    /**
     * The observer calls this for each non-null result. Besides using the values in result, it
     * runs several FlowingWaterDao queries directly and synchronously, so each refresh also pays
     * for those lookups.
     */
    private void updateStatisticsUI(StatisticsViewModel.StatisticsResult result) {

        // 1. 更新收支概览卡片
        binding.tvExpenditures.setText(VTBStringUtils.formatAmountD(result.expenseTotal));
        binding.tvIncome.setText(VTBStringUtils.formatAmountD(result.incomeTotal));
        binding.tvBalance.setText(VTBStringUtils.formatAmountD(result.balance));

        // A copy of startCalendar is moved back one month, so a start in January 2024 queries
        // December 2023. The +1 converts Calendar's 0-based month into the DAO's 1-based one, and
        // the label shows that month's income minus its expense.
        if (year > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startCalendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
            float lastMonthExpense = flowingWaterDao.sumAmountByYearMonthAndType("ex", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
            float lastMonthIncome = flowingWaterDao.sumAmountByYearMonthAndType("in", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
            binding.tvBalanceLast.setText(VTBStringUtils.formatAmountD(lastMonthIncome - lastMonthExpense));
        }

        binding.tvExAmount.setText(VTBStringUtils.formatAmountD(result.expenseTotal));
        binding.tvInAmount.setText(VTBStringUtils.formatAmountD(result.incomeTotal));
        // 2. 更新概览卡片
        if (result.expenseTotal > 0 && result.incomeTotal > 0) {
            if (result.expenseTotal > result.incomeTotal) {
                binding.progressBarEx.setProgress(100);
                binding.progressBarIn.setProgress((int) (result.incomeTotal * 100 / result.expenseTotal));
            } else if (result.expenseTotal < result.incomeTotal) {
                binding.progressBarEx.setProgress((int) (result.expenseTotal * 100 / result.incomeTotal));
                binding.progressBarIn.setProgress(100);
            } else {
                binding.progressBarEx.setProgress(50);
                binding.progressBarIn.setProgress(50);
            }

        } else {
            binding.progressBarEx.setProgress(2);
            binding.progressBarIn.setProgress(2);
        }


        // 3. 更新消费之最
        binding.tvQs04.setText(VTBStringUtils.formatAmountD(result.peakAmount));
        binding.tvQs05.setText(VTBStringUtils.formatAmountD(result.dailyAverage));
        binding.tvQs06.setText(VTBStringUtils.formatAmountD(result.expenseTotal));
        // peakDate must not be null, because isEmpty is called on it. Only a positive parse result
        // is shown, so 2024-03-15 becomes (03月15日), while an empty date leaves the label blank.
        long time = result.peakDate.isEmpty() ? 0 : TimeUtils.string2Millis(result.peakDate, "yyyy-MM-dd");
        if (time > 0) {
            binding.tvQs07.setText(MessageFormat.format("({0})", TimeUtils.millis2String(time, "MM月dd日")));
        } else {
            binding.tvQs07.setText("");
        }

        // 4. 更新收入分析数据

        binding.tvIncomeTotal.setText(VTBStringUtils.formatAmountD(result.incomeTotal));

        // 5. 更新图表数据
        updateLineChart(result.lineChartData);
        updatePieChart(result.pieChartData);
        updateIncomeChartData();

        updateAchievement(result);

        rankingAdapter.setData(result.expenseRanking);
        incomeRankingAdapter.setData(result.incomeRanking);
    }

    /**
     * The first two counts use the launch year and month fields rather than the calendars, so
     * switching segments does not change them. The third count takes no period at all.
     */
    private void updateAchievement(StatisticsViewModel.StatisticsResult result) {
        FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao();
        binding.tvCj01.setText(MessageFormat.format("{0}天", flowingWaterDao.countDistinctDays(year, month)));
        binding.tvCj02.setText(MessageFormat.format("{0}笔", flowingWaterDao.countByYearAndMonth(year, month)));
        binding.tvCj03.setText(MessageFormat.format("{0}天", flowingWaterDao.countDistinctDates()));
    }

    /**
     * Returns early when the activity is finishing or binding is null, and otherwise builds the
     * chart on the main thread. lineData is treated as an ordered list: entry i is drawn at x = i,
     * and ItemLabelFormatter finds its label again by the same index.
     */
    private void updateLineChart(List<StatisticsViewModel.ChartEntry> lineData) {
        // 确保 Activity 或 Context 不为 null 或已销毁，防止空指针或内存泄漏
        if (mContext == null || isFinishing() || binding == null) {
            return;
        }

        mContext.runOnUiThread(() -> {
            LineChart lineChart = binding.lineChart;

            // --- 1. 创建折线数据集 ---
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < lineData.size(); i++) {
                entries.add(new Entry(i, (float) lineData.get(i).value));
            }

            // 根据模式设置不同的标签
            String label = isIncomeMode ? "收入趋势" : "支出趋势";
            LineDataSet dataSet = new LineDataSet(entries, label);

            // 设置线条样式
            dataSet.setColor(Color.rgb(255, 216, 1));
            dataSet.setValueTextColor(Color.rgb(102, 102, 102));
            dataSet.setCircleColor(Color.rgb(255, 159, 0));
            dataSet.setLineWidth(1f);
            dataSet.setCircleRadius(2f);
            dataSet.setValueTextSize(10f);

            // 创建数据对象并赋值给图表
            lineChart.setData(new LineData(dataSet));

            // --- 2. 配置图表显示细节 ---
            lineChart.getDescription().setEnabled(false);

            // --- 3. 配置 X 轴：绑定自定义的格式化器 ---
            lineChart.getXAxis().setValueFormatter(new ItemLabelFormatter(lineData));

            // --- 4. 更新图表 ---
            lineChart.notifyDataSetChanged();
            // notifyDataSetChanged recalculates the chart's ranges for the new data, and
            // invalidate redraws it. Without both, the old scale can remain on screen.
            lineChart.invalidate();
        });
    }

    /**
     * X 轴值格式化器：用于将 X 轴上的数字索引转换为对应条目的标签。
     */
    private static class ItemLabelFormatter extends ValueFormatter {
        // 使用 List<ChartEntry>
        private final List<StatisticsViewModel.ChartEntry> items;

        /**
         * Keeps the same list the entries were built from, so index i on the axis maps back to
         * element i.
         */
        public ItemLabelFormatter(List<StatisticsViewModel.ChartEntry> items) {
            this.items = items;
        }

        @Override
        public String getFormattedValue(float value) {
            // Axis values are truncated, not rounded, so 1.7 gives index 1. Any index outside the
            // list, such as -1 or size, returns an empty label instead of throwing.
            int index = (int) value;
            // 确保索引在有效范围内
            if (index >= 0 && index < items.size()) {
                return items.get(index).label; // 使用 label 属性
            }
            return "";
        }
    }


    // 准备饼图数据
    private void updatePieChart(List<StatisticsViewModel.ChartEntry> pieData) {
        // 安全检查，确保 View Binding 存在
        PieChart pieChart = binding.pieChart;
        if (pieChart == null) {
            return;
        }

        // 清空图表，防止重复渲染问题
        pieChart.clear(); // 清除所有数据

        // 确保有数据可显示
        if (pieData.isEmpty()) {
            // clear() has already run, so an empty result removes the previous slices and shows
            // the no-data text instead of stale data.
            pieChart.setNoDataText("暂无数据");
            pieChart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.black));
            pieChart.invalidate();
            return;
        }

        // --- 1. 计算总值并准备数据 ---
        List<PieEntry> entries = new ArrayList<>();

        // 计算所有类别的总金额
        float totalValue = 0;
        for (StatisticsViewModel.ChartEntry item : pieData) {
            // A total of zero gives every percentage 0, which the 0.1 floor below raises, so no
            // slice is NaN.
            totalValue += (float) item.value;
        }

        for (StatisticsViewModel.ChartEntry item : pieData) {
            // Each slice is its share of the total in percent, so values 30 and 70 give 30 and 70.
            // A share below 0.1 is raised to 0.1 so that the slice still appears.
            float percentage = totalValue != 0 ? (float) (item.value / totalValue * 100) : 0f;

            // 设置一个阈值，比如最小显示 0.1% 的百分比
            if (percentage < 0.1f) percentage = 0.1f;

            // PieEntry(点击显示的百分比值, 标签名称)
            entries.add(new PieEntry(percentage, item.label));
        }

        // --- 2. 设置数据集 (PieDataSet) ---
        PieDataSet dataSet = new PieDataSet(entries, "");

        // 设置切片之间的间隙，增强视觉效果
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f); // 选中时的偏移量

        // 自定义颜色
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);

        // --- 3. 设置数据和格式化器 (PieData) ---
        PieData data = new PieData(dataSet);

        // 设置数值显示，强制显示百分比
        dataSet.setValueTextColor(ContextCompat.getColor(mContext, R.color.black));
        dataSet.setValueTextSize(10f);
        dataSet.setValueFormatter(new PercentFormatter(pieChart));

        // The data is set before the styling calls below, and the final invalidate draws it all
        // together with the animation.
        pieChart.setData(data);

        // --- 4. 设置图表显示和样式 ---
        // 将数据显示为甜甜圈样式 (包含中心洞)
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setHoleRadius(55f);

        pieChart.setRotationEnabled(true); // 允许旋转

        // 设置中心文本样式
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(14f);
        pieChart.setCenterTextColor(ContextCompat.getColor(mContext, R.color.black));

        // --- 5. 设置图例 ---
        Legend legend = pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTextSize(11f);
        legend.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        legend.setXEntrySpace(10f);

        // --- 6. 隐藏描述 ---
        pieChart.getDescription().setEnabled(false);

        // --- 7. 动画和刷新 ---
        pieChart.setDrawEntryLabels(true); // 确保标签名称显示
        pieChart.setEntryLabelColor(ContextCompat.getColor(mContext, con.lsrihbjz.cshd.R.color.colorBlack333));
        pieChart.setEntryLabelTextSize(10f);
        // Replays the 1000 ms ease-in-out animation on every result, not only the first.
        pieChart.animateY(1000, Easing.EaseInOutQuad); // 动画效果
        pieChart.invalidate(); // 最终刷新图表
    }

    // 更新全年各月的收入柱状图
    private void updateIncomeChartData() {
        // Fills twelve bars for startCalendar's year with one DAO query per month, always using
        // type "in", whatever the selected range or isIncomeMode. The labels are the zero-padded
        // month numbers 01 to 12, each equal to the array index plus one.
        FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao();
        float[] entries = new float[12];
        String[] xAxisLabels = new String[12];

        for (int i = 0; i < 12; i++) {
            int month = i + 1;
            entries[i] = flowingWaterDao.sumAmountByYearMonthAndType("in", startCalendar.get(Calendar.YEAR), i + 1);
            xAxisLabels[month - 1] = String.format("%02d", month);
        }

        binding.barChartView.setData(entries, xAxisLabels);
    }

}

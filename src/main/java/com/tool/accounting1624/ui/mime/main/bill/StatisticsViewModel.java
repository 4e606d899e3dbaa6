/*
 * Builds bookkeeping statistics for a date range and publishes them through LiveData.
 * loadStatisticsData reads the rows for the range on a new thread. processStatistics then splits
 * the rows into expense ("ex") and income ("in"), computes totals, balance, daily average and peak
 * day, and fills line, pie and ranking data through the private generators. The public summary
 * methods run on the calling thread instead: they query the DAO themselves and return chart
 * entries bucketed by day, week, month or year. Dates travel as yyyy-MM-dd strings, and every
 * amount is read with getAmount2.
 */
package com.tool.accounting1624.ui.mime.main.bill;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.FlowingWaterDao;
import com.tool.accounting1624.entitys.FlowingWaterEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StatisticsViewModel extends ViewModel {

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Used only in the month branch of generateSummaryChartData, where its yyyy-MM output is cut
     * down to a yy/MM label. Unlike the other formatters it is shared by every call on this
     * instance.
     */
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault()); // 月份格式化
    /**
     * Holds the latest result. It is written with postValue from the worker thread, so observers
     * receive each value on the main thread.
     */
    private MutableLiveData<StatisticsResult> statisticsData = new MutableLiveData<>();

    // 统计结果类
    public static class StatisticsResult {
        /**
         * The two totals stay 0 when the range gives zero or fewer days or fails to parse. balance
         * is assigned before any date parsing, so it is filled in every case.
         */
        public double expenseTotal;
        public double incomeTotal;
        public double balance;
        /**
         * peakDate stays null if the range fails to parse in processStatistics. It is "" when no
         * day of the selected type sums above zero.
         */
        public double peakAmount;
        public String peakDate; // 最高值对应的日期
        public double dailyAverage;
        public List<ChartEntry> lineChartData = new ArrayList<>();
        public List<ChartEntry> pieChartData = new ArrayList<>();
        public List<RankingItem> expenseRanking = new ArrayList<>();
        public List<RankingItem> incomeRanking = new ArrayList<>();
    }

    // 图表数据条目
    public static class ChartEntry {
        /**
         * The label is display text: MM/dd for daily points, "W" plus a week number, yy/MM for
         * months, n月/n周/n年 for the summaries, or a category name cut to four characters.
         */
        public String label;
        public double value;

        public ChartEntry(String label, double value) {
            this.label = label;
            this.value = value;
        }
    }

    // 排行项
    public static class RankingItem {
        /**
         * rank is the 1-based position after sorting by amount. percent is this name's share of
         * the list total, on a 0–100 scale. key comes from the first row seen with this name.
         */
        public int rank;
        public String name;
        public double amount;
        public double percent;
        public String key;

        public RankingItem(int rank, String name, double amount, double percent, String key) {
            this.rank = rank;
            this.name = name;
            this.amount = amount;
            this.percent = percent;
            this.key = key;
        }
    }

    // 峰值结果类
    public static class PeakResult {
        /**
         * date is "" when no day summed above zero or the range failed to parse.
         */
        public double amount;
        public String date;

        public PeakResult(double amount, String date) {
            this.amount = amount;
            this.date = date;
        }
    }

    /**
     * Returns the same object that every loadStatisticsData call posts into, typed as LiveData.
     */
    public LiveData<StatisticsResult> getStatisticsData() {
        return statisticsData;
    }

    // 加载统计数据
    public void loadStatisticsData(Context context, String startDate, String endDate, String type) {
        // Each call starts its own plain thread, and overlapping calls are not ordered, so the
        // last one to finish sets the observed value.
        new Thread(() -> {
            FlowingWaterDao dao = DatabaseManager.getInstance(context).getFlowingWaterDao();
            List<FlowingWaterEntity> entities = dao.getByDateRange(startDate, endDate);

            StatisticsResult result = processStatistics(context, entities, startDate, endDate, type);

            // postValue rather than setValue, because this runs off the main thread.
            statisticsData.postValue(result);
        }).start();
    }

    // 处理统计数据
    private StatisticsResult processStatistics(Context context, List<FlowingWaterEntity> entities,
                                               String startDate, String endDate, String type) {
        StatisticsResult result = new StatisticsResult();

        // 分离收支数据
        List<FlowingWaterEntity> expenses = new ArrayList<>();
        List<FlowingWaterEntity> incomes = new ArrayList<>();

        // Rows whose type is neither "ex" nor "in" are left out of every figure computed below.
        for (FlowingWaterEntity entity : entities) {
            if ("ex".equals(entity.getType())) { // 支出
                expenses.add(entity);
            } else if ("in".equals(entity.getType())) { // 收入
                incomes.add(entity);
            }
        }

        // 计算总计
        double expenseTotal = 0, incomeTotal = 0;
        for (FlowingWaterEntity e : expenses) expenseTotal += e.getAmount2();
        for (FlowingWaterEntity i : incomes) incomeTotal += i.getAmount2();

        // For example, incomes of 500 and expenses of 320 give a balance of 180. This runs before
        // the date parsing, so it is set even when the totals fields are not.
        result.balance = incomeTotal - expenseTotal;

        // 计算日均和峰值
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // A start or end string that does not parse throws here. The catch below then leaves
            // the daily average at 0 and the totals and peak at their defaults.
            long startMillis = sdf.parse(startDate).getTime();
            long endMillis = sdf.parse(endDate).getTime();
            // Whole days between the dates, counted inclusively, so 2024-01-01 to 2024-01-07 gives
            // 6 + 1 = 7. Rounding keeps a daylight-saving hour between the dates from losing a day.
            int days = (int) Math.round((endMillis - startMillis) / (24 * 60 * 60 * 1000.0)) + 1;

            // days can only be zero or less when endDate comes before startDate. For example,
            // 2024-01-07 to 2024-01-05 gives -2 + 1 = -1.
            if (days > 0) {
                if ("ex".equals(type)) { // 支出为主
                    // For example, expenses totalling 350 over 7 days give 50 per day. Any type
                    // other than "ex", null included, averages the income total instead.
                    result.dailyAverage = expenseTotal / days;
                } else {
                    result.dailyAverage = incomeTotal / days;
                }
                // 仅在日期范围有效时填写总计
                result.expenseTotal = expenseTotal;
                result.incomeTotal = incomeTotal;
            } else {
                result.dailyAverage = 0;
            }

            // 计算峰值和日期
            if ("ex".equals(type)) {
                PeakResult peakResult = calculateMaxValueWithDate(expenses, startDate, endDate);
                result.peakAmount = peakResult.amount;
                result.peakDate = peakResult.date;
            } else {
                PeakResult peakResult = calculateMaxValueWithDate(incomes, startDate, endDate);
                result.peakAmount = peakResult.amount;
                result.peakDate = peakResult.date;
            }
        } catch (Exception e) {
            result.dailyAverage = 0;
            e.printStackTrace();
        }

        // 生成图表数据
        List<FlowingWaterEntity> mainData = "ex".equals(type) ? expenses : incomes;
        result.lineChartData = generateLineChartData(mainData, startDate, endDate);
        result.pieChartData = generatePieChartData(mainData);

        // 生成排行榜数据：第一个按所选类型，第二个固定为收入
        result.expenseRanking = generateRankingData(mainData);
        result.incomeRanking = generateRankingData(incomes);

        return result;
    }

    // 计算最高值及对应日期
    private PeakResult calculateMaxValueWithDate(List<FlowingWaterEntity> entities,
                                                 String startDate, String endDate) {
        // Because the search starts at 0, a day summing to zero or less never becomes the peak.
        // With no qualifying day the result is (0, "").
        double maxAmount = 0;
        String maxDate = "";

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date start = sdf.parse(startDate);
            Date end = sdf.parse(endDate);

            // 创建日期-金额映射表
            Map<String, Double> dateAmountMap = new HashMap<>();
            for (FlowingWaterEntity entity : entities) {
                // 直接使用belongingDate字段
                String dateStr = entity.getBelongingDate();

                // 检查日期是否在范围内
                try {
                    // before and after are strict comparisons, so rows dated exactly on the start
                    // or end day are kept. A row whose date fails to parse is skipped without
                    // ending the loop.
                    Date currentDate = sdf.parse(dateStr);
                    if (currentDate.before(start) || currentDate.after(end)) {
                        continue;
                    }
                    // containsKey/get works on every API level, so each row adds to the day's sum.
                    double currentAmount = dateAmountMap.containsKey(dateStr)
                            ? dateAmountMap.get(dateStr) : 0.0;
                    // For example, two rows of 30 and 45 on 2024-01-03 leave 75 stored for that
                    // day.
                    dateAmountMap.put(dateStr, currentAmount + entity.getAmount2());
                } catch (Exception e) {
                    // 日期解析错误，跳过
                    e.printStackTrace();
                }
            }

            // 找出最大值及其日期
            for (Map.Entry<String, Double> entry : dateAmountMap.entrySet()) {
                // Only a strictly larger sum replaces the peak. On a tie, whichever date the
                // HashMap yields first is kept, and HashMap gives no fixed order.
                if (entry.getValue() > maxAmount) {
                    maxAmount = entry.getValue();
                    maxDate = entry.getKey();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return new PeakResult(maxAmount, maxDate);
    }

    // 生成折线图数据
    private List<ChartEntry> generateLineChartData(List<FlowingWaterEntity> entities,
                                                   String startDate, String endDate) {
        // Stays empty if either bound fails to parse, since the catch returns whatever was added
        // so far.
        List<ChartEntry> chartData = new ArrayList<>();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat labelSdf = new SimpleDateFormat("MM/dd", Locale.getDefault());

            Date start = sdf.parse(startDate);
            Date end = sdf.parse(endDate);

            // 生成所有日期
            Calendar cal = Calendar.getInstance();
            cal.setTime(start);

            // LinkedHashMap keeps insertion order, so points come out in calendar order, one per
            // day and 0 for days without rows. For example, 2024-01-30 to 2024-02-02 gives 01/30,
            // 01/31, 02/01 and 02/02.
            Map<String, Double> dateAmountMap = new LinkedHashMap<>();

            // The loop stops only once the date passes end, so the end day itself is included.
            while (!cal.getTime().after(end)) {
                dateAmountMap.put(sdf.format(cal.getTime()), 0.0);
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }

            // 填充数据
            for (FlowingWaterEntity entity : entities) {
                // 直接使用belongingDate字段
                String dateStr = entity.getBelongingDate();

                // Rows are matched by exact string. A belongingDate outside the range, or not
                // written exactly as yyyy-MM-dd, is skipped.
                if (dateAmountMap.containsKey(dateStr)) {
                    dateAmountMap.put(dateStr, dateAmountMap.get(dateStr) + entity.getAmount2());
                }
            }

            // 转换为图表数据
            for (String dateKey : dateAmountMap.keySet()) {
                // Each key is parsed back to a Date so that it can be reformatted as an MM/dd
                // label.
                String label = labelSdf.format(sdf.parse(dateKey));
                chartData.add(new ChartEntry(label, dateAmountMap.get(dateKey)));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return chartData;
    }

    // 生成饼图数据
    private List<ChartEntry> generatePieChartData(List<FlowingWaterEntity> entities) {
        List<ChartEntry> chartData = new ArrayList<>();

        // 按分类分组统计
        Map<String, Double> categoryMap = new HashMap<>();

        for (FlowingWaterEntity entity : entities) {
            // Rows are grouped by name alone, so rows with the same name but different keys share
            // one slice.
            String category = entity.getName();
            // containsKey/get works on every API level, so each row adds to its category total.
            double currentAmount = categoryMap.containsKey(category)
                    ? categoryMap.get(category) : 0.0;
            categoryMap.put(category, currentAmount + entity.getAmount2());
        }

        // 转换为图表数据
        for (Map.Entry<String, Double> entry : categoryMap.entrySet()) {
            String category = entry.getKey();

            // 截断长分类名称，最多显示4个字符
            if (category.length() > 4) {
                category = category.substring(0, 4) + "...";
            }

            chartData.add(new ChartEntry(category, entry.getValue()));
        }

        // 按金额从大到小排序
        Collections.sort(chartData, new Comparator<ChartEntry>() {
            @Override
            public int compare(ChartEntry o1, ChartEntry o2) {
                return Double.compare(o2.value, o1.value);
            }
        });

        // 只显示前6个分类
        if (chartData.size() > 6) {
            // Categories beyond the first six are left out, so the slices then add up to less than
            // the full total.
            chartData = chartData.subList(0, 6);
        }

        return chartData;
    }

    // 生成排行榜数据
    private List<RankingItem> generateRankingData(List<FlowingWaterEntity> entities) {
        List<RankingItem> ranking = new ArrayList<>();

        // 按名称分组统计
        Map<String, Double> nameMap = new HashMap<>();
        // keyMap records the key from the first row of each name; later rows with that name only
        // add to the amount.
        Map<String, String> keyMap = new HashMap<>();

        for (FlowingWaterEntity entity : entities) {
            String name = entity.getName();
            String key = entity.getKey();
            double amount = entity.getAmount2();

            Double currentAmount = nameMap.get(name);
            if (currentAmount == null) {
                nameMap.put(name, amount);
                keyMap.put(name, key);
            } else {
                nameMap.put(name, currentAmount + amount);
            }
        }

        // 计算总金额用于计算百分比
        double totalAmount = 0;
        // The total covers every name, including those cut from the top ten below. For example,
        // amounts 60, 30 and 10 give 60%, 30% and 10%.
        for (Double amount : nameMap.values()) {
            totalAmount += amount;
        }

        // 转换为排行项
        for (Map.Entry<String, Double> entry : nameMap.entrySet()) {
            String name = entry.getKey();
            double amount = entry.getValue();
            String key = keyMap.get(name);
            // When the total is not positive, as with an empty list, percent is 0 instead of a
            // division by zero.
            double percent = totalAmount > 0 ? (amount / totalAmount * 100) : 0;

            ranking.add(new RankingItem(0, name, amount, percent, key)); // rank将在后续设置
        }

        // 按金额从大到小排序
        Collections.sort(ranking, new Comparator<RankingItem>() {
            @Override
            public int compare(RankingItem o1, RankingItem o2) {
                return Double.compare(o2.amount, o1.amount);
            }
        });

        // 设置排名（最多10名）
        List<RankingItem> topRanking = new ArrayList<>();
        // At most ten items are kept. Equal amounts still receive distinct, consecutive ranks.
        for (int i = 0; i < ranking.size() && i < 10; i++) {
            RankingItem item = ranking.get(i);
            item.rank = i + 1;
            topRanking.add(item);
        }

        return topRanking;
    }

    // 生成汇总图表数据（根据时间范围类型）
    public List<ChartEntry> generateSummaryChartData(Context context, String type,
                                                     String startDate, String endDate) {
        List<ChartEntry> chartData = new ArrayList<>();
        // Unlike loadStatisticsData, this queries the database on the calling thread.
        FlowingWaterDao dao = DatabaseManager.getInstance(context).getFlowingWaterDao();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date start = sdf.parse(startDate);
            Date end = sdf.parse(endDate);

            // 计算总天数
            long dayDiff = Math.round((end.getTime() - start.getTime()) / (24 * 60 * 60 * 1000.0)) + 1;
            Calendar cal = Calendar.getInstance();
            cal.setTime(start);

            if (dayDiff <= 7) { // 一周内，按天显示
                // 生成所有日期
                Map<String, Double> dateMap = new HashMap<>();
                while (!cal.getTime().after(end)) {
                    String dateStr = sdf.format(cal.getTime());
                    dateMap.put(dateStr, 0.0);
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                }

                // 填充数据
                List<FlowingWaterEntity> entities = dao.getByDateRange(startDate, endDate);
                for (FlowingWaterEntity entity : entities) {
                    // type.equals needs a non-null type. Otherwise the exception is caught below
                    // and an empty list is returned.
                    if (type.equals(entity.getType())) {
                        String dateStr = entity.getBelongingDate();
                        // Same-day rows add up on every API level. Rows dated outside the range
                        // add keys that the second loop below never reads.
                        double currentAmount = dateMap.containsKey(dateStr)
                                ? dateMap.get(dateStr) : 0.0;
                        dateMap.put(dateStr, currentAmount + entity.getAmount2());
                    }
                }

                // 转换为图表数据
                cal.setTime(start);
                while (!cal.getTime().after(end)) {
                    String dateStr = sdf.format(cal.getTime());
                    // Unboxing here relies on every day of this walk having been put into the map
                    // by the first loop.
                    double amount = dateMap.get(dateStr);

                    // 显示为 月/日
                    String label = dateStr.substring(5).replace("-", "/");
                    chartData.add(new ChartEntry(label, amount));
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                }

            } else if (dayDiff <= 365) { // 一年内，按周显示
                // 按周分组
                Calendar weekStart = (Calendar) cal.clone();
                Calendar weekEnd = (Calendar) cal.clone();

                while (!weekStart.after(end)) {
                    // 计算本段结束日期（起始日后第6天）
                    weekEnd.setTime(weekStart.getTime());
                    weekEnd.add(Calendar.DAY_OF_MONTH, 6);
                    if (weekEnd.after(end)) {
                        weekEnd.setTime(end);
                    }

                    // 查询本周数据
                    String weekStartStr = sdf.format(weekStart.getTime());
                    String weekEndStr = sdf.format(weekEnd.getTime());

                    // Each bucket makes its own DAO sum query.
                    double weekAmount = dao.sumAmountByDateRangeAndType(weekStartStr, weekEndStr, type);

                    // 显示为 "W周数"
                    String label = "W" + weekStart.get(Calendar.WEEK_OF_YEAR);
                    chartData.add(new ChartEntry(label, weekAmount));

                    // 下一周
                    weekStart.add(Calendar.DAY_OF_MONTH, 7);
                }

            } else { // 超过一年，按月显示
                // 按月分组
                Calendar monthStart = (Calendar) cal.clone();
                Calendar monthEnd = (Calendar) cal.clone();

                while (!monthStart.after(end)) {
                    // 计算本月结束日期（月末）
                    int year = monthStart.get(Calendar.YEAR);
                    int month = monthStart.get(Calendar.MONTH);
                    // The month end is clamped to end, and the query below sums from monthStart
                    // to monthEnd, so the first and last months count only days inside the range.
                    monthEnd.set(year, month, monthStart.getActualMaximum(Calendar.DAY_OF_MONTH));
                    if (monthEnd.after(end)) {
                        monthEnd.setTime(end);
                    }

                    // 查询本月数据
                    String monthStr = monthFormat.format(monthStart.getTime());
                    double monthAmount = dao.sumAmountByDateRangeAndType(
                            sdf.format(monthStart.getTime()), sdf.format(monthEnd.getTime()), type);

                    // For example, "2023-11" becomes "23-11" and then "23/11".
                    String label = monthStr.substring(2).replace("-", "/"); // 显示为 "yy/MM"
                    chartData.add(new ChartEntry(label, monthAmount));

                    // 下个月
                    monthStart.add(Calendar.MONTH, 1);
                    monthStart.set(Calendar.DAY_OF_MONTH, 1);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return chartData;
    }

    // 获取月度汇总数据（整年月度数据）
    public List<ChartEntry> getMonthlySummaryData(Context context, String type, int year) {
        List<ChartEntry> chartData = new ArrayList<>();

        // month is 0-based, as Calendar uses it, and the label adds 1. Each iteration runs its own
        // database query.
        for (int month = 0; month < 12; month++) {
            double amount = getMonthlyAmount(context, type, year, month);

            String label = (month + 1) + "月";
            chartData.add(new ChartEntry(label, amount));
        }

        return chartData;
    }

    // 获取周汇总数据（整年周度数据）
    public List<ChartEntry> getWeeklySummaryData(Context context, String type, int year) {
        List<ChartEntry> chartData = new ArrayList<>();

        Calendar currentCal = Calendar.getInstance();
        int currentYear = currentCal.get(Calendar.YEAR);
        // For the current year, only the weeks up to today are listed; for any other year, every
        // week of that year, 53 where it has a 53rd.
        Calendar yearEnd = Calendar.getInstance();
        yearEnd.set(year, Calendar.DECEMBER, 31);
        int maxWeek = (year == currentYear) ? currentCal.get(Calendar.WEEK_OF_YEAR) : yearEnd.getActualMaximum(Calendar.WEEK_OF_YEAR);

        for (int week = 1; week <= maxWeek; week++) {
            // For the current year this fetches once for each week up to today, all on the calling
            // thread.
            double amount = getWeeklyAmount(context, type, year, week);

            String label = week + "周";
            chartData.add(new ChartEntry(label, amount));
        }

        return chartData;
    }

    // 获取年度汇总数据（多年数据）
    public List<ChartEntry> getYearlySummaryData(Context context, String type) {
        List<ChartEntry> chartData = new ArrayList<>();

        Calendar currentCal = Calendar.getInstance();
        int currentYear = currentCal.get(Calendar.YEAR);

        // 显示最近6年数据（含今年）
        for (int offset = 5; offset >= 0; offset--) {
            int year = currentYear - offset;

            double amount = getYearlyAmount(context, type, year);

            String label = year + "年";
            chartData.add(new ChartEntry(label, amount));
        }

        return chartData;
    }

    // 辅助方法：获取月度总金额
    private double getMonthlyAmount(Context context, String type, int year, int month) {
        Calendar cal = Calendar.getInstance();
        // The milliseconds are not reset, which has no effect, because getTotalAmountInRange keeps
        // only the date part.
        cal.set(year, month, 1, 0, 0, 0);
        long startTime = cal.getTimeInMillis();

        Calendar endCal = Calendar.getInstance();
        // The last day comes from the month set on cal, so February 2024 ends on the 29th.
        endCal.set(year, month, cal.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59);
        long endTime = endCal.getTimeInMillis();

        return getTotalAmountInRange(context, type, startTime, endTime);
    }

    // 辅助方法：获取周度总金额
    private double getWeeklyAmount(Context context, String type, int year, int week) {
        Calendar weekStart = Calendar.getInstance();
        // Calendar resolves the Monday from year, week-of-year and day-of-week using the default
        // locale's week rules, so week 1 can start in the previous December.
        weekStart.set(Calendar.YEAR, year);
        weekStart.set(Calendar.WEEK_OF_YEAR, week);
        weekStart.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // 周一开始
        weekStart.set(Calendar.HOUR_OF_DAY, 0);
        weekStart.set(Calendar.MINUTE, 0);
        weekStart.set(Calendar.SECOND, 0);

        long startTime = weekStart.getTimeInMillis();

        // Six days after that Monday gives the Sunday. The time fields set after it are dropped
        // when the dates are formatted.
        weekStart.add(Calendar.DAY_OF_YEAR, 6); // 周日结束
        weekStart.set(Calendar.HOUR_OF_DAY, 23);
        weekStart.set(Calendar.MINUTE, 59);
        weekStart.set(Calendar.SECOND, 59);

        long endTime = weekStart.getTimeInMillis();

        return getTotalAmountInRange(context, type, startTime, endTime);
    }

    // 辅助方法：获取年度总金额
    private double getYearlyAmount(Context context, String type, int year) {
        Calendar yearStart = Calendar.getInstance();
        yearStart.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        long startTime = yearStart.getTimeInMillis();

        Calendar yearEnd = Calendar.getInstance();
        yearEnd.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        long endTime = yearEnd.getTimeInMillis();

        return getTotalAmountInRange(context, type, startTime, endTime);
    }

    // 辅助方法：获取时间范围内的总金额（按日期字符串查询）
    private double getTotalAmountInRange(Context context, String type,
                                         long startTime, long endTime) {
        // 转换为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String startDate = sdf.format(new Date(startTime));
        String endDate = sdf.format(new Date(endTime));

        FlowingWaterDao dao = DatabaseManager.getInstance(context).getFlowingWaterDao();
        List<FlowingWaterEntity> entities = dao.getByDateRange(startDate, endDate);
        double total = 0;

        for (FlowingWaterEntity entity : entities) {
            // Rows of every type in the range are fetched, and only those matching type are
            // summed. A null type throws here.
            if (type.equals(entity.getType())) {
                total += entity.getAmount2();
            }
        }

        return total;
    }
}

/*
 * Robolectric tests of the statistics tab, the bill statistics screen, the month report and
 * StatisticsViewModel. The data are three bills dated today and four dated last year, written
 * after the icon categories are seeded. These screens load on plain threads, so settle() waits for
 * those threads before idling the main looper. ranking() forces a full layout so that every row's
 * text can be read. The tests pick periods through segments, radio buttons and dialogs, then
 * compare totals, percentages, rankings and the intents and files produced.
 */
package com.tool.accounting1624.ui.mime.main.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.common.CategoryIconSeeder;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.ui.mime.main.fra.ThreeMainFragment;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;

import con.lsrihbjz.cshd.R;

/**
 * The statistics tab, bill statistics by month and year and the monthly report, on bills in this week and in two weeks and two months of last year:
 * today: ex 餐饮 30, ex 购物 10, in 工资 1000;
 * last year: ex 交通 200 on the Monday of the week of 15 July, ex 餐饮 50 the day after,
 * in 工资 800 on 28 July, ex 餐饮 40 on 5 August.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {
    /**
     * Captured once per test instance, so the bills and the expected values share the same current
     * date; lastYear is derived from it.
     */
    private final Calendar today = Calendar.getInstance();
    private final int lastYear = today.get(Calendar.YEAR) - 1;
    private final Calendar monday = Calendar.getInstance();

    @Before
    public void seed() {
        CategoryIconSeeder.seedIconCategories(RuntimeEnvironment.getApplication());
        // clear() drops the current time of day and any leftover fields before the date is set.
        monday.clear();
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(lastYear, Calendar.JULY, 15);
        // With Monday as first day, this moves back to the Monday of the week holding 15 July,
        // e.g. to 13 July if the 15th is a Wednesday, so it always stays in July.
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // A clone keeps monday unchanged while tuesday moves one day ahead.
        Calendar tuesday = (Calendar) monday.clone();
        tuesday.add(Calendar.DAY_OF_MONTH, 1);
        // Today's bills give expenses 30 + 10 = 40, income 1000 and balance 960 for the current
        // period.
        bill(today, "ex", "餐饮", "aa_icon_01", 30);
        bill(today, "ex", "购物", "aa_icon_02", 10);
        bill(today, "in", "工资", "aa_icon_09", 1000);
        // Last year, July has expenses 200 + 50 = 250 and income 800; adding August's 40 makes the
        // year's expenses 290.
        bill(monday, "ex", "交通", "aa_icon_03", 200);
        bill(tuesday, "ex", "餐饮", "aa_icon_01", 50);
        bill(day(Calendar.JULY, 28), "in", "工资", "aa_icon_09", 800);
        bill(day(Calendar.AUGUST, 5), "ex", "餐饮", "aa_icon_01", 40);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    private Calendar day(int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(lastYear, month, dayOfMonth);
        return c;
    }

    private void bill(Calendar c, String type, String name, String key, float amount) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setType(type);
        e.setName(name);
        e.setKey(key);
        e.setAmount2(amount);
        // Written as the entry screen stores a bill: expenses get a signed string and amount2
        // stays positive.
        e.setAmount(("ex".equals(type) ? "-" : "") + amount);
        e.setLedgerId(1);
        e.setTime(c.getTimeInMillis());
        e.setYear(c.get(Calendar.YEAR));
        // Calendar months are 0-based, so one is added, e.g. JULY gives 7.
        e.setMonth(c.get(Calendar.MONTH) + 1);
        e.setDay(c.get(Calendar.DAY_OF_MONTH));
        // %tY takes the year from the Calendar, and %<tm / %<td reuse the same argument for the
        // padded month and day, e.g. year-07-09.
        e.setBelongingYear(String.format("%tY", c));
        e.setBelongingMonth(String.format("%tY-%<tm", c));
        e.setBelongingDate(String.format("%tY-%<tm-%<td", c));
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao().insertEntity(e);
    }

    /** Waits for the app's loading threads (plain "Thread-N") to end, then runs what they posted to the main thread. */
    private static void settle() throws InterruptedException {
        // Polls at most 250 times 20 ms, about five seconds. A "Thread-" thread counts as busy
        // when its stack is empty, as when just started, or holds a frame from the app's package.
        // When the time runs out, the method idles the looper anyway.
        for (int i = 0; i < 250 && Thread.getAllStackTraces().entrySet().stream().anyMatch(t -> t.getKey().getName().startsWith("Thread-")
                && (t.getValue().length == 0 || Arrays.stream(t.getValue()).anyMatch(e -> e.getClassName().startsWith("com.tool.accounting1624")))); i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Row i of a list, laid out tall enough to hold every row. */
    private static View row(RecyclerView list, int i) {
        // Exact width and up to 4000 px of height let the RecyclerView bind every row, so
        // getChildAt finds rows that would otherwise be off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(i);
    }

    /** Each row of a ranking list as "name amount percent". */
    private static String ranking(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // Rows are joined by "; " with no leading separator.
            sb.append(i == 0 ? "" : "; ").append(text(row, R.id.tv_name)).append(' ')
                    .append(text(row, R.id.tv_budget)).append(' ').append(text(row, R.id.tv_percentage));
        }
        return sb.toString();
    }

    private View hostStatisticsTab() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before the lookup
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        // The root view is searched so that every id in the window can be found.
        View root = host.findViewById(R.id.recycler).getRootView();
        settle();
        // The first load shows today's expenses: 30 of 40 is 75.0% and 10 of 40 is 25.0%.
        assertEquals("餐饮 30.00 75.0%; 购物 10.00 25.0%", ranking(root.findViewById(R.id.recycler)));
        return root;
    }

    @Test
    public void statisticsTabShowsThisWeeksTotalsAndRanking() throws Exception {
        View root = hostStatisticsTab();
        ViewGroup segments = root.findViewById(R.id.ll_tongji_item);
        // The last segment is the current week.
        TextView thisWeek = (TextView) segments.getChildAt(segments.getChildCount() - 1);
        assertEquals("本周", thisWeek.getText().toString());
        thisWeek.performClick();
        settle();
        // 30 + 10 = 40 spent this week; the balance is 1000 − 40 = 960.
        assertEquals("40.00", text(root, R.id.tv_expenditures));
        RecyclerView recycler = root.findViewById(R.id.recycler);
        assertEquals("餐饮 30.00 75.0%; 购物 10.00 25.0%", ranking(recycler));
        ImageView icon = row(recycler, 1).findViewById(R.id.iv_icon);
        // The row's icon comes from the bill's key aa_icon_02.
        assertEquals(R.mipmap.aa_icon_02, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("1000.00", text(root, R.id.tv_income));
        assertEquals("960.00", text(root, R.id.tv_balance));
        assertEquals("总支出：40.00", text(root, R.id.tv_total));
    }

    @Test
    public void lastYearsWeekMonthAndYearSegmentsSumTheirRange() throws Exception {
        View root = hostStatisticsTab();
        ViewGroup segments = root.findViewById(R.id.ll_tongji_item);
        RecyclerView recycler = root.findViewById(R.id.recycler);

        root.findViewById(R.id.tv_tongji_time).performClick();
        // As the sums below show, item 1 of the time dialog selects last year.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        settle();
        // monday uses Monday as first day of the week; segments start at week 1, so week n sits at
        // child index n − 1.
        int week = monday.get(Calendar.WEEK_OF_YEAR);
        segments.getChildAt(week - 1).performClick();
        settle();
        // 200 of the week's 250 is 80.0%; 50 is 20.0%; the week has no income.
        assertEquals("交通 200.00 80.0%; 餐饮 50.00 20.0%", ranking(recycler));
        assertEquals("250.00", text(root, R.id.tv_expenditures));
        assertEquals("0.00", text(root, R.id.tv_income));

        // rb_tj_02 switches to months, which gives 12 segments; Calendar.JULY is 6, the 0-based
        // index of July.
        root.findViewById(R.id.rb_tj_02).performClick();
        root.findViewById(R.id.tv_tongji_time).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        settle();
        assertEquals(12, segments.getChildCount());
        segments.getChildAt(Calendar.JULY).performClick();
        settle();
        // 800 income − 250 expenses = 550.
        assertEquals("550.00", text(root, R.id.tv_balance));
        assertEquals("交通 200.00 80.0%; 餐饮 50.00 20.0%", ranking(recycler));
        assertEquals("800.00", text(root, R.id.tv_income));

        // rb_tj_03 switches to years; segment 4 is last year here.
        root.findViewById(R.id.rb_tj_03).performClick();
        settle();
        segments.getChildAt(4).performClick();
        settle();
        // The year's 290 splits as 200 (68.97%, shown as 69.0%) and 50 + 40 = 90 (31.0%); 800 −
        // 290 = 510.
        assertEquals("交通 200.00 69.0%; 餐饮 90.00 31.0%", ranking(recycler));
        assertEquals("290.00", text(root, R.id.tv_expenditures));
        assertEquals("510.00", text(root, R.id.tv_balance));

        // rb_two switches the ranking to income, which holds the single 800 salary.
        root.findViewById(R.id.rb_two).performClick();
        settle();
        assertEquals("工资 800.00 100.0%", ranking(recycler));
        assertEquals("总收入：800.00", text(root, R.id.tv_total));
    }

    @Test
    public void billStatisticsMonthListOpensTheMonthReport() throws Exception {
        BillStatisticsActivity activity = Robolectric.buildActivity(BillStatisticsActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The current period shows today's 40 expenses and 960 balance.
        assertEquals("￥40.00", text(root, R.id.text_zc));
        assertEquals("￥960.00", text(root, R.id.text_ys));

        root.findViewById(R.id.tv_title).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) find(picker.getWindow().getDecorView(), NumberPicker.class, null)).setValue(lastYear);
        find(picker.getWindow().getDecorView(), Button.class, "确定").performClick();
        assertEquals(lastYear + "年", text(root, R.id.tv_title));
        RecyclerView list = root.findViewById(R.id.recycler);
        assertEquals(12, list.getAdapter().getItemCount());
        // Months are listed with December first, so July is row 12 − 7 = 5.
        View july = row(list, 12 - 7);
        // Columns read month, income, expenses, balance: 800, 250, 550.
        assertEquals("07月 800.00 250.00 550.00", text(july, R.id.tv_01) + " " + text(july, R.id.tv_02) + " "
                + text(july, R.id.tv_03) + " " + text(july, R.id.tv_04));
        july.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The month row opens the report with a year and a 1-based month.
        assertEquals(lastYear, next.getIntExtra("year", 0));
        assertEquals(7, next.getIntExtra("month", 0));

        root.findViewById(R.id.rb_year).performClick();
        // Year mode shows last year's 290 expenses, the year still selected in the dialog.
        assertEquals("￥290.00", text(root, R.id.text_zc));
        assertEquals(2, list.getAdapter().getItemCount());
        // Two years with bills are listed and last year comes second.
        View last = row(list, 1);
        assertEquals(lastYear + "年 800.00 290.00 510.00", text(last, R.id.tv_01) + " " + text(last, R.id.tv_02) + " "
                + text(last, R.id.tv_03) + " " + text(last, R.id.tv_04));
    }

    @Test
    public void monthReportShowsTotalsRankingAndSavesItsImage() throws Exception {
        // The same extras the month list sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillMonthActivity.class)
                .putExtra("year", lastYear).putExtra("month", 7);
        BillMonthActivity activity = Robolectric.buildActivity(BillMonthActivity.class, intent).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        assertEquals(lastYear + "年07月账单", text(root, R.id.tv_month));
        assertEquals("250.00 800.00 550.00 0.00", text(root, R.id.tv_expenditures) + " " + text(root, R.id.tv_income)
                + " " + text(root, R.id.tv_balance) + " " + text(root, R.id.tv_balance_last));
        // The daily figure is 250 / 31 July days ≈ 8.06; the largest expense, 200, falls on
        // monday's date.
        assertEquals(String.format("200.00 8.06 (07月%02d日)", monday.get(Calendar.DAY_OF_MONTH)),
                text(root, R.id.tv_qs_04) + " " + text(root, R.id.tv_qs_05) + " " + text(root, R.id.tv_qs_07));
        assertEquals("交通 200.00 80.0%; 餐饮 50.00 20.0%", ranking(root.findViewById(R.id.recycler)));
        assertEquals("工资 800.00 100.0%", ranking(root.findViewById(R.id.rv_income)));
        // July has three bills on three different days.
        assertEquals("3天 3笔 5天", text(root, R.id.tv_cj_01) + " " + text(root, R.id.tv_cj_02) + " " + text(root, R.id.tv_cj_03));

        root.findViewById(R.id.tv_share_save).performClick();
        // The confirm button of the save dialog writes the report image.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one file lands in the "dearxy" folder, and it decodes as a bitmap with a width.
        File[] saved = new File(VtbFileUtil.getBaseFilePath(activity, "dearxy")).listFiles();
        assertEquals(1, saved.length);
        assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).getWidth() > 0);

        root.findViewById(R.id.tv_share_wx).performClick();
        // The started intent is a chooser whose EXTRA_INTENT holds the send intent.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("con.lsrihbjz.cshd.fileProvider", stream.getAuthority());
    }

    @Test
    public void rankingMergesNamesKeepsTheTopTenAndSharesTheWholeRange() throws Exception {
        // Categories c1 to c11 get 1 to 11 in March, 66 in all, and the extra c1 bill makes 77.5.
        for (int i = 1; i <= 11; i++) {
            bill(day(Calendar.MARCH, i), "ex", "c" + i, "aa_icon_01", i);
        }
        bill(day(Calendar.MARCH, 20), "ex", "c1", "aa_icon_01", 11.5f);
        StatisticsViewModel viewModel = new StatisticsViewModel();
        // Only March expenses of last year are loaded, so the seeded July and August bills stay
        // out.
        viewModel.loadStatisticsData(RuntimeEnvironment.getApplication(), lastYear + "-03-01", lastYear + "-03-31", "ex");
        // The view model also loads on a plain thread, so settle() is needed before its LiveData
        // is read.
        settle();
        StatisticsViewModel.StatisticsResult result = viewModel.getStatisticsData().getValue();

        StringBuilder shown = new StringBuilder();
        for (StatisticsViewModel.RankingItem item : result.expenseRanking) {
            // Rank, name, then percent to one decimal, e.g. 12.5 / 77.5 gives 16.1.
            shown.append(String.format("%d %s %.1f; ", item.rank, item.name, item.percent));
        }
        // 77.5 in all: c1 = 1 + 11.5, c2 (2.6%) falls out of the ten
        assertEquals("1 c1 16.1; 2 c11 14.2; 3 c10 12.9; 4 c9 11.6; 5 c8 10.3; 6 c7 9.0; 7 c6 7.7; 8 c5 6.5; 9 c4 5.2; 10 c3 3.9; ",
                shown.toString());
        assertEquals(77.5, result.expenseTotal, 0.001);
        // 77.5 spread over March's 31 days is 2.5 a day.
        assertEquals(2.5, result.dailyAverage, 0.001);
        // 11.5 on the 20th beats c11's 11 on the 11th.
        assertEquals(11.5, result.peakAmount, 0.001);
        assertEquals(lastYear + "-03-20", result.peakDate);
    }

    /** The first view of the class under root (with the text, when one is given). */
    private static View find(View root, Class<?> type, String text) {
        // A depth-first search in child order that returns the first match. A text is only ever
        // given with Button, so the cast to TextView holds.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

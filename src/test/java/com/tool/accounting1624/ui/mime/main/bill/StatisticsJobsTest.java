package com.tool.accounting1624.ui.mime.main.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.common.CategoryIconSeeder;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.ui.mime.main.fra.ThreeMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;

import con.lsrihbjz.cshd.R;

/**
 * Jobs 7-8 on bills in this week and in two weeks and two months of last year:
 * today: ex 餐饮 30, ex 购物 10, in 工资 1000;
 * last year: ex 交通 200 on the Monday of the week of 15 July, ex 餐饮 50 the day after,
 * in 工资 800 on 28 July, ex 餐饮 40 on 5 August.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {
    private final Calendar today = Calendar.getInstance();
    private final int lastYear = today.get(Calendar.YEAR) - 1;
    private final Calendar monday = Calendar.getInstance();

    @Before
    public void seed() {
        CategoryIconSeeder.seedIconCategories(RuntimeEnvironment.getApplication());
        monday.clear();
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(lastYear, Calendar.JULY, 15);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Calendar tuesday = (Calendar) monday.clone();
        tuesday.add(Calendar.DAY_OF_MONTH, 1);
        bill(today, "ex", "餐饮", "aa_icon_01", 30);
        bill(today, "ex", "购物", "aa_icon_02", 10);
        bill(today, "in", "工资", "aa_icon_09", 1000);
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
        e.setAmount(("ex".equals(type) ? "-" : "") + amount);
        e.setLedgerId(1);
        e.setTime(c.getTimeInMillis());
        e.setYear(c.get(Calendar.YEAR));
        e.setMonth(c.get(Calendar.MONTH) + 1);
        e.setDay(c.get(Calendar.DAY_OF_MONTH));
        e.setBelongingYear(String.format("%tY", c));
        e.setBelongingMonth(String.format("%tY-%<tm", c));
        e.setBelongingDate(String.format("%tY-%<tm-%<td", c));
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao().insertEntity(e);
    }

    /** Waits for the app's loading threads (plain "Thread-N") to end, then runs what they posted to the main thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 250 && Thread.getAllStackTraces().entrySet().stream().anyMatch(t -> t.getKey().getName().startsWith("Thread-")
                && (t.getValue().length == 0 || Arrays.stream(t.getValue()).anyMatch(e -> e.getClassName().startsWith("com.tool.accounting1624")))); i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Each row of a ranking list as "name amount percent". */
    private static String ranking(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            sb.append(i == 0 ? "" : "; ").append(text(row, R.id.tv_name)).append(' ')
                    .append(text(row, R.id.tv_budget)).append(' ').append(text(row, R.id.tv_percentage));
        }
        return sb.toString();
    }

    private View hostStatisticsTab() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        View root = host.findViewById(R.id.recycler).getRootView();
        settle();
        assertEquals("餐饮 30.00 75.0%; 购物 10.00 25.0%", ranking(root.findViewById(R.id.recycler)));
        return root;
    }

    @Test
    public void statisticsTabShowsThisWeeksTotalsAndRanking() throws Exception {
        View root = hostStatisticsTab();
        ViewGroup segments = root.findViewById(R.id.ll_tongji_item);
        TextView thisWeek = (TextView) segments.getChildAt(segments.getChildCount() - 1);
        assertEquals("本周", thisWeek.getText().toString());
        thisWeek.performClick();
        settle();
        assertEquals("40.00", text(root, R.id.tv_expenditures));
        assertEquals("餐饮 30.00 75.0%; 购物 10.00 25.0%", ranking(root.findViewById(R.id.recycler)));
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
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        settle();
        int week = monday.get(Calendar.WEEK_OF_YEAR);
        segments.getChildAt(week - 1).performClick();
        settle();
        assertEquals("交通 200.00 80.0%; 餐饮 50.00 20.0%", ranking(recycler));
        assertEquals("250.00", text(root, R.id.tv_expenditures));
        assertEquals("0.00", text(root, R.id.tv_income));

        root.findViewById(R.id.rb_tj_02).performClick();
        root.findViewById(R.id.tv_tongji_time).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        settle();
        assertEquals(12, segments.getChildCount());
        segments.getChildAt(Calendar.JULY).performClick();
        settle();
        assertEquals("550.00", text(root, R.id.tv_balance));
        assertEquals("交通 200.00 80.0%; 餐饮 50.00 20.0%", ranking(recycler));
        assertEquals("800.00", text(root, R.id.tv_income));

        root.findViewById(R.id.rb_tj_03).performClick();
        settle();
        segments.getChildAt(4).performClick();
        settle();
        assertEquals("交通 200.00 69.0%; 餐饮 90.00 31.0%", ranking(recycler));
        assertEquals("290.00", text(root, R.id.tv_expenditures));
        assertEquals("510.00", text(root, R.id.tv_balance));

        root.findViewById(R.id.rb_two).performClick();
        settle();
        assertEquals("工资 800.00 100.0%", ranking(recycler));
        assertEquals("总收入：800.00", text(root, R.id.tv_total));
    }
}

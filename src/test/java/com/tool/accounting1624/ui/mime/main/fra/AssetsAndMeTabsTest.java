/*
 * Hosts the assets-and-tools tab and the "me" tab, seeds the database through its DAOs and
 * TestSupport.bill, and checks the shown figures. Dates are taken relative to the clock when the
 * test instance is created. Clicks are checked by reading the intent each one starts, one intent
 * per click, and the progress ring is read by reflection. One test changes the budget after the
 * tab is shown and pauses and resumes the host, so that the tab reads it again.
 */
package com.tool.accounting1624.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.AssetEntity;
import com.tool.accounting1624.entitys.CheckInEntity;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.tool.accounting1624.entitys.MonthBudgetEntity;
import com.tool.accounting1624.ui.mime.infolist.PersonalInformationListActivity;
import com.tool.accounting1624.ui.mime.infolist.PersonalInformationListShareActivity;
import com.tool.accounting1624.ui.mime.main.MineActivity;
import com.tool.accounting1624.ui.mime.main.asset.AssetActivity;
import com.tool.accounting1624.ui.mime.main.bill.BillStatisticsActivity;
import com.tool.accounting1624.ui.mime.main.budget.MonthBudgetActivity;
import com.tool.accounting1624.ui.mime.main.calculator.CalculatorActivity;
import com.tool.accounting1624.ui.mime.main.currency.CurrencyConvertActivity;
import com.tool.accounting1624.ui.mime.main.loan.HouseLoanActivity;
import com.tool.accounting1624.ui.mime.main.tax.TaxActivity;
import com.tool.accounting1624.widget.view.CircleProgressView;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

import con.lsrihbjz.cshd.R;

/** The assets-and-tools tab and the "me" tab, each hosted on its own in a plain FragmentActivity. */
@RunWith(RobolectricTestRunner.class)
public class AssetsAndMeTabsTest {
    private final Calendar now = Calendar.getInstance();
    private final int year = now.get(Calendar.YEAR);
    /**
     * Calendar.MONTH is zero-based, so 1 is added to get the calendar month that TestSupport.bill
     * and the "%02d" labels take.
     */
    private final int month = now.get(Calendar.MONTH) + 1;
    private final int day = now.get(Calendar.DAY_OF_MONTH);

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static ActivityController<FragmentActivity> host(Fragment fragment) {
        // setup brings the host activity to resumed. commitNow adds the fragment synchronously,
        // and the idle runs the work it posts to the main looper before anything is read.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String text(ActivityController<FragmentActivity> tab, int id) {
        return ((TextView) tab.get().findViewById(id)).getText().toString();
    }

    private static Intent click(ActivityController<FragmentActivity> tab, int id) {
        tab.get().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each click is matched with its
        // own start. It is null when nothing was started.
        return shadowOf(tab.get()).getNextStartedActivity();
    }

    private static void assertOpens(ActivityController<FragmentActivity> tab, Class<?> screen, int... ids) {
        // The resource entry name is the assertion message, so a failure names the view that
        // opened the wrong screen.
        for (int id : ids) {
            assertEquals(tab.get().getResources().getResourceEntryName(id), screen.getName(),
                    click(tab, id).getComponent().getClassName());
        }
    }

    private static long usedLedger() {
        // This ledger is created with true, while the ledger in the month-card test gets false.
        // Only bills of this ledger are counted on the month card.
        return db().getLedgerDao().insert(new LedgerEntity("生活账本", true, 0, 0, 0));
    }

    // The month's global budget as MonthBudgetActivity saves it.
    private static void monthBudget(String amount) {
        MonthBudgetEntity budget = new MonthBudgetEntity();
        budget.setType(0);
        budget.setBelongingMonth("global_budget");
        budget.setAmount(amount);
        db().getMonthBudgetDao().insertOrReplace(budget);
    }

    /**
     * Status 0 counts toward assets and status 1 toward liabilities, as the totals in the first
     * test show.
     */
    private static AssetEntity asset(String name, float amount, int status) {
        AssetEntity entity = new AssetEntity();
        entity.setName(name);
        entity.setAmount(amount);
        entity.setStatus(status);
        return entity;
    }

    private static int ring(ActivityController<FragmentActivity> tab) throws Exception {
        // CircleProgressView exposes no getter for its progress, so the private field is read
        // directly. The tests expect the percentage of the budget spent, without a cap: 300 of
        // 3000 gives 10, and 300 of 200 gives 150.
        Field progress = CircleProgressView.class.getDeclaredField("progress");
        progress.setAccessible(true);
        return progress.getInt(tab.get().findViewById(R.id.progress_circular));
    }

    private static int signIcon(ActivityController<FragmentActivity> tab) {
        // getCreatedFromResId identifies which mipmap the sign icon was inflated from.
        return shadowOf(((ImageView) tab.get().findViewById(R.id.iv_sign)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void assetsTabShowsRecordedTotalsAndOpensEachTool() {
        // Net worth is assets minus liabilities: 5000 - 1200 = 3800.
        db().getAssetDao().insert(asset("工资卡", 5000f, 0), asset("信用卡", 1200f, 1));
        long ledger = usedLedger();
        TestSupport.bill(ledger, "ex", 300f, year, month, day);
        TestSupport.bill(ledger, "in", 1000f, year, month, day);
        monthBudget("3000");

        ActivityController<FragmentActivity> tab = host(FourMainFragment.newInstance());

        assertEquals("5000.00", text(tab, R.id.tv_assets));
        assertEquals("1200.00", text(tab, R.id.tv_liabilities));
        assertEquals("3800.00", text(tab, R.id.tv_net_worth));
        assertEquals(String.format(Locale.getDefault(), "%02d", month), text(tab, R.id.tv_month));
        assertEquals("300.00", text(tab, R.id.tv_expenditures_month));
        assertEquals("1000.00", text(tab, R.id.tv_income));
        // The month's balance is income minus expense: 1000 - 300 = 700.
        assertEquals("700.00", text(tab, R.id.tv_balance_month));
        assertEquals(String.format(Locale.getDefault(), "%02d月总预算", month), text(tab, R.id.tv_ys));
        assertEquals("¥3000.00", text(tab, R.id.tv_total));
        assertEquals("¥300.00", text(tab, R.id.tv_month_ex));
        // The budget left is 3000 - 300 = 2700. The percent shows that remainder as a share of the
        // budget, 2700 / 3000 = 90.0%.
        assertEquals("¥2700.00", text(tab, R.id.tv_budgetLeft));
        assertEquals("90.0%", text(tab, R.id.tv_budget_percent));

        // Several views can open the same screen. Each id is clicked and checked on its own.
        assertOpens(tab, AssetActivity.class, R.id.tv_tool_01, R.id.cl_asset);
        assertOpens(tab, HouseLoanActivity.class, R.id.tv_tool_02);
        assertOpens(tab, TaxActivity.class, R.id.tv_tool_03);
        assertOpens(tab, CalculatorActivity.class, R.id.tv_tool_04);
        assertOpens(tab, CurrencyConvertActivity.class, R.id.tv_tool_05);
        assertOpens(tab, MineActivity.class, R.id.iv_set);
        assertOpens(tab, BillStatisticsActivity.class, R.id.cl_bill, R.id.tv_zd, R.id.tv_month, R.id.tv_month_unit);
        assertOpens(tab, MonthBudgetActivity.class, R.id.cl_budget, R.id.tv_ys, R.id.tv_setBudget);
    }

    @Test
    public void meTabChecksInOnceADayCountsBillsAndOpensItsPages() {
        long ledger = usedLedger();
        TestSupport.bill(ledger, "ex", 20f, year, month, day);
        TestSupport.bill(ledger, "in", 50f, year, month, day);
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.DAY_OF_MONTH, -3);
        // The seed is two bills today and one bill three days earlier. The tab shows these as 2
        // and 3, while the check-in count starts at 0.
        TestSupport.bill(ledger, "ex", 8f, earlier.get(Calendar.YEAR), earlier.get(Calendar.MONTH) + 1, earlier.get(Calendar.DAY_OF_MONTH));

        ActivityController<FragmentActivity> tab = host(MyMainFragment.newInstance());
        assertEquals("0", text(tab, R.id.tv_cj_01));
        assertEquals("2", text(tab, R.id.tv_cj_02));
        assertEquals("3", text(tab, R.id.tv_cj_03));
        assertEquals(R.mipmap.ic_sign, signIcon(tab));

        // The first press records today's check-in and swaps the icon. A second press on the same
        // day only shows a message, leaving the count and the stored rows at one.
        click(tab, R.id.iv_sign);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(tab, R.id.tv_cj_01));
        assertEquals(R.mipmap.ic_signed, signIcon(tab));
        click(tab, R.id.iv_sign);
        assertEquals("今天已打卡", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(tab, R.id.tv_cj_01));
        assertEquals(1, db().getCheckInDao().countAll());

        assertOpens(tab, PersonalInformationListActivity.class, R.id.ll_personal_information_list);
        assertOpens(tab, PersonalInformationListShareActivity.class, R.id.ll_personal_information_list_share);
        assertOpens(tab, FeedbackActivity.class, R.id.ll_mine_message);
        assertOpens(tab, AboutActivity.class, R.id.ll_mine_about_us);
        // Terms and privacy share one screen, told apart by the "type" extra.
        assertEquals("agreement", click(tab, R.id.ll_mine_tiaokuan).getStringExtra("type"));
        Intent privacy = click(tab, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
    }

    @Test
    public void assetsTabMonthCardKeepsToCurrentLedgerAndMonthAndBudgetCardSpreadsBudgetOverDays() throws Exception {
        long ledger = usedLedger();
        long other = db().getLedgerDao().insert(new LedgerEntity("旅行账本", false, 0, 0, 0));
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        TestSupport.bill(ledger, "ex", 300f, year, month, day);
        TestSupport.bill(ledger, "ex", 500f, last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1, 1);
        // This income belongs to the other ledger, and last month's 500 falls outside the month,
        // so the card shows expense 300 and income 0.
        TestSupport.bill(other, "in", 200f, year, month, day);
        monthBudget("3000");

        ActivityController<FragmentActivity> tab = host(FourMainFragment.newInstance());

        assertEquals("300.00", text(tab, R.id.tv_expenditures_month));
        assertEquals("0.00", text(tab, R.id.tv_income));
        assertEquals("-300.00", text(tab, R.id.tv_balance_month));
        assertEquals("¥300.00", text(tab, R.id.tv_month_ex));
        // This counts the days left after today. On day 10 of a 30-day month, the daily spend is
        // 300/10 = ¥30.00 and the daily budget is 2700/20 = ¥135.00. On the last day, the
        // remaining count is 0 and the daily budget shows ¥0.00.
        int remaining = now.getActualMaximum(Calendar.DAY_OF_MONTH) - day;
        assertEquals(String.format(Locale.getDefault(), "¥%.2f", 300.0 / day), text(tab, R.id.tv_day));
        assertEquals(String.format(Locale.getDefault(), "¥%.2f", remaining > 0 ? 2700.0 / remaining : 0), text(tab, R.id.tv_dayBudget));
        assertEquals(10, ring(tab));
    }

    @Test
    public void assetsTabBudgetCardHidesPercentWithoutBudgetAndGoesNegativeWhenOverspent() throws Exception {
        TestSupport.bill(usedLedger(), "ex", 300f, year, month, day);
        ActivityController<FragmentActivity> tab = host(FourMainFragment.newInstance());
        // With no budget saved, the total shows ¥0.00, the percent row is hidden but keeps its
        // space, and the ring stays at 0.
        assertEquals("¥0.00", text(tab, R.id.tv_total));
        assertEquals(View.INVISIBLE, tab.get().findViewById(R.id.ll_budget_percent).getVisibility());
        assertEquals(0, ring(tab));

        // Set elsewhere; the tab reads it again when it comes back.
        monthBudget("200");
        tab.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // 200 - 300 = -100 is left, and -100 / 200 gives -50.0%. The ring reads 150 because
        // spending exceeds the budget.
        assertEquals("¥-100.00", text(tab, R.id.tv_budgetLeft));
        assertEquals("-50.0%", text(tab, R.id.tv_budget_percent));
        assertEquals(View.VISIBLE, tab.get().findViewById(R.id.ll_budget_percent).getVisibility());
        assertEquals(150, ring(tab));
    }

    @Test
    public void meTabCheckInOfAnEarlierDayLeavesTodayOpen() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Check-ins are keyed by an ISO yyyy-MM-dd date, so yesterday's row is counted but leaves
        // today unsigned.
        db().getCheckInDao().insert(new CheckInEntity(
                String.format(Locale.US, "%tF", yesterday), yesterday.getTimeInMillis()));

        ActivityController<FragmentActivity> tab = host(MyMainFragment.newInstance());
        assertEquals("1", text(tab, R.id.tv_cj_01));
        assertEquals(R.mipmap.ic_sign, signIcon(tab));

        click(tab, R.id.iv_sign);
        // Today's check-in is added alongside yesterday's, taking the count to 2.
        assertEquals("2", text(tab, R.id.tv_cj_01));
        assertEquals(R.mipmap.ic_signed, signIcon(tab));
    }
}

/*
 * Seeds ledgers and bills into the app database, shows the home tab or the calendar tab, and
 * checks what each lists and totals for the current ledger and the chosen month or day. A last
 * test checks the icon the bill adapter leaves on a reused row. show hosts a tab in a bare
 * FragmentActivity, and showInMain reaches it through MainActivity's bottom bar. Both set host and
 * root, which text, rows and totals then read, so one of them must run first. Results are awaited
 * with waitFor, which alternates main-looper idles with short sleeps, and the database is reset
 * after every test.
 */
package com.tool.accounting1624.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.adapter.FlowingWaterAdapter;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.tool.accounting1624.ui.mime.main.MainActivity;
import com.tool.accounting1624.ui.mime.main.bill.AddEntryActivity;
import com.tool.accounting1624.ui.mime.main.ledger.LedgerActivity;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import con.lsrihbjz.cshd.R;

/** The home tab, hosted on its own in a plain FragmentActivity, and the calendar tab, reached through the main screen's bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndCalendarTabsTest {
    /**
     * Both calendars are read when the test instance is built, so every bill date and every
     * expectation follows the real current date.
     */
    private final Calendar now = Calendar.getInstance();
    private final Calendar before = Calendar.getInstance();
    /**
     * Ledgers and categories are inserted through this instance, and tearDown empties the database
     * again.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    /**
     * Set by show or showInMain. root is the shown tab's view, which text, rows and totals search.
     */
    private FragmentActivity host;
    private View root;

    {
        // Calendar.add rolls the year when needed, so in January `before` lands in December of the
        // previous year. Only its year and month are read, so a day clamped by a shorter month
        // does not matter.
        before.add(Calendar.MONTH, -1);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    private void show(Fragment tab) throws InterruptedException {
        // setup() takes the activity through create, start and resume before the tab is added.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so requireView on the next line already has the
        // tab's view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        root = tab.requireView();
        // Passes once the ledger label reads anything but 生活账本 or the list shows a row. While 生活账本
        // is current, that means the list has loaded.
        waitFor(() -> !"生活账本".equals(text(R.id.tv_ledger)) || rows() > 0);
    }

    // Opens a page through the main screen's bottom bar, as a user reaches it.
    private void showInMain(int button, Class<? extends Fragment> page) throws InterruptedException {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.findViewById(button).performClick();
        // The idle runs the click's queued fragment work before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment tab : host.getSupportFragmentManager().getFragments()) {
            // If several fragments match, the last one listed wins. root is only replaced on a
            // match.
            if (page.isInstance(tab)) root = tab.requireView();
        }
        waitFor(() -> !"生活账本".equals(text(R.id.tv_ledger)) || rows() > 0);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 100 rounds of idle plus a 20 ms sleep, about two seconds, and stops as soon
        // as the condition holds. The sleep lets work on other threads post results for the next
        // idle to run.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle and a final check, so a condition that never holds fails the test here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private int rows() {
        RecyclerView recycler = root.findViewById(R.id.recycler);
        // A hidden list counts as zero rows, even if its adapter still holds items.
        return recycler.getVisibility() == View.VISIBLE ? recycler.getAdapter().getItemCount() : 0;
    }

    private String totals() {
        // Expense, income and balance joined by single spaces, e.g. "30.50 100.00 ￥69.50" on the
        // home tab.
        return text(R.id.tv_expenditures_month) + " " + text(R.id.tv_income) + " " + text(R.id.tv_balance_month);
    }

    private long ledger(String name, boolean used) {
        // Returns the id the DAO assigns, which bill uses to attach bills to this ledger.
        return db.getLedgerDao().insert(new LedgerEntity(name, used, 0, 0, 0));
    }

    private static void bill(long ledgerId, String type, float amount, Calendar date, int day) {
        // Calendar months run from 0, so a date in March (MONTH 2) is passed as month 3. The day
        // comes from the caller, not from the date.
        TestSupport.bill(ledgerId, type, amount, date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, day);
    }

    private static void collect(View view, java.util.List<View> found) {
        // Walks the tree depth-first in layout order. A NumberPicker is itself a ViewGroup, so its
        // children are visited too.
        if (view instanceof NumberPicker || view instanceof Button) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    // Turns the year and month wheels of the month picker to `date` and confirms.
    private static void pickMonth(Calendar date) {
        // Takes the dialog opened last, so this must follow the click that opens the month picker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        java.util.List<View> views = new java.util.ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        // The first picker found gets the year and the second gets the 1-based month. A third
        // picker would run past this array and throw.
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1};
        int wheel = 0;
        for (View v : views) {
            if (v instanceof NumberPicker) ((NumberPicker) v).setValue(values[wheel++]);
        }
        for (View v : views) {
            // Clicks each button labelled 确定, which applies the chosen month.
            if (v instanceof Button && "确定".contentEquals(((Button) v).getText())) v.performClick();
        }
    }

    /**
     * Follows the current ledger through this month and last month, switches to the other ledger
     * through LedgerActivity, and opens one of its bills for editing.
     */
    @Test
    public void homeListsTheChosenMonthOfTheCurrentLedgerFollowsAMonthPickAndALedgerSwitchAndOpensARow() throws Exception {
        // 生活账本 holds two bills this month and one last month. 旅行账本 holds two last month and one
        // this month, so each month and ledger gives a different row count and different totals.
        long life = ledger("生活账本", true);
        long trip = ledger("旅行账本", false);
        bill(life, "ex", 30.5f, now, 1);
        bill(life, "in", 100f, now, 2);
        bill(life, "ex", 7f, before, 3);
        bill(trip, "ex", 50f, before, 4);
        bill(trip, "in", 20f, before, 5);
        bill(trip, "ex", 9f, now, 6);
        show(new OneMainFragment());
        waitFor(() -> rows() == 2);
        // This month of 生活账本: 30.50 spent, 100.00 earned, balance 100 − 30.5 = 69.50.
        assertEquals("30.50 100.00 ￥69.50", totals());

        root.findViewById(R.id.tv_month).performClick();
        pickMonth(before);
        waitFor(() -> rows() == 1);
        // The month label shows the month number in two digits, e.g. March as "03".
        assertEquals(String.format(Locale.US, "%02d", before.get(Calendar.MONTH) + 1), text(R.id.tv_month));
        // Last month holds only the 7 expense: balance 0 − 7 = −7.00.
        assertEquals("7.00 0.00 ￥-7.00", totals());

        root.findViewById(R.id.tv_ledger).performClick();
        // The ledger label starts LedgerActivity for a result, and its intent is captured to build
        // that screen here.
        ShadowActivity.IntentForResult forLedger = shadowOf(host).getNextStartedActivityForResult();
        // Row 1 of the ledger list is clicked next. The wait below passes only once 旅行账本 is the
        // used ledger.
        LedgerActivity ledgers = Robolectric.buildActivity(LedgerActivity.class, forLedger.intent).setup().get();
        ((RecyclerView) ledgers.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> db.getLedgerDao().getById(trip).isUsed());
        // Hands the ledger screen's result intent back to the host, as a return from that screen
        // would deliver it.
        shadowOf(host).receiveResult(forLedger.intent, Activity.RESULT_OK, shadowOf(ledgers).getResultIntent());
        waitFor(() -> rows() == 2 && "旅行账本".equals(text(R.id.tv_ledger)));
        // The month stays at last month: 旅行账本 spent 50 and earned 20, balance 20 − 50 = −30.00.
        assertEquals("50.00 20.00 ￥-30.00", totals());

        root.findViewById(R.id.tv_month).performClick();
        pickMonth(now);
        waitFor(() -> rows() == 1);
        RecyclerView recycler = root.findViewById(R.id.recycler);
        // Its only bill this month is the 9 expense. Clicking the row opens the entry screen with
        // that bill under "flowingWater".
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertEquals(AddEntryActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(9f, ((FlowingWaterEntity) edit.getSerializableExtra("flowingWater")).getAmount2(), 0f);
    }

    /**
     * Picks days and months on the calendar tab. The list shows the chosen day of the current
     * ledger, and the totals cover the whole shown month.
     */
    @Test
    public void calendarTabListsAChosenDaysBillsOfTheCurrentLedgerWithTheShownMonthsTotalsAndOpensTheEntryScreen() throws Exception {
        long life = ledger("生活账本", true);
        long trip = ledger("旅行账本", false);
        int today = now.get(Calendar.DAY_OF_MONTH);
        // Another day of the same month: 1, or 2 when today is the 1st. It never equals today and
        // exists in every month.
        int other = today == 1 ? 2 : 1;
        bill(life, "ex", 12f, now, today);
        bill(life, "in", 40f, now, today);
        // A bill of the other ledger on today, which must not appear in the list or the totals.
        bill(trip, "ex", 99f, now, today);
        bill(life, "ex", 5f, now, other);
        bill(life, "ex", 8f, before, 1);
        showInMain(R.id.rb_calendar, TwoMainFragment.class);
        waitFor(() -> rows() == 2);
        // Month totals for 生活账本: 12 + 5 = 17.00 spent, 40.00 earned, balance 23.00. The 99 of 旅行账本
        // is left out.
        assertEquals("￥17.00 ￥40.00 ￥23.00", totals());
        root.findViewById(R.id.iv_add).performClick();
        assertEquals(AddEntryActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        ((RecyclerView) root.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertEquals(AddEntryActivity.class.getName(), edit.getComponent().getClassName());
        // The clicked row carries a bill of 生活账本, the current ledger.
        assertEquals(life, ((FlowingWaterEntity) edit.getSerializableExtra("flowingWater")).getLedgerId());

        CalendarView calendar = root.findViewById(R.id.calendarView);
        // Moving the calendar to the other day leaves only that day's 5 expense.
        calendar.scrollToCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, other);
        waitFor(() -> rows() == 1);

        root.findViewById(R.id.iv_previous_month).performClick();
        waitFor(() -> rows() == 1);
        assertEquals(String.format(Locale.US, "%04d-%02d", before.get(Calendar.YEAR), before.get(Calendar.MONTH) + 1),
                text(R.id.tv_month));
        // Last month holds only the 8 expense: balance 0 − 8 = −8.00.
        assertEquals("￥8.00 ￥0.00 ￥-8.00", totals());

        root.findViewById(R.id.tv_month).performClick();
        pickMonth(now);
        // Waits on the expense total rather than the row count, which could already match from
        // last month.
        waitFor(() -> text(R.id.tv_expenditures_month).equals("￥17.00"));
        // Either way the count is that of the 1st: today's two bills when today is the 1st,
        // otherwise the single 5 expense.
        assertEquals(today == 1 ? 2 : 1, rows());
    }

    /**
     * A minimal expense bill for the adapter. Bills built here differ only in their icon key.
     */
    private static FlowingWaterEntity withKey(String key) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setKey(key);
        e.setType("ex");
        e.setAmount("-1");
        e.setBelongingDate("2024-01-01");
        return e;
    }

    /**
     * Stores a category that pairs a name with an icon key.
     */
    private void category(String name, String key) {
        IconCategoryEntity category = new IconCategoryEntity();
        category.setName(name);
        category.setKey(key);
        db.getIconCategoryDao().insert(category);
    }

    /**
     * Rebinds one view holder from a row whose icon must be looked up to a row whose icon is
     * cached. The holder must end with the later row's icon.
     */
    @Test
    public void aReusedBillRowKeepsItsOwnIconWhenAnEarlierRowsIconLookupEnds() throws Exception {
        // Only aa_icon_01 exists when the adapter is created. aa_icon_03 is added afterwards.
        category("餐饮", "aa_icon_01");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlowingWaterAdapter adapter = new FlowingWaterAdapter(host, Arrays.asList(withKey("aa_icon_03"), withKey("aa_icon_01")),
                R.layout.item_main_flowingwater);
        Thread.sleep(300); // the adapter's icon cache is read from the categories there are now
        category("交通", "aa_icon_03"); // a category added later is looked up per row
        // The parent is a throwaway FrameLayout, and the holder is bound by hand without a
        // RecyclerView.
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        // Row 0's key aa_icon_03 is not in the cache and is looked up. Binding row 1 straight
        // after reuses the holder without waiting for that lookup.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1); // scrolled: the holder now shows 餐饮
        Thread.sleep(300);
        // The sleep and the idle let row 0's lookup finish and post, yet the icon must still be
        // row 1's aa_icon_01.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.aa_icon_01, shadowOf(((ImageView) holder.getView(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
    }
}

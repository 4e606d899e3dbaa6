/*
 * Robolectric tests of the month and year budget screen, run on icon categories seeded before each
 * test. Bills are inserted directly, as the entry screen stores them, in this month, another month
 * of this year or last year. The helpers type into the latest input dialog, switch between month
 * and year through the title popup and read the progress ring by reflection. They also find
 * category rows by name after forcing a layout. The tests check remaining amounts and percentages,
 * one stored budget per period, category budgets and which typed amounts are accepted.
 */
package com.tool.accounting1624.ui.mime.main.budget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.common.CategoryIconSeeder;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.databinding.ActivityMonthBudgetBinding;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.tool.accounting1624.widget.view.CircleProgressView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;

import con.lsrihbjz.cshd.R;

@RunWith(RobolectricTestRunner.class)
public class MonthBudgetActivityTest {
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar months are 0-based, so month is 1-based, as the bills and budgets use it.
     */
    private final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
    // Another month of the same year.
    private final int otherMonth = month == 1 ? 2 : month - 1;

    @Before
    public void seed() {
        CategoryIconSeeder.seedIconCategories(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    private static IconCategoryEntity category(String name) {
        // A linear search by name; a name the seeder did not create fails the test with that name.
        for (IconCategoryEntity c : DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getIconCategoryDao().getAll()) {
            if (name.equals(c.getName())) return c;
        }
        throw new AssertionError(name);
    }

    // A bill as the entry screen stores it: expenses as "-x", amount2 positive.
    private static void record(String type, String categoryName, float amount, int y, int m, int d) {
        IconCategoryEntity c = category(categoryName);
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setType(type);
        e.setName(c.getName());
        e.setKey(c.getKey());
        e.setCategoryId(c.getId());
        e.setAmount(("ex".equals(type) ? "-" : "") + amount);
        e.setAmount2(amount);
        // The month is 1-based here; the belonging fields are zero-padded, e.g. "%04d-%02d" gives
        // the year followed by "-03".
        e.setDate(y, m, d);
        e.setBelongingYear(String.valueOf(y));
        e.setBelongingMonth(String.format("%04d-%02d", y, m));
        e.setBelongingDate(String.format("%04d-%02d-%02d", y, m, d));
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao().insertEntity(e);
    }

    private static MonthBudgetActivity open() {
        MonthBudgetActivity activity = Robolectric.buildActivity(MonthBudgetActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(MonthBudgetActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Types into the latest input popup and confirms it.
    private static void input(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The screen's own title (the base activity's hidden title bar holds another tv_title).
    private static TextView title(MonthBudgetActivity activity) {
        return DataBindingUtil.<ActivityMonthBudgetBinding>findBinding(activity.findViewById(R.id.recycler)).tvTitle;
    }

    private static void chooseMenu(MonthBudgetActivity activity, int itemId) {
        title(activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The title opens a popup window; tv_01 chooses the month budget and tv_02 the year
        // budget, as the title checks show.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MonthBudgetActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int ring(MonthBudgetActivity activity) throws Exception {
        // The ring's private int progress is read by reflection. It holds whole percent spent, not
        // capped, e.g. 150 of 1000 gives 15 and 400 of 300 gives 133.
        Field progress = CircleProgressView.class.getDeclaredField("progress");
        progress.setAccessible(true);
        return progress.getInt(activity.findViewById(R.id.progress_circular));
    }

    private static View row(MonthBudgetActivity activity, String name) {
        RecyclerView rv = activity.findViewById(R.id.recycler);
        // An exact 8000 px height lays out every category row, so the loop can reach each child.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View item = rv.getChildAt(i);
            // The first row whose name text matches is returned; no match fails the test.
            if (name.equals(((TextView) item.findViewById(R.id.tv_name)).getText().toString())) return item;
        }
        throw new AssertionError(name);
    }

    private static String rowText(MonthBudgetActivity activity, String name, int id) {
        return ((TextView) row(activity, name).findViewById(id)).getText().toString();
    }

    @Test
    public void setsMonthYearAndCategoryBudgetsOnMonthBudgetScreen() throws Exception {
        // This month's spending is 120 + 30 = 150; with the other month's 200 the year comes to
        // 350.
        record("ex", "餐饮", 120f, year, month, 1);
        record("ex", "交通", 30f, year, month, 1);
        record("ex", "购物", 200f, year, otherMonth, 1);
        MonthBudgetActivity activity = open();
        // The empty view shows while no budget is set.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_nothing).getVisibility());

        click(activity, R.id.tv_add_budget);
        input("1000");
        assertEquals(View.GONE, activity.findViewById(R.id.cl_nothing).getVisibility());
        assertEquals("¥1000.00", text(activity, R.id.tv_total));
        // 1000 − 150 = 850 left, which is 85.0% of the budget; 15% spent sets the ring to 15.
        assertEquals("¥850.00", text(activity, R.id.tv_budgetLeft));
        assertEquals("85.0%", text(activity, R.id.tv_budget_percent));
        assertEquals(15, ring(activity));

        chooseMenu(activity, R.id.tv_02);
        assertEquals("年预算", title(activity).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_nothing).getVisibility());
        click(activity, R.id.tv_add_budget);
        input("5000");
        // The year budget counts all 350 of this year: 5000 − 350 = 4650, and 350 / 5000 is 7%.
        assertEquals("¥4650.00", text(activity, R.id.tv_budgetLeft));
        assertEquals(7, ring(activity));
        assertEquals("剩余年预算", text(activity, R.id.tv_02));

        chooseMenu(activity, R.id.tv_01);
        assertEquals("月预算", title(activity).getText().toString());
        // Switching back shows the month budget saved earlier.
        assertEquals("¥1000.00", text(activity, R.id.tv_total));

        row(activity, "餐饮").findViewById(R.id.iv_set_budget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        input("300");
        assertEquals("¥300.00", rowText(activity, "餐饮", R.id.tv_budget));
        // 120 spent of a 300 category budget is 40%; the budget is also stored on the category
        // row.
        assertEquals("40%", rowText(activity, "餐饮", R.id.tv_progress));
        assertEquals(300.0, category("餐饮").getCategoryBudget(), 0.001);
    }

    // remaining = budget − this period's expenses: income, other months (month view) and other years are left out
    @Test
    public void remainingIsBudgetLessSpendingOfMonthOrYear() throws Exception {
        record("ex", "餐饮", 400f, year, month, 1);
        record("in", "工资", 9000f, year, month, 1);
        record("ex", "购物", 250f, year, otherMonth, 1);
        record("ex", "购物", 777f, year - 1, month, 1);
        MonthBudgetActivity activity = open();
        click(activity, R.id.tv_add_budget);
        input("300");
        // Only the 400 expense of this month counts, so 300 − 400 = −100 and the ring shows 133,
        // above 100.
        assertEquals("¥-100.00", text(activity, R.id.tv_budgetLeft));
        assertEquals(133, ring(activity));
        // A freshly opened screen reads the same budget back from the database.
        assertEquals("¥-100.00", text(open(), R.id.tv_budgetLeft)); // the same on reopening

        chooseMenu(activity, R.id.tv_02);
        click(activity, R.id.tv_add_budget);
        input("1300");
        // The year's spending is 400 + 250 = 650, with last year's 777 left out: 1300 − 650 = 650,
        // which is 50%.
        assertEquals("¥650.00", text(activity, R.id.tv_budgetLeft));
        assertEquals("50.0%", text(activity, R.id.tv_budget_percent));
        assertEquals(50, ring(activity));
        // The year budget is stored with type 1, and the month budget keeps the text exactly as
        // typed.
        assertEquals(1, DatabaseManager.getInstance(activity).getMonthBudgetDao().getYearBudget().getType());
        assertEquals("300", DatabaseManager.getInstance(activity).getMonthBudgetDao().getMonthBudget().getAmount());

        // A second month budget replaces the first rather than adding a row.
        chooseMenu(activity, R.id.tv_01);
        // Clicking the total edits the current month budget; 800 − 400 = 400 left, and the year
        // budget stays 1300.
        click(activity, R.id.tv_total);
        input("800");
        assertEquals("¥400.00", text(activity, R.id.tv_budgetLeft));
        assertEquals("1300", DatabaseManager.getInstance(activity).getMonthBudgetDao().getYearBudget().getAmount());
    }

    // Each expense category is listed with this month's spending on it; income categories are not listed
    @Test
    public void categoryRowsShowThisMonthsSpendingPerCategory() throws Exception {
        record("ex", "餐饮", 20f, year, month, 1);
        record("ex", "餐饮", 15.5f, year, month, 2);
        record("ex", "餐饮", 99f, year, otherMonth, 1);
        record("in", "工资", 500f, year, month, 1);
        MonthBudgetActivity activity = open();
        // One row per seeded expense category, eight in all; the income category 工资 is not listed.
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // 20 + 15.5 = 35.5 this month; the 99 from the other month is left out.
        assertEquals("¥35.50", rowText(activity, "餐饮", R.id.tv_expenditure));
        assertEquals("¥0.00", rowText(activity, "交通", R.id.tv_expenditure));
        assertEquals("本月支出：¥35.50", text(activity, R.id.tv_monthSpend));

        // Overspending caps the bar at 100%; a zero budget shows 0%.
        row(activity, "餐饮").findViewById(R.id.iv_set_budget).performClick();
        input("10");
        // 35.5 spent of 10 would be 355%, so the bar shows 100%.
        assertEquals("100%", rowText(activity, "餐饮", R.id.tv_progress));
        row(activity, "餐饮").findViewById(R.id.iv_set_budget).performClick();
        input("0");
        // A zero budget shows 0% instead of dividing by zero, and 0 is saved on the category.
        assertEquals("0%", rowText(activity, "餐饮", R.id.tv_progress));
        assertEquals(0.0, category("餐饮").getCategoryBudget(), 0.001);
    }

    // Amounts must be digits with at most two decimals: empty, signed, "1." and three decimals are refused; 0 is taken
    @Test
    public void budgetInputAcceptsOnlyPlainAmounts() throws Exception {
        MonthBudgetActivity activity = open();
        String[] refused = {"", "-5", "1.", "12.345", "abc"};
        for (String bad : refused) {
            click(activity, R.id.tv_add_budget);
            // Each refused entry leaves no month budget stored and shows one toast.
            input(bad);
            assertNull(DatabaseManager.getInstance(activity).getMonthBudgetDao().getMonthBudget());
        }
        assertEquals(refused.length, ShadowToast.shownToastCount());
        assertEquals("请输入有效金额", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.tv_add_budget);
        input("0");
        assertEquals("0", DatabaseManager.getInstance(activity).getMonthBudgetDao().getMonthBudget().getAmount());
        assertEquals("¥0.00", text(activity, R.id.tv_total));
        // With a zero budget the percent row is hidden, not removed, and the ring stays at 0.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_budget_percent).getVisibility());
        assertEquals(0, ring(activity));
    }
}

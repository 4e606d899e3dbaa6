/*
 * Drives the house loan, fund loan and combined loan forms through their pickers and buttons. It
 * then opens the result screens from the intents the forms send and checks payments, interest,
 * totals and the yearly schedule. choose and pickDate work the forms' popup dialogs by
 * NumberPicker position. follow checks which screen a form started, and shown builds that screen
 * and polls until its schedule adapter has rows. Two tests skip the forms: one builds result
 * intents directly and one calls RateUtils. The tall screen qualifier gives the nested lists room
 * to lay out the rows the tests read.
 */
package com.tool.accounting1624.ui.mime.main.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.entitys.LoanEntity;
import com.tool.accounting1624.ui.mime.main.loan.adapter.LoanAdapter;
import com.tool.accounting1624.utils.RateUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import con.lsrihbjz.cshd.R;

/**
 * The house loan and combined loan calculators, from their tabs to the result screens.
 * Expected values come from the annuity formula M = P·r·(1+r)^n / ((1+r)^n − 1) and the
 * equal-principal formula M_k = P/n + (P − k·P/n)·r, r = annual rate / 1200.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HouseLoanTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void commercialLoanAnnuityFromHouseLoanTabShowsPaymentInterestAndSchedule() {
        // idle lets the activity's pages attach before the first tab is looked up by tag f0.
        FragmentActivity host = Robolectric.buildActivity(HouseLoanActivity.class).setup().get();
        idle();
        Fragment tab = host.getSupportFragmentManager().findFragmentByTag("f0");
        View page = tab.requireView();
        ((TextView) page.findViewById(R.id.et_money)).setText("100");
        // Amounts are entered in units of 10 000, so "100" is 1 000 000. A January 2025 start
        // gives every schedule year twelve payments.
        pickDate(page, 2025, 1);
        page.findViewById(R.id.btn_math).performClick();

        LoanShowActivity show = follow(host, LoanShowActivity.class);
        // 1 000 000 at 3.45 % over 360 months
        assertEquals("4462.58", text(show, R.id.tv_myxh));
        // The total is 360 × 4462.58 = 1 606 528.8, and the interest is that less the 1 000 000
        // principal: 606 528.8.
        assertEquals("1606528.8", text(show, R.id.tv_ze));
        assertEquals("606528.8", text(show, R.id.tv_lx));
        RecyclerView ry = show.findViewById(R.id.ry);
        LoanAdapter adapter = (LoanAdapter) ry.getAdapter();
        // 360 months from January make exactly 30 year rows.
        assertEquals(30, adapter.getItemCount());
        assertEquals(2025, adapter.getItem(0).getYear());
        View year = ry.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2025年", ((TextView) year.findViewById(R.id.tv_year)).getText().toString());
        // First year: 12 × 4462.58 = 53 550.96.
        assertEquals("53550.96", ((TextView) year.findViewById(R.id.tv_hk)).getText().toString());
        // Each year row holds its own list of months, and child 0 is the first month.
        View first = ((RecyclerView) year.findViewById(R.id.ry)).getChildAt(0);
        assertEquals("1期", ((TextView) first.findViewById(R.id.tv_qs)).getText().toString());
        // first month: interest 1 000 000 · r = 2875.00, principal 4462.58 − 2875.00
        assertEquals("2875.00", ((TextView) first.findViewById(R.id.tv_lx)).getText().toString());
        assertEquals("1587.58", ((TextView) first.findViewById(R.id.tv_bj)).getText().toString());
        assertEquals("4462.58", ((TextView) first.findViewById(R.id.tv_yg)).getText().toString());
    }

    @Test
    public void combinedLoanFromItsTabShowsBothPartsAndTheirSum() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Hosts the fragment alone in a bare FragmentActivity, so the form is driven without the
        // tab screen.
        AssemblyLoanFragment fragment = AssemblyLoanFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View page = fragment.requireView();
        ((TextView) page.findViewById(R.id.et_money)).setText("60");
        ((TextView) page.findViewById(R.id.et_money2)).setText("40");
        // Sets 600 000 and 400 000 in units of 10 000 and changes the term to 20 years. Both rates
        // stay at their defaults.
        choose(page, R.id.ll_fkns, "20");
        pickDate(page, 2025, 1);
        page.findViewById(R.id.btn_math).performClick();

        LoanShow2Activity show = follow(host, LoanShow2Activity.class);
        // 600 000 at 3.45 % and 400 000 at 2.6 %, 240 months each
        assertEquals("3464.36", text(show, R.id.tv_myxh));
        // Each part pays 240 times: 240 × 3464.36 = 831 446.4, less 600 000 gives 231 446.4
        // interest. Likewise 240 × 2139.15 = 513 396.0, and 113 396.0 for the second part.
        assertEquals("231446.4", text(show, R.id.tv_lx));
        assertEquals("831446.4", text(show, R.id.tv_ze));
        assertEquals("2139.15", text(show, R.id.tv_myxh2));
        assertEquals("113396.0", text(show, R.id.tv_lx2));
        assertEquals("513396.0", text(show, R.id.tv_ze2));
        // Sum of both totals: 831 446.4 + 513 396.0 = 1 344 842.4.
        assertEquals("1344842.4", text(show, R.id.tv_sum_ze));
        LoanAdapter adapter = (LoanAdapter) ((RecyclerView) show.findViewById(R.id.ry)).getAdapter();
        // 240 months from January give 20 year rows.
        assertEquals(20, adapter.getItemCount());
        // each year pays twelve times both monthly payments
        assertEquals(12 * (3464.36 + 2139.15), adapter.getItem(0).getTotalMoney(), 0.001);
    }

    @Test
    public void fundLoanEqualPrincipalFromMayKeepsEveryMonthAndCountsPrincipalInYuan() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The tab title selects the fund loan, whose default rate is 2.6 %.
        HouseLoanFragment fragment = HouseLoanFragment.newInstance("公积金贷款");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View page = fragment.requireView();
        assertEquals("2.6%", ((TextView) page.findViewById(R.id.tv_lr)).getText().toString());
        ((TextView) page.findViewById(R.id.et_money)).setText("50");
        choose(page, R.id.ll_fkns, "10");
        // rb_02 switches to equal principal, as the monthly and interest figures below show.
        page.findViewById(R.id.rb_02).performClick();
        // Starting in May makes the first and last schedule years partial.
        pickDate(page, 2025, 5);
        page.findViewById(R.id.btn_math).performClick();

        LoanShowActivity show = follow(host, LoanShowActivity.class);
        // 500 000 at 2.6 % over 120 months: first month 4166.67 + 1083.33, interest r·P·(n+1)/2
        assertEquals("5250.0", text(show, R.id.tv_myxh));
        // (2.6/1200) × 500 000 × 121 / 2 ≈ 65 541.67, shown as 65541.66. The total adds the 500
        // 000 principal.
        assertEquals("65541.66", text(show, R.id.tv_lx));
        assertEquals("565541.66", text(show, R.id.tv_ze));
        RecyclerView ry = show.findViewById(R.id.ry);
        LoanAdapter adapter = (LoanAdapter) ry.getAdapter();
        // May–December 2025, nine whole years, January–April 2035
        assertEquals(11, adapter.getItemCount());
        // 2025 holds May to December: eight months.
        assertEquals(8, adapter.getItem(0).getList().size());
        LoanEntity last = adapter.getItem(10);
        assertEquals(2035, last.getYear());
        // 8 + 9 × 12 + 4 = 120 months, matching the term.
        assertEquals(4, last.getList().size());
        double sum = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            sum += adapter.getItem(i).getTotalMoney();
        }
        // Year totals are built from rounded monthly figures, so their sum may differ from the
        // overall total by up to half a yuan.
        assertEquals(565541.66, sum, 0.5);
        View second = ry.findViewHolderForAdapterPosition(1).itemView;
        View row = ((RecyclerView) second.findViewById(R.id.ry)).getChildAt(0);
        // Periods keep counting across years: May to December are 1 to 8, so January 2026 is
        // period 9.
        assertEquals("9期", ((TextView) row.findViewById(R.id.tv_qs)).getText().toString());
        // Equal principal repays 500 000 / 120 = 4166.67 each month.
        assertEquals("4166.67", ((TextView) row.findViewById(R.id.tv_bj)).getText().toString());
    }

    @Test
    public void houseLoanFormChecksAmountAndDateAndComputesAmountFromArea() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HouseLoanFragment fragment = HouseLoanFragment.newInstance("商业贷款");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View page = fragment.requireView();

        // With no amount entered, the amount check refuses the form first.
        page.findViewById(R.id.btn_math).performClick();
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        // a lone decimal point is no amount either
        ((TextView) page.findViewById(R.id.et_money)).setText(".");
        page.findViewById(R.id.btn_math).performClick();
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.et_money)).setText("100");
        page.findViewById(R.id.btn_math).performClick();
        // With an amount but no start date, the date check fires next.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts started a result screen.
        assertNull(shadowOf(host).getNextStartedActivity());

        // by area: 100 m² at 20 000 per m² is 200 (×10 000); the commercial rate list is offered
        page.findViewById(R.id.rb_04).performClick();
        // In area mode the area row shows and the total amount row is hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_area).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_ze).getVisibility());
        ((TextView) page.findViewById(R.id.et_area)).setText(".");
        page.findViewById(R.id.btn_math).performClick();
        // A lone decimal point is refused for the area too.
        assertEquals("请输入房屋面积", ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.et_area)).setText("100");
        ((TextView) page.findViewById(R.id.et_unit)).setText("20000");
        // Picks 4.9 from the rate popup instead of the default.
        choose(page, R.id.ll_dklr, "4.9");
        pickDate(page, 2025, 1);
        page.findViewById(R.id.btn_math).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The extra named monthlyPayment carries the amount in units of 10 000: 100 × 20 000 / 10
        // 000 = 200.
        assertEquals(200, intent.getDoubleExtra("monthlyPayment", 0), 0.0001);
        assertEquals(4.9, intent.getDoubleExtra("mStrikeRate", 0), 0.0001);
        // No repayment choice was made, so the intent carries 等额本息 and the default 360 months.
        assertEquals("等额本息", intent.getStringExtra("type"));
        assertEquals(360, intent.getIntExtra("montyTotal", 0));
    }

    @Test
    public void combinedLoanFormAsksAgainForALoneDecimalPoint() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AssemblyLoanFragment fragment = AssemblyLoanFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View page = fragment.requireView();
        ((TextView) page.findViewById(R.id.et_money)).setText(".");
        ((TextView) page.findViewById(R.id.et_money2)).setText("40");
        pickDate(page, 2025, 1);
        page.findViewById(R.id.btn_math).performClick();
        // A lone decimal point in the first part stops the calculation with a toast, even though
        // the second part and the date are set.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void houseLoanScreenRecreatedKeepsTheFundTabsRate() {
        // The fund tab's rate must survive the activity being destroyed and rebuilt along with its
        // fragments.
        ActivityController<HouseLoanActivity> controller = Robolectric.buildActivity(HouseLoanActivity.class).setup();
        idle();
        // idle after recreate lets the rebuilt pages attach before f1 is looked up.
        controller.recreate();
        idle();
        Fragment fund = controller.get().getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals("2.6%", ((TextView) fund.requireView().findViewById(R.id.tv_lr)).getText().toString());
    }

    @Test
    public void schedulesFromMayKeepTheLastPartYearAndAddUpToTheTotal() {
        // 100 000 (and 50 000 in the combined loan's second part) over 24 months from May 2025
        assertYears(shown(LoanShowActivity.class, loan(LoanShowActivity.class, "等额本息")), R.id.tv_ze);
        // Checks both repayment ways on the combined screen, each over the same 24 months from
        // May.
        for (String way : new String[]{"等额本息", "等额本金"}) {
            assertYears(shown(LoanShow2Activity.class, loan(LoanShow2Activity.class, way)), R.id.tv_sum_ze);
        }
    }

    @Test
    public void rateUtilsZeroRateSpreadsThePrincipalAndACommaLocaleStillParses() {
        // 120 000 at 0 % over 120 months: 1000 a month, no interest
        assertEquals(1000.0, new RateUtils().perDEBXMonthMoney(12, 0, 120), 0);
        // At 0 % the total interest is zero.
        assertEquals(0.0, new RateUtils().perDEBXZLX(12, 0, 120), 0);
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma. The exact 4462.58 shows the result does
        // not depend on the default locale's number format.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(4462.58, new RateUtils().perDEBXMonthMoney(100, 3.45, 360), 0);
        } finally {
            // Restored in finally, so later tests keep the original default locale.
            Locale.setDefault(locale);
        }
    }

    private static Intent loan(Class<?> type, String way) {
        // Extra keys as the result screens read them: amounts in units of 10 000 (5.0 under the _J
        // keys for the second part), rates, and 24 months starting May 2025.
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("type", way)
                .putExtra("year", 2025).putExtra("month", 5).putExtra("montyTotal", 24)
                .putExtra("monthlyPayment", 10.0).putExtra("mStrikeRate", 3.45)
                .putExtra("monthlyPayment_J", 5.0).putExtra("mStrikeRate_J", 2.6);
    }

    /** May–December 2025, 2026, January–April 2027; the years add up to the total shown. */
    private static void assertYears(android.app.Activity show, int totalId) {
        LoanAdapter adapter = (LoanAdapter) ((RecyclerView) show.findViewById(R.id.ry)).getAdapter();
        // 8 + 12 + 4 = 24 months across three year rows.
        assertEquals(3, adapter.getItemCount());
        assertEquals(8, adapter.getItem(0).getList().size());
        assertEquals(2027, adapter.getItem(2).getYear());
        assertEquals(4, adapter.getItem(2).getList().size());
        double sum = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            sum += adapter.getItem(i).getTotalMoney();
        }
        // The shown total is parsed back, so either screen's total view can be compared with the
        // summed years.
        assertEquals(Double.parseDouble(text(show, totalId)), sum, 0.5);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item of the selector popup the row opens. */
    private static void choose(View page, int rowId, String item) {
        page.findViewById(rowId).performClick();
        // Takes the latest alert dialog, so this must follow the click that opens it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker picker = findPicker(dialog.getWindow().getDecorView(), 0);
        // Uses the item's position in the displayed values as the picker value, which relies on
        // the picker's values starting at 0.
        picker.setValue(java.util.Arrays.asList(picker.getDisplayedValues()).indexOf(item));
        // The positive button applies the choice, and the idle lets the form update.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Picks the first day of the month in the date picker the date row opens. */
    private static void pickDate(View page, int year, int month) {
        page.findViewById(R.id.ll_fkrq).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View decor = dialog.getWindow().getDecorView();
        // Pickers are taken in layout order as year, month and day, and the day is always 1.
        findPicker(decor, 0).setValue(year);
        findPicker(decor, 1).setValue(month);
        findPicker(decor, 2).setValue(1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static NumberPicker findPicker(View view, int index) {
        java.util.List<NumberPicker> found = new java.util.ArrayList<>();
        collect(view, found);
        // Throws IndexOutOfBoundsException when the dialog holds no picker at this position.
        return found.get(index);
    }

    private static void collect(View view, java.util.List<NumberPicker> found) {
        // Does not descend into a NumberPicker, so only the pickers themselves are collected.
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Starts the result screen from the intent the form sent. */
    private static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the form started a different screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return shown(type, intent);
    }

    /** Starts the result screen and waits for its schedule. */
    private static <T extends android.app.Activity> T shown(Class<T> type, Intent intent) {
        T show = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView ry = show.findViewById(R.id.ry);
        // Up to 200 rounds of idle and a 20 ms sleep, about four seconds, ending as soon as the
        // schedule has a row.
        for (int i = 0; i < 200 && ry.getAdapter().getItemCount() == 0; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The helper declares no checked exception, so an interrupt becomes a test
                // failure.
                throw new AssertionError(e);
            }
        }
        idle();
        // An empty schedule after the wait fails the test here.
        assertTrue(ry.getAdapter().getItemCount() > 0);
        return show;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

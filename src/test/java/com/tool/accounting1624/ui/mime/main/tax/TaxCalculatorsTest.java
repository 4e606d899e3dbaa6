/*
 * Robolectric tests that drive TaxActivity's three tab pages by typing amounts and clicking, then
 * check the figures shown by the result activity that each page starts. They also call
 * TaxCalculator.calculateMonthlyTax and PersonalIncomeTaxCalculator directly to pin bracket edges,
 * zero cases and deductions. The helpers tab and confirm are meant to be used in order: tab finds
 * a page's views, then confirm turns that page's started intent into a live result activity.
 */
package com.tool.accounting1624.ui.mime.main.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.utils.PersonalIncomeTaxCalculator;
import com.tool.accounting1624.utils.TaxCalculator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import con.lsrihbjz.cshd.R;

@RunWith(RobolectricTestRunner.class)
public class TaxCalculatorsTest {

    /**
     * Runs after each test, even a failed one, so the next test starts from the database that
     * TestSupport.resetDatabase restores.
     */
    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    private static void idle() {
        // Robolectric's main looper holds posted work, such as fragment transactions, tab
        // selection and dialog dismissal, until it is idled here, so every click that posts work
        // is followed by this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        // The cast also covers EditText, which is a TextView, so the same helper reads inputs; an
        // id absent from root fails with a NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Selects the tab and returns its page (FragmentStateAdapter tags its pages "f" + position). */
    private static View tab(TaxActivity tax, int position) {
        // The first idle lets pending setup work attach the pager before the tab is selected, and
        // the second lets the selection create the page's fragment, so the tag lookup below finds
        // it and getView is not null.
        idle();
        ((TabLayout) tax.findViewById(R.id.tab_layout)).getTabAt(position).select();
        idle();
        Fragment fragment = tax.getSupportFragmentManager().findFragmentByTag("f" + position);
        return fragment.getView();
    }

    private static Activity confirm(TaxActivity tax, View page, Class<? extends Activity> resultClass) {
        page.findViewById(R.id.tv_confirm).performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so each started intent is checked
        // once; a page that started nothing gives null and fails on getComponent.
        Intent next = shadowOf(tax).getNextStartedActivity();
        assertEquals(resultClass.getName(), next.getComponent().getClassName());
        // The result activity is built from the page's own intent, so it reads the extras the page
        // put, and setup runs it through create, start and resume.
        return Robolectric.buildActivity(resultClass, next).setup().get();
    }

    @Test
    public void socialSecurity_salaryWithBaseThresholdAndSpecialDeductions_showsNetSalary() {
        TaxActivity tax = Robolectric.buildActivity(TaxActivity.class).setup().get();
        // Position 0 is the salary page with salary, base, threshold and special-deduction fields.
        View page = tab(tax, 0);
        ((EditText) page.findViewById(R.id.et_salary)).setText("20000");
        ((EditText) page.findViewById(R.id.et_base)).setText("10000");

        page.findViewById(R.id.tv_threshold).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.tv_02).performClick();
        idle();
        // Picking tv_02 must close the popup and write 6500 into the threshold field; the 1500
        // above 5000 becomes an extra deduction in the tax below.
        assertFalse(popup.isShowing());
        assertEquals("6500", text(page, R.id.tv_threshold));

        page.findViewById(R.id.tv_special).performClick();
        // Robolectric records the intent instead of launching it, so the test builds the
        // special-deduction activity itself from that intent.
        Intent open = shadowOf(tax).getNextStartedActivity();
        NetSalaryCalculatorActivity2 special =
                Robolectric.buildActivity(NetSalaryCalculatorActivity2.class, open).setup().get();
        ((EditText) special.findViewById(R.id.tv_01)).setText("1000");
        ((EditText) special.findViewById(R.id.tv_02)).setText("400");
        ((EditText) special.findViewById(R.id.tv_05)).setText("1500");
        special.findViewById(R.id.iv_title_back).performClick();
        ShadowActivity shadowSpecial = shadowOf(special);
        // Robolectric does not pass the result from one activity to another, so the back click's
        // result code and intent are handed to TaxActivity by hand; the page then shows the sum
        // 1000 + 400 + 1500.
        shadowOf(tax).receiveResult(open, shadowSpecial.getResultCode(), shadowSpecial.getResultIntent());
        assertEquals("2900.0", text(page, R.id.tv_special));

        Activity result = confirm(tax, page, SocialSecurityResultActivity.class);
        // Base 10000: employee 800 + 200 + 50 insurance and 1200 housing fund. Taxable per month
        // 20000 - 1050 - 1200 - 5000 - 2900 - (6500 - 5000) = 8350; 12 x 8350 = 100200 at 10%
        // less 2520 gives 7500 a year, 625 a month.
        assertEquals("20000.0", text(result.getWindow().getDecorView(), R.id.tv_all_money));
        // 800 + 200 + 50 insurance plus 1200 housing fund gives 2250.
        assertEquals("2250.0", text(result.getWindow().getDecorView(), R.id.tv_social));
        assertEquals("625.0", text(result.getWindow().getDecorView(), R.id.tv_tax));
        // 20000 less 2250 contributions and 625 tax leaves 17125.
        assertEquals("17125.0", text(result.getWindow().getDecorView(), R.id.tv_now_money));
        RecyclerView rv = result.findViewById(R.id.rv);
        assertEquals(6, rv.getAdapter().getItemCount());
        // The first of the six rows is pension: 800 on the 10000 base in tv_01 and 1600 in tv_02.
        View pension = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("养老保险", text(pension, R.id.tv_title));
        assertEquals("800.0", text(pension, R.id.tv_01));
        assertEquals("1600.0", text(pension, R.id.tv_02));
    }

    @Test
    public void yearEndBonus_bonus_showsTaxAndAfterTax() {
        TaxActivity tax = Robolectric.buildActivity(TaxActivity.class).setup().get();
        // Position 1 is the year-end bonus page, whose input id et_input it shares with the labor
        // page.
        View page = tab(tax, 1);
        ((EditText) page.findViewById(R.id.et_input)).setText("120000");

        Activity result = confirm(tax, page, YearEndBonusResultActivity.class);
        // calculateYearTax: 120000 is in the 10% bracket; 120000 x 10% - 2520 / 12 = 11790.
        View root = result.getWindow().getDecorView();
        assertEquals("120000.0", text(root, R.id.tv_all_money));
        assertEquals("11790.0", text(root, R.id.tv_tax));
        // 120000 less 11790 tax leaves 108210.
        assertEquals("108210.0", text(root, R.id.tv_now_money));
    }

    @Test
    public void laborIncome_income_showsTaxAndAfterTax() {
        TaxActivity tax = Robolectric.buildActivity(TaxActivity.class).setup().get();
        // The labor-income page at position 2 uses the same result activity as the bonus page.
        View page = tab(tax, 2);
        ((EditText) page.findViewById(R.id.et_input)).setText("10000");

        Activity result = confirm(tax, page, YearEndBonusResultActivity.class);
        // calculateLaborIncomeTax for any amount: 10000 x 80% x 20% = 1600.
        View root = result.getWindow().getDecorView();
        assertEquals("10000.0", text(root, R.id.tv_all_money));
        assertEquals("1600.0", text(root, R.id.tv_tax));
        // 10000 less 1600 tax leaves 8400.
        assertEquals("8400.0", text(root, R.id.tv_now_money));
    }

    @Test
    public void emptyAmounts_startNoResult_emptyBaseIsTheSalary() {
        TaxActivity tax = Robolectric.buildActivity(TaxActivity.class).setup().get();
        for (int position = 0; position < 3; position++) {
            // Confirm with an empty amount must start nothing; getNextStartedActivity gives null,
            // and since it removes what it returns, each pass checks only that tab's click.
            tab(tax, position).findViewById(R.id.tv_confirm).performClick();
            idle();
            assertNull(shadowOf(tax).getNextStartedActivity());
        }

        // Only the salary is typed here, so the 8000 base in the worked figures below comes from
        // the empty base field.
        View page = tab(tax, 0);
        ((EditText) page.findViewById(R.id.et_salary)).setText("8000");
        Activity result = confirm(tax, page, SocialSecurityResultActivity.class);
        // Base 8000: 640 + 160 + 40 + 960 = 1800; 8000 - 1800 - 5000 = 1200 a month at 3% = 36.
        View root = result.getWindow().getDecorView();
        assertEquals("1800.0", text(root, R.id.tv_social));
        assertEquals("36.0", text(root, R.id.tv_tax));
        // 8000 less 1800 contributions and 36 tax leaves 6164.
        assertEquals("6164.0", text(root, R.id.tv_now_money));
    }

    @Test
    public void monthlyTax_isTheYearsTaxPerMonth_zeroBelowTheThreshold_bracketEdgeInclusive() {
        // 12 x (8000 - 5000) = 36000 exactly stays at 3%: 1080 a year, 90 a month.
        assertEquals(90.0, TaxCalculator.calculateMonthlyTax(12, 8000, 0, 0, 0, 0, 0, 0), 1e-9);
        // 12 x 3100 = 37200 is at 10%: 3720 - 2520 = 1200 a year, 100 a month.
        assertEquals(100.0, TaxCalculator.calculateMonthlyTax(12, 8100, 0, 0, 0, 0, 0, 0), 1e-9);
        // Deductions that take the income to the threshold or below leave no tax.
        assertEquals(0.0, TaxCalculator.calculateMonthlyTax(12, 9000, 1000, 2000, 500, 500, 0, 0), 0);
        // A monthly 4000 is below the 5000 threshold, so there is no taxable income.
        assertEquals(0.0, TaxCalculator.calculateMonthlyTax(12, 4000, 0, 0, 0, 0, 0, 0), 0);
        // Tax already paid comes off the year's tax, never below zero.
        assertEquals(40.0, TaxCalculator.calculateMonthlyTax(12, 8000, 0, 0, 0, 0, 600, 0), 1e-9);
        // With 600 already paid, 1080 less 600 leaves 480 a year, or the 40 a month checked above;
        // 5000 paid exceeds the year's 1080, so the result is held at zero.
        assertEquals(0.0, TaxCalculator.calculateMonthlyTax(12, 8000, 0, 0, 0, 0, 5000, 0), 0);
        // The top bracket: 12 x 100000 = 1200000 at 45% less 181920 = 358080 a year.
        assertEquals(29840.0, TaxCalculator.calculateMonthlyTax(12, 105000, 0, 0, 0, 0, 0, 0), 1e-9);
    }

    @Test
    public void yearTax_bracketFromTheYearlyAmount_edgesInclusive_nothingForZero() {
        // 36000 stays at 3% (36000 x 3%); just over moves to 10% (36001 x 10% - 210).
        assertEquals(1080.0, PersonalIncomeTaxCalculator.calculateYearTax(36000), 0);
        // 36001 x 10% is 3600.1, less 210 gives 3390.1; the delta of 0 requires exactly that
        // double.
        assertEquals(3390.1, PersonalIncomeTaxCalculator.calculateYearTax(36001), 0);
        // 144000 stays at 10%: 144000 x 10% - 210 = 14190.
        assertEquals(14190.0, PersonalIncomeTaxCalculator.calculateYearTax(144000), 0);
        // A zero yearly amount gives zero tax, not a negative result from a quick deduction.
        assertEquals(0.0, PersonalIncomeTaxCalculator.calculateYearTax(0), 0);
    }

    @Test
    public void monthTax_bracketFromTwelveMonths_laborTax_800offUpTo4000() {
        // 10000 a month is 120000 a year, at 10%: 1000 - 210 = 790; 50000 at 30%: 15000 - 4410.
        assertEquals(790.0, PersonalIncomeTaxCalculator.calculateTax(10000), 0);
        // The bracket comes from 12 x 50000 = 600000, and the 30% rate and the 4410 deduction are
        // applied to the month's 50000.
        assertEquals(10590.0, PersonalIncomeTaxCalculator.calculateTax(50000), 0);
        // (3000 - 800) x 20% = 440; nothing below 800.
        assertEquals(440.0, PersonalIncomeTaxCalculator.calculateLaborIncomeTax(3000), 1e-9);
        // 500 is below the 800 allowance, so the result is zero rather than a negative tax.
        assertEquals(0.0, PersonalIncomeTaxCalculator.calculateLaborIncomeTax(500), 0);
    }
}

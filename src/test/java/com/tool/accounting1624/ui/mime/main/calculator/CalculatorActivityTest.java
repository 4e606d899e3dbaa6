/*
 * Drives the calculator screen only through its own buttons and reads back the two display lines,
 * the base label and the enabled state of keys. Each test gets a freshly set-up activity, and the
 * database is reset after every test. The tests check operator precedence, editing keys, switching
 * between decimal and hexadecimal, error handling, and the result handed back when the screen was
 * started for a result.
 */
package com.tool.accounting1624.ui.mime.main.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.widget.TextView;

import com.tool.accounting1624.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import con.lsrihbjz.cshd.R;

/** The calculator, typed through its own buttons. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    /**
     * KEYS and IDS run in parallel: the index of a character in KEYS picks the button at the same
     * index in IDS. For example, '+' is at index 16, which gives button_jia. A character missing
     * from KEYS gives index -1 and throws.
     */
    private static final String KEYS = "0123456789ABCDEF+-×÷%()²√.";
    private static final int[] IDS = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
            R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9, R.id.button_A, R.id.button_B,
            R.id.button_C, R.id.button_D, R.id.button_E, R.id.button_F, R.id.button_jia, R.id.button_jian,
            R.id.button_chen, R.id.button_chu, R.id.button_quyu, R.id.button_leftkuohao, R.id.button_rightkuohao,
            R.id.button_pingfang, R.id.button_kaifang, R.id.button_dot};

    private CalculatorActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void calculatorStartedForResultHandsBackTheEqualsValue() {
        // A calling activity makes the screen behave as if it was started for a result. The
        // expression evaluates as 12.5×4 = 50, then 50-8 = 42.
        shadowOf(activity).setCallingActivity(new ComponentName(activity, "com.tool.accounting1624.ui.mime.main.bill.AddEntryActivity"));
        type("12.5×4-8=");
        assertEquals("12.5×4-8=", text(R.id.last_output));
        assertEquals("42", text(R.id.current_out));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("42", shadowOf(activity).getResultIntent().getStringExtra("CALCULATOR_RESULT"));
    }

    @Test
    public void calculatorKeepsPrecedenceParenthesesAndItsEditingKeys() {
        // Each case pins one rule. 10-4-3 is 3, so subtraction is left-associative rather than
        // giving 9. 2×3² is 18, so the square binds to the 3 alone. 17%5×2 is (17%5)×2 = 4. 1÷3 is
        // cut to ten decimals. 0.1+0.2 shows 0.3 with no binary noise. 2×-3 accepts a unary minus.
        String[][] cases = {{"2+3×4", "14"}, {"(2+3)×4", "20"}, {"10-4-3", "3"}, {"2×3²", "18"},
                {"√(7+9)+1", "5"}, {"17%5×2", "4"}, {"1÷3", "0.3333333333"}, {"0.1+0.2", "0.3"}, {"2×-3", "-6"}};
        for (String[] c : cases) {
            press(R.id.button_c);
            type(c[0] + "=");
            // The expression is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], text(R.id.current_out));
        }
        // after "=" an operator goes on from the result, a digit starts anew
        type("+1=");
        // This goes on from the previous result of -6: -6+1 = -5.
        assertEquals("-5", text(R.id.current_out));
        type("7");
        assertEquals("7", text(R.id.current_out));
        // a second dot in one number is ignored; ± turns the last number; backspace; AC
        type("..5+3");
        press(R.id.button_fuhao);
        assertEquals("7.5+-3", text(R.id.current_out));
        press(R.id.button_fuhao);
        // The second ± restores "7.5+3", so backspace removes the 3.
        press(R.id.button_backspace);
        assertEquals("7.5+", text(R.id.current_out));
        press(R.id.button_c);
        assertEquals("", text(R.id.current_out));
        assertEquals("", text(R.id.last_output));
    }

    @Test
    public void calculatorBaseChangeCarriesTheValueBetweenDecimalAndHexadecimal() {
        assertEquals("DEC", text(R.id.info));
        assertFalse(activity.findViewById(R.id.button_A).isEnabled());
        // In decimal mode, 200+55 = 255. Pressing change evaluates the pending expression and
        // shows 255 as FF.
        type("200+55");
        press(R.id.button_change);
        assertEquals("HEX", text(R.id.info));
        assertEquals("FF", text(R.id.current_out));
        assertTrue(activity.findViewById(R.id.button_F).isEnabled());
        assertFalse(activity.findViewById(R.id.button_dot).isEnabled());
        type("+1=");
        // FF+1 = 256, shown in hexadecimal as 100.
        assertEquals("100", text(R.id.current_out));
        press(R.id.button_c);
        type("A×(F-5)÷3=");
        // 10×(15-5) = 100, and 100÷3 keeps only the integer 33, which is hexadecimal 21. Switching
        // back shows 33.
        assertEquals("21", text(R.id.current_out));
        press(R.id.button_change);
        assertEquals("33", text(R.id.current_out));
    }

    @Test
    public void calculatorShowsAnErrorAndSetsNoResultForDivisionByZeroAndBadInput() {
        shadowOf(activity).setCallingActivity(new ComponentName(activity, "com.tool.accounting1624.ui.mime.main.bill.AddEntryActivity"));
        // Each case covers one failure: division by zero, modulo by zero, the root of a negative,
        // an unclosed parenthesis, and two operators in a row.
        for (String expr : new String[]{"5÷0", "5%0", "√(0-4)", "(1+2", "3+×2"}) {
            press(R.id.button_c);
            type(expr + "=");
            assertEquals(expr, "错误", text(R.id.current_out));
        }
        // Errors set no result, so the code stays at the default RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // After an error, a digit starts a new expression.
        type("6=");
        assertEquals("6", text(R.id.current_out));
    }

    private void type(String keys) {
        for (char c : keys.toCharArray()) {
            press(c == '=' ? R.id.button_dengyu : IDS[KEYS.indexOf(c)]);
        }
    }

    private void press(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

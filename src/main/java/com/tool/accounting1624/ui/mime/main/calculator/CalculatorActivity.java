/*
 * Every key press goes through onClickCallback, which reads the shown text, edits it and writes it
 * back; no separate expression model exists. "=" and the base key hand that text to evaluate, a
 * recursive-descent parser whose sum, product and factor share the expr and pos fields, so
 * evaluate resets both before each parse. calculated marks that the last key was "=", which
 * decides whether the next key starts over. Every handled key clears it except C and an "=" on
 * empty text, which leave it as it was.
 */
package com.tool.accounting1624.ui.mime.main.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tool.accounting1624.databinding.VbstActivityCalculatorBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.lsrihbjz.cshd.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 计算器: current_out holds the expression being typed, last_output the last calculated one.
 * The base button switches between decimal and hexadecimal (A–F and whole numbers only in
 * hexadecimal, where results are cut to integers). Started for a result, each "=" sets the decimal value as
 * "CALCULATOR_RESULT", handed back when the screen is left.
 */
public class CalculatorActivity extends BaseActivity<VbstActivityCalculatorBinding, BasePresenter> {

    /**
     * Only 10 and 16 occur, toggled by the base key; both parsing and display use it.
     */
    private int radix = 10;
    private boolean calculated;
    /**
     * Parser state shared by sum, product and factor: the text and the index of the next unread
     * character.
     */
    private String expr;
    private int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_calculator);
    }

    @Override
    public void initView() {
        showRadix();
    }

    @Override
    public void bindEvent() {
        View[] views = {binding.ivBack, binding.button0, binding.button1, binding.button2, binding.button3,
                binding.button4, binding.button5, binding.button6, binding.button7, binding.button8,
                binding.button9, binding.buttonA, binding.buttonB, binding.buttonC1, binding.buttonD,
                binding.buttonE, binding.buttonF, binding.buttonJia, binding.buttonJian, binding.buttonChen,
                binding.buttonChu, binding.buttonQuyu, binding.buttonLeftkuohao, binding.buttonRightkuohao,
                binding.buttonPingfang, binding.buttonKaifang, binding.buttonFuhao, binding.buttonDot,
                binding.buttonBackspace, binding.buttonC, binding.buttonChange, binding.buttonDengyu};
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClickCallback(View v) {
        String text = binding.currentOut.getText().toString();
        // After an error any key works on empty text, so typing starts afresh.
        if (text.equals("错误")) {
            text = "";
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                return;
            case R.id.button_c:
                binding.lastOutput.setText("");
                binding.currentOut.setText("");
                return;
            case R.id.button_backspace:
                // Right after "=" backspace wipes the whole result rather than its last character.
                binding.currentOut.setText(calculated || text.isEmpty() ? "" : text.substring(0, text.length() - 1));
                break;
            case R.id.button_change:
                double value;
                try {
                    // The text is evaluated in the old base before switching, e.g. 255 in decimal
                    // becomes FF, and FF back in decimal becomes 255; a fraction such as 2.5
                    // becomes 2 in hexadecimal.
                    value = evaluate(text);
                } catch (RuntimeException e) {
                    value = Double.NaN;
                }
                radix = radix == 10 ? 16 : 10;
                showRadix();
                // the value goes over to the new base; an unfinished expression is dropped
                binding.currentOut.setText(Double.isNaN(value) || Double.isInfinite(value) ? "" : format(value, radix));
                break;
            case R.id.button_fuhao:
                int start = text.length();
                // Walks back over the trailing number, made of digits of the current base and
                // dots, to find where it starts.
                while (start > 0 && Character.digit(text.charAt(start - 1), radix) >= 0 || start > 0 && text.charAt(start - 1) == '.') {
                    start--;
                }
                // A minus right before the number is a sign only at the start or after "(" or an
                // operator, and is then removed; otherwise a minus is inserted. E.g. 3×5 becomes
                // 3×-5 and back again, while 3-5 becomes 3--5, which evaluates to 8.
                if (start > 0 && text.charAt(start - 1) == '-' && (start == 1 || "(+-×÷%√".indexOf(text.charAt(start - 2)) >= 0)) {
                    binding.currentOut.setText(text.substring(0, start - 1) + text.substring(start));
                } else {
                    binding.currentOut.setText(text.substring(0, start) + "-" + text.substring(start));
                }
                break;
            case R.id.button_dengyu:
                // Empty text does nothing and leaves calculated unchanged.
                if (text.isEmpty()) {
                    return;
                }
                // The expression moves up to last_output before the result replaces it.
                binding.lastOutput.setText(text + "=");
                double result;
                try {
                    // Parse failures such as an unclosed bracket, a trailing operator or an empty
                    // number throw here and are shown as an error, the same as a division by zero.
                    result = evaluate(text);
                } catch (RuntimeException e) {
                    result = Double.NaN;
                }
                if (Double.isNaN(result) || Double.isInfinite(result)) {
                    binding.currentOut.setText("错误");
                } else {
                    binding.currentOut.setText(format(result, radix));
                    if (getCallingActivity() != null) {
                        // The returned extra is in decimal. In hexadecimal the result is first cut
                        // to a whole number, e.g. 7÷2 shows 3 and returns 3, while in decimal it
                        // shows and returns 3.5.
                        setResult(RESULT_OK, new Intent().putExtra("CALCULATOR_RESULT", format(radix == 16 ? (long) result : result, 10)));
                    }
                }
                // calculated is set even after an error, so the next number starts a new
                // expression.
                calculated = true;
                return;
            default:
                String key = keyOf(v.getId());
                // after "=" a number starts a new expression, an operator goes on from the result
                if (calculated && "0123456789ABCDEF.(√".contains(key)) {
                    text = "";
                }
                // A dot is refused in hexadecimal and when the last number already has one: the
                // pattern needs a dot followed only by digits up to the end, so 1.5 refuses a
                // second dot while 1.5+2 accepts one.
                if (key.equals(".") && (radix != 10 || text.matches(".*\\.[0-9]*"))) {
                    break;
                }
                binding.currentOut.setText(text + key);
                break;
        }
        calculated = false;
    }

    /**
     * Maps a button id to its one-character key by position in two parallel lists, so the id order
     * must match the characters of keys; an unknown id gives an empty string.
     */
    private String keyOf(int id) {
        int[] ids = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5,
                R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9, R.id.button_A, R.id.button_B,
                R.id.button_C, R.id.button_D, R.id.button_E, R.id.button_F, R.id.button_jia, R.id.button_jian,
                R.id.button_chen, R.id.button_chu, R.id.button_quyu, R.id.button_leftkuohao,
                R.id.button_rightkuohao, R.id.button_pingfang, R.id.button_kaifang, R.id.button_dot};
        String keys = "0123456789ABCDEF+-×÷%()²√.";
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return keys.substring(i, i + 1);
            }
        }
        return "";
    }

    /**
     * The A–F keys work only in hexadecimal and the dot only in decimal; disabled keys are dimmed.
     */
    private void showRadix() {
        binding.info.setText(radix == 10 ? "DEC" : "HEX");
        View[] hex = {binding.buttonA, binding.buttonB, binding.buttonC1, binding.buttonD, binding.buttonE, binding.buttonF};
        for (View view : hex) {
            view.setEnabled(radix == 16);
            view.setAlpha(radix == 16 ? 1f : 0.4f);
        }
        binding.buttonDot.setEnabled(radix == 10);
        binding.buttonDot.setAlpha(radix == 10 ? 1f : 0.4f);
    }

    /**
     * Hexadecimal truncates toward zero, e.g. -2.7 gives -2. Decimal rounds half up to ten places
     * and strips trailing zeros, so 0.1+0.2 shows 0.3 and 5.0 shows 5.
     */
    private String format(double value, int radix) {
        if (radix == 16) {
            return Long.toString((long) value, 16).toUpperCase();
        }
        return new BigDecimal(value).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Usual precedence: parentheses, then ² and √, then × ÷ % (remainder), then + −. A division
     * or remainder by zero gives a value that is not finite, shown as an error.
     */
    private double evaluate(String text) {
        expr = text;
        pos = 0;
        double value = sum();
        // Text left after the top-level sum, such as a stray ")", makes the whole expression
        // invalid.
        if (pos < expr.length()) {
            throw new IllegalArgumentException(expr);
        }
        return value;
    }

    private double sum() {
        double value = product();
        // Left to right, so 8-3-2 gives 3.
        while (pos < expr.length() && "+-".indexOf(expr.charAt(pos)) >= 0) {
            value = expr.charAt(pos++) == '+' ? value + product() : value - product();
        }
        return value;
    }

    private double product() {
        double value = factor();
        while (pos < expr.length() && "×÷%".indexOf(expr.charAt(pos)) >= 0) {
            char op = expr.charAt(pos++);
            double next = factor();
            // % is the floating remainder with the sign of the left side, e.g. -7%3 gives -1.
            value = op == '×' ? value * next : op == '÷' ? value / next : value % next;
        }
        return value;
    }

    private double factor() {
        if (pos >= expr.length()) {
            throw new IllegalArgumentException(expr);
        }
        char c = expr.charAt(pos);
        double value;
        // A leading minus negates only the next factor and returns before the ² loop, so -3² is
        // -(3²) = -9 while (-3)² is 9.
        if (c == '-') {
            pos++;
            return -factor();
        } else if (c == '√') {
            pos++;
            // √ takes the next factor with its ² already applied, so √3² is √9 = 3; √ of a
            // negative number is NaN and shows as an error.
            value = Math.sqrt(factor());
        } else if (c == '(') {
            pos++;
            value = sum();
            if (pos >= expr.length() || expr.charAt(pos++) != ')') {
                throw new IllegalArgumentException(expr);
            }
        } else {
            int start = pos;
            // A number is any run of digits of the current base and dots. An empty run, e.g. from
            // ×× or a leading ×, fails to parse, as does a number with two dots.
            while (pos < expr.length() && (Character.digit(expr.charAt(pos), radix) >= 0 || expr.charAt(pos) == '.')) {
                pos++;
            }
            String number = expr.substring(start, pos);
            // Hexadecimal numbers are parsed as whole longs, but the arithmetic stays in double,
            // so 7÷2 is 3.5 until it is shown.
            value = radix == 16 ? Long.parseLong(number, 16) : Double.parseDouble(number);
        }
        // Each ² squares again, so 2²² is 16.
        while (pos < expr.length() && expr.charAt(pos) == '²') {
            pos++;
            value = value * value;
        }
        return value;
    }
}

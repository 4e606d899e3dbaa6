/*
 * Drives the amount keypad for one bound EditText: onKey turns each key into an edit of that text.
 * operatorIndex and calculate fold a pending "a+b" into its result with BigDecimal, so decimal
 * sums stay exact. After each edit the cursor moves to the end and keyCall receives the new text;
 * the date key and a done with nothing to compute go straight to their own callbacks.
 */
package com.tool.accounting1624.utils;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

import com.tool.accounting1624.widget.view.JokerCustomKeyBoradView;

import java.math.BigDecimal;

import con.lsrihbjz.cshd.R;

/**
 * 记账金额键盘：数字、小数点、加减、删除、日期、完成。
 * 输入框里最多一个加减号；再按加减号或"完成"时先算出结果，没有算式时"完成"交给回调保存。
 */
public class JokerKeyBoradHelper implements KeyboardView.OnKeyboardActionListener {

    /**
     * Must match the code of the date key in the keyboard XML; getKey and onKey both look the key
     * up by this value.
     */
    public static final int KEYCODE_DATE = -10;

    private final JokerCustomKeyBoradView keyboardView;
    private final Keyboard keyboard;
    private EditText editText;
    private KeyboardCallBack callBack;

    public interface KeyboardCallBack {
        void dateCallback(Keyboard.Key key);

        void keyCall(int primaryKey, String text);

        void doneCallback();
    }

    /**
     * setEditText and setCallBack must both be called before the first key press, because onKey
     * uses both without null checks.
     */
    public JokerKeyBoradHelper(Activity activity, JokerCustomKeyBoradView keyboardView) {
        this.keyboardView = keyboardView;
        keyboard = new Keyboard(activity, R.xml.keyboard_number);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setCallBack(KeyboardCallBack callBack) {
        this.callBack = callBack;
    }

    // 日期键显示所选日期
    public void setTime(String time) {
        // The layout must contain a key with KEYCODE_DATE; otherwise getKey returns null here.
        getKey(KEYCODE_DATE).label = time;
        keyboardView.invalidateAllKeys();
    }

    public Keyboard.Key getKey(int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == KEYCODE_DATE) {
            callBack.dateCallback(getKey(KEYCODE_DATE));
            return;
        }
        Editable text = editText.getText();
        String s = text.toString();
        int op = operatorIndex(s);
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (s.length() > 0) {
                text.delete(s.length() - 1, s.length());
            }
        } else if (primaryCode == Keyboard.KEYCODE_DONE) {
            // With no operator there is nothing to compute, so the callback saves and the method
            // returns before the cursor move and keyCall.
            if (op < 0) {
                callBack.doneCallback();
                return;
            }
            editText.setText(calculate(s, op));
        } else if (primaryCode == '+' || primaryCode == '-') {
            if (s.isEmpty()) {
                return;
            }
            // "12" then '+' gives "12+"; "12+3" then '-' gives "15-"; "12+" then '-' gives "12-",
            // so a second operator replaces the first.
            editText.setText((op < 0 ? s : calculate(s, op)) + (char) primaryCode);
        } else {
            // This is the text after the operator, or the whole text when op is -1; it limits each
            // number to one decimal point.
            String number = s.substring(op + 1);
            if (primaryCode == '.' && number.contains(".")) {
                return;
            }
            // A leading '.' becomes "0.", so "12+" followed by '.' gives "12+0.".
            text.append(primaryCode == '.' && number.isEmpty() ? "0." : String.valueOf((char) primaryCode));
        }
        editText.setSelection(editText.length());
        callBack.keyCall(primaryCode, editText.getText().toString());
        keyboardView.invalidateAllKeys();
    }

    // 加减号的位置（首位的负号不算），没有时为 -1
    private static int operatorIndex(String s) {
        // Index 0 is excluded so a negative result such as "-3" does not count as an operator;
        // "-3+2" gives 2.
        int i = Math.max(s.lastIndexOf('+'), s.lastIndexOf('-'));
        return i > 0 ? i : -1;
    }

    // "a+b" / "a-b" 的结果；右边还没输入时就是 a
    private static String calculate(String s, int op) {
        BigDecimal left = new BigDecimal(s.substring(0, op));
        String right = s.substring(op + 1);
        if (right.isEmpty()) {
            return left.toPlainString();
        }
        BigDecimal result = s.charAt(op) == '+' ? left.add(new BigDecimal(right)) : left.subtract(new BigDecimal(right));
        // stripTrailingZeros turns "1.50+1.50" into 3, and toPlainString keeps 10 from showing as
        // "1E+1" after the stripping.
        return result.stripTrailingZeros().toPlainString();
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}

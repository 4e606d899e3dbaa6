package com.tool.accounting1624.widget.view;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The amount keypad of the entry screen. The keys and what they do are set by
 * utils.JokerKeyBoradHelper.
 */
public class JokerCustomKeyBoradView extends KeyboardView {

    /**
     * Only the layout-inflation constructors exist, so this view is created from XML.
     */
    public JokerCustomKeyBoradView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JokerCustomKeyBoradView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

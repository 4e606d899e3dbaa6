package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the base of a popup menu. The
 * subclass creates popWindow from its view, then packagePopWindow makes it close on an outside
 * touch.
 */
public abstract class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }

    public interface OnClickListener {
        void onClick(Object object);
    }
}

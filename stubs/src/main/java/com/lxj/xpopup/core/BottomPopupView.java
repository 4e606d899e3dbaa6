// Stand-in for XPopup's BottomPopupView (li-xiaojun XPopup 2.x, not served here): a BasePopupView in a dialog
// across the bottom of the screen.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * No dragging down to dismiss, unlike XPopup's bottom popup.
     */
    @Override
    protected Dialog createDialog() {
        Dialog dialog = super.createDialog();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}

// Stand-in for XPopup's CenterPopupView (li-xiaojun XPopup 2.x, not served here): a BasePopupView in a dialog
// centred on the screen.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}

// Stand-in for XPopup's BasePopupView (li-xiaojun XPopup 2.x, not served here): the popup is this FrameLayout
// shown in a platform Dialog. The first show() inflates getImplLayoutId() into it and calls onCreate().
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    /** Options handed on by XPopup.Builder. */
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout shown in the popup; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated. */
    protected void onCreate() {
    }

    /** The dialog this popup is shown in. */
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        return dialog;
    }

    /** The root of the inflated getImplLayoutId() layout. */
    public View getPopupImplView() {
        return getChildAt(0);
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            dialog = createDialog();
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            dialog.setOnDismissListener(d -> {
                if (isDestroyOnDismiss) {
                    // A later show() builds the popup afresh.
                    dialog = null;
                    if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
                    removeAllViews();
                }
            });
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}

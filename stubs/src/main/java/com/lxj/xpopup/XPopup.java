// Stand-in for XPopup (li-xiaojun XPopup 2.x, not served here): XPopup.Builder makes the popups the app uses.
// Confirm, input and list popups are android.app.AlertDialogs ("确定"/"取消" buttons, the list as dialog items);
// asCustom shows the app's own BottomPopupView/CenterPopupView subclasses.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private boolean dismissOnTouchOutside = true;
        private boolean isDestroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view an attach list opens below. */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether a dismissed popup is built afresh when shown again. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            isDestroyOnDismiss = destroy;
            return this;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener, null);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener) {
            return asDialog(new AlertDialog.Builder(context).setTitle(title).setMessage(orNull(content))
                    .setNegativeButton("取消", (d, which) -> {
                        if (cancelListener != null) cancelListener.onCancel();
                    })
                    .setPositiveButton("确定", (d, which) -> {
                        if (confirmListener != null) confirmListener.onConfirm();
                    }), null);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            return asInputConfirm(title, content, null, listener);
        }

        /** hint is shown greyed in the empty input field. */
        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence hint,
                                            OnInputConfirmListener listener) {
            EditText input = new EditText(context);
            input.setHint(hint);
            return asDialog(new AlertDialog.Builder(context).setTitle(title).setMessage(orNull(content)).setView(input)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        if (listener != null) listener.onConfirm(input.getText().toString());
                    }), null);
        }

        /** iconIds are not drawn here. */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asDialog(new AlertDialog.Builder(context).setItems(data, (d, which) -> {
                if (listener != null) listener.onSelect(which, data[which]);
            }), atView);
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            // Only these two options reach the popup here, while XPopup's own Builder hands the
            // popup its whole set of options.
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            popupView.isDestroyOnDismiss = isDestroyOnDismiss;
            return popupView;
        }

        private BasePopupView asDialog(AlertDialog.Builder builder, View anchor) {
            return asCustom(new BasePopupView(context) {
                @Override
                protected Dialog createDialog() {
                    AlertDialog dialog = builder.create();
                    // The dialog's top-left corner is set to the anchor's bottom-left corner on
                    // screen, read when the dialog is first built. XPopup's own attach popup can
                    // instead open above the view when there is too little room below it.
                    if (anchor != null) {
                        int[] location = new int[2];
                        anchor.getLocationOnScreen(location);
                        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                        params.gravity = Gravity.TOP | Gravity.START;
                        params.x = location[0];
                        params.y = location[1] + anchor.getHeight();
                        dialog.getWindow().setAttributes(params);
                    }
                    return dialog;
                }
            });
        }

        private static CharSequence orNull(CharSequence text) {
            return TextUtils.isEmpty(text) ? null : text;
        }
    }
}

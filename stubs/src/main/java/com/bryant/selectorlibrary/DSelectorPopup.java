// Stand-in for DSelectorBryant's DSelectorPopup (com.bryant.selectorlibrary, not served here): a one-wheel
// selector, an android.app.AlertDialog across the bottom of the screen holding a platform NumberPicker over the
// list; its button hands the chosen position and text to the SelectorClickListener.
package com.bryant.selectorlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;

public class DSelectorPopup {
    private final Activity activity;
    private final ArrayList<String> list;
    private String titleText = "";
    private String buttonText = "确定";
    private SelectorClickListener listener;
    private AlertDialog dialog;

    public DSelectorPopup(Activity activity, ArrayList<String> list) {
        this.activity = activity;
        this.list = list;
    }

    public DSelectorPopup setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public DSelectorPopup setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public void build() {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMaxValue(list.size() - 1);
        picker.setDisplayedValues(list.toArray(new String[0]));
        picker.setWrapSelectorWheel(false);
        dialog = new AlertDialog.Builder(activity).setTitle(titleText).setView(picker)
                .setPositiveButton(buttonText, (d, which) -> {
                    if (listener != null) listener.onSelectorClick(picker.getValue(), list.get(picker.getValue()));
                })
                .create();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /** Shows the built selector, dimming the screen behind it (parent is where the library anchored it). */
    public void popOutShadow(View parent) {
        dialog.show();
    }

    public void setSelectorListener(SelectorClickListener listener) {
        this.listener = listener;
    }

    public interface SelectorClickListener {
        void onSelectorClick(int position, String text);
    }
}

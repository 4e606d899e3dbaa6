/*
 * Shows small drop-down menus anchored below a given view, each inflated from its own layout with
 * two text options, and reports the tapped option to the caller as a fixed string. Each show call
 * creates a fresh view and PopupWindow in the inherited fields, applies packagePopWindow, then
 * shows it. The budget menu reports "month" or "year"; the type menu reports the strings "tv_01"
 * or "tv_02".
 */
package com.tool.accounting1624.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.common.widget.pop.PopupWindowBase;

import con.lsrihbjz.cshd.R;

public class FilterPopup extends PopupWindowBase {

    /**
     * Only the context is stored here; the view and window are made anew on each show call.
     */
    public FilterPopup(Activity context) {
        this.mContext = context;
    }

    public void showBudgetMenu(View view, OnClickListener listener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_budget, null, false);
        // The last argument makes the window focusable, and its size wraps the inflated menu.
        popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAsDropDown(view);
        TextView tv01 = this.view.findViewById(R.id.tv_01);
        TextView tv02 = this.view.findViewById(R.id.tv_02);
        // popWindow is read when the option is tapped, not when the listener is set, so a later
        // show call that replaces the field changes which window this handler dismisses.
        tv01.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                listener.onClick("month");
            }
        });
        tv02.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick("year");
                popWindow.dismiss();
            }
        });
    }

    public void showTypeMenu(View view, OnClickListener listener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_type, null, false);
        popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAsDropDown(view);
        TextView tv01 = this.view.findViewById(R.id.tv_01);
        TextView tv02 = this.view.findViewById(R.id.tv_02);
        tv01.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                // The view id name is reported instead of a meaning, so callers must map "tv_01"
                // and "tv_02" themselves.
                listener.onClick("tv_01");
            }
        });
        tv02.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick("tv_02");
                popWindow.dismiss();
            }
        });
    }
}

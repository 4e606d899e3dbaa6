/*
 * Shows four theme swatches and a cancel button in one dialog, and any click closes it. A swatch
 * click first passes its skin name to the homeActivity of the hosting MineActivity.
 */
package com.tool.accounting1624.widget.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.tool.accounting1624.ui.mime.main.MineActivity;

import con.lsrihbjz.cshd.R;

/**
 * 主题选择对话框：绿、蓝、粉、紫，选中后交给设置页持有的 MainActivity 换肤
 */
public class ThemeDialogFragment extends DialogFragment implements View.OnClickListener {

    public static ThemeDialogFragment newInstance() {
        return new ThemeDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_theme_selector, container, false);
        // All five views share this listener; cancel has no case in onClick and only reaches
        // dismiss.
        for (int id : new int[]{R.id.theme_green, R.id.theme_blue, R.id.theme_pink, R.id.theme_purple, R.id.tv_cancel}) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.theme_green:
                changeSkin("green");
                break;
            case R.id.theme_blue:
                changeSkin("blue");
                break;
            case R.id.theme_pink:
                changeSkin("pink");
                break;
            case R.id.theme_purple:
                changeSkin("purple");
                break;
        }
        // Runs for every click, so each swatch both applies its skin and closes the dialog.
        dismiss();
    }

    /**
     * The dialog must be shown from a MineActivity whose homeActivity is set, because any other
     * host fails the cast.
     */
    private void changeSkin(String skin) {
        ((MineActivity) requireActivity()).homeActivity.changeSkin(skin);
    }
}

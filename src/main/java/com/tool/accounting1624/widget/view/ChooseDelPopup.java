/*
 * Centered popup with two options that each send a fixed Double to the callback: tv01 sends 5000
 * and tv02 sends 6500. Neither handler dismisses the popup, so closing it is left to the callback
 * or to the popup's own handling.
 */
package com.tool.accounting1624.widget.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.tool.accounting1624.common.ResultCallback;
import com.tool.accounting1624.databinding.PopupChooseDelBinding;

import con.lsrihbjz.cshd.R;

public class ChooseDelPopup extends CenterPopupView {
    PopupChooseDelBinding binding;
    ResultCallback<Double> listen;

    public ChooseDelPopup(@NonNull Context context, ResultCallback<Double> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_del;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding attaches to the layout named by getImplLayoutId and must be bound before the
        // listeners are set.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tv01.setOnClickListener(view -> {
            listen.onResult(5000d);
        });
        binding.tv02.setOnClickListener(view -> {
            listen.onResult(6500d);
        });
    }
}

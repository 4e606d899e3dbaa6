package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import con.lsrihbjz.cshd.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the privacy-consent dialog. Agree
 * and disagree close it and report onYes / onNo; the agreement and privacy links report onXieyi /
 * onYinsi and leave it open. Back does not close it.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        findViewById(R.id.tv_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }

    public interface Callback {
        void onNo();

        void onYes();

        void onXieyi();

        void onYinsi();
    }
}

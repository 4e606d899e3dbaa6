package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import con.lsrihbjz.cshd.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common): a title, a message and cancel /
 * confirm buttons; either button closes the dialog and is reported to the listener.
 */
public class ConfirmDialog extends Dialog {
    private final String title;
    private final String content;
    private final OnDialogClickListener listener;

    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_base_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}

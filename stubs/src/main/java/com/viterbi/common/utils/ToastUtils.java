package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Stand-in for the maker's base library (com.viterbi.common): a short toast from any thread,
 * shown on the main thread with the application context.
 */
public class ToastUtils {
    public static void showShort(String msg) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show());
    }
}

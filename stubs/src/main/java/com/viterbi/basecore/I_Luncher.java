package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's SDK facade (com.viterbi.basecore): an ad slot in a page's container;
 * nothing is shown.
 */
public final class I_Luncher {
    private static final I_Luncher INSTANCE = new I_Luncher();

    public static I_Luncher getInstance() {
        return INSTANCE;
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }
}

package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Stand-in for the maker's base library (com.viterbi.common): a click on a row (or a part of it)
 * with its position and item, reported by an app adapter.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object item);
}

package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the maker's base library (com.viterbi.common): a gap of the given pixels below
 * each row.
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int paddingPx;

    public SimplePaddingDecoration(Context context, int paddingPx) {
        this.paddingPx = paddingPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, paddingPx);
    }
}

/*
 * Splits horizontalSpacing between neighboring columns so every cell gives up the same width, and
 * puts verticalSpacing above every row except the first. Columns come from position % spanCount,
 * so every item must take exactly one span.
 */
package com.tool.accounting1624.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：列与列之间 horizontalSpacing，行与行之间 verticalSpacing，四周不留
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // 每列分到相同宽度：左边 column * h / n，右边 h - (column + 1) * h / n
        outRect.left = column * horizontalSpacing / spanCount;
        // With 3 columns and 30 px, column 0 gets 0 left and 20 right, column 1 gets 10 and 10,
        // and column 2 gets 20 and 0. Each gap is then 30 and each cell gives up 20.
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // The first row, positions 0 to spanCount - 1, gets no top offset.
        if (position >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}

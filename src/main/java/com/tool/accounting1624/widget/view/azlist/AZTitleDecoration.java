/*
 * Adds a header band above the first row of each letter group in a RecyclerView backed by
 * AZBaseAdapter. getItemOffsets reserves titleHeight above those rows, and onDraw paints the band
 * and its letter into that gap. Both methods rely on getTitle, which compares a row's sort letters
 * with the row before it. The adapter's data must therefore already be sorted by letter, as
 * PinyinComparator does, or a letter gets a header at each break in its run.
 */
package com.tool.accounting1624.widget.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.ui.adapter.AZBaseAdapter;
import com.tool.accounting1624.utils.DimenUtil;

/**
 * A-Z 列表的分组标题：每组首字母的第一行上方留出标题栏，画出该字母
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    private final TitleTextProvider provider;

    public AZTitleDecoration(TitleTextProvider provider) {
        this.provider = provider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Uses the same test as onDraw, so a header is painted only where space was reserved for
        // it.
        if (getTitle(parent, parent.getChildAdapterPosition(view)) != null) {
            outRect.top = provider.titleHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited, so headers are painted for visible rows alone.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = getTitle(parent, parent.getChildAdapterPosition(child));
            if (title == null) {
                continue;
            }
            // The band sits just above the child's top margin, inside the offset reserved by
            // getItemOffsets.
            int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            int top = bottom - provider.titleHeight;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, provider.backgroundPaint);
            Paint.FontMetrics fm = provider.textPaint.getFontMetrics();
            // fm.top is negative and fm.bottom positive, and this centers the text box in the
            // band. For example, a band from 0 to 56 with top -30 and bottom 8 gives (56+30-8)/2 =
            // 39.
            float baseline = (top + bottom - fm.top - fm.bottom) / 2f;
            c.drawText(title, parent.getPaddingLeft() + provider.textPaddingLeft, baseline, provider.textPaint);
        }
    }

    // 该行是本组第一行时返回首字母，否则 null
    private String getTitle(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION || !(parent.getAdapter() instanceof AZBaseAdapter)) {
            return null;
        }
        AZBaseAdapter<?, ?> adapter = (AZBaseAdapter<?, ?>) parent.getAdapter();
        String letters = adapter.getSortLetters(position);
        // getSortLetters must not return null; position 0 always starts a group.
        if (position == 0 || !letters.equals(adapter.getSortLetters(position - 1))) {
            return letters;
        }
        return null;
    }

    /**
     * 标题栏的高度、字号与颜色
     */
    public static class TitleTextProvider {
        final int titleHeight;
        final int textPaddingLeft;
        final Paint backgroundPaint = new Paint();
        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public TitleTextProvider(Context context) {
            // A 28 dp band, an 8 dp left inset for the letter, and 14 sp text.
            titleHeight = DimenUtil.dp2px(context, 28);
            textPaddingLeft = DimenUtil.dp2px(context, 8);
            backgroundPaint.setColor(0xFFF2F2F2);
            textPaint.setColor(0xFF666666);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        }
    }
}

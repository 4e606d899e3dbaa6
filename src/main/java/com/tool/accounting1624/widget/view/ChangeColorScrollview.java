/*
 * ScrollView that reports each change in its scroll position to one optional listener, passing
 * itself together with the new and old x and y offsets.
 */
package com.tool.accounting1624.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    /**
     * Only one listener is held; setting another replaces it, and setting null stops the reports.
     */
    private OnScrollChangedListener listener = null;

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        // super runs first, so the ScrollView has finished handling the change before the listener
        // is told about it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged2(ChangeColorScrollview who, int l, int t, int oldl, int oldt);
    }

    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        listener = scrollViewListener;
    }
}

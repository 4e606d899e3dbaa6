// Stand-in for MPAndroidChart's PieChart (not served here): keeps its data and the hole, centre text and
// entry label settings the app sets; draws no pie.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/**
 * Only stores the pie settings and draws no pie, unlike MPAndroidChart; the hole colour and both
 * radii start at 0 here, where the library starts with a white hole, a 50 percent hole radius and
 * a 55 percent transparent circle.
 */
public class PieChart extends Chart<PieData> {
    private boolean mDrawHole = true;
    private int mHoleColor;
    private float mTransparentCircleRadius;
    private float mHoleRadius;
    private boolean mRotationEnabled = true;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private float mCenterTextSize;
    private int mCenterTextColor;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor;
    private float mEntryLabelTextSize;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public int getHoleColor() { return mHoleColor; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadius = percent; }
    public float getTransparentCircleRadius() { return mTransparentCircleRadius; }
    public void setHoleRadius(float percent) { mHoleRadius = percent; }
    public float getHoleRadius() { return mHoleRadius; }
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }
    public boolean isRotationEnabled() { return mRotationEnabled; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public boolean isDrawCenterTextEnabled() { return mDrawCenterText; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public CharSequence getCenterText() { return mCenterText; }
    /**
     * Stored as given, unlike MPAndroidChart, which converts the size from dp to pixels for its
     * centre text paint.
     */
    public void setCenterTextSize(float sizeDp) { mCenterTextSize = sizeDp; }
    public float getCenterTextSize() { return mCenterTextSize; }
    public void setCenterTextColor(int color) { mCenterTextColor = color; }
    public int getCenterTextColor() { return mCenterTextColor; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }
    public void setEntryLabelColor(int color) { mEntryLabelColor = color; }
    public int getEntryLabelColor() { return mEntryLabelColor; }
    public void setEntryLabelTextSize(float sizeDp) { mEntryLabelTextSize = sizeDp; }
    public float getEntryLabelTextSize() { return mEntryLabelTextSize; }
}

// Stand-in for MPAndroidChart's DataSet (not served here): keeps the entries, label, colours and value
// text settings the app sets.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores entries, label, colours and value text settings, with a null entry list turned into an
 * empty one, as in MPAndroidChart; nothing here is drawn.
 */
public abstract class DataSet<T extends Entry> {
    private final List<T> mEntries;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;
    private ValueFormatter mValueFormatter;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public String getLabel() { return mLabel; }
    public int getEntryCount() { return mEntries.size(); }
    public T getEntryForIndex(int index) { return mEntries.get(index); }
    public List<T> getValues() { return mEntries; }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    public List<Integer> getColors() { return mColors; }
    public int getColor(int index) { return mColors.get(index % mColors.size()); }
    public void setValueTextColor(int color) { mValueTextColor = color; }
    public int getValueTextColor() { return mValueTextColor; }
    /**
     * Kept as given, unlike MPAndroidChart, which converts the size from dp to pixels when it is
     * set.
     */
    public void setValueTextSize(float size) { mValueTextSize = size; }
    public float getValueTextSize() { return mValueTextSize; }
    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }
    public ValueFormatter getValueFormatter() { return mValueFormatter; }
}

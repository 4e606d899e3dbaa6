// Stand-in for MPAndroidChart's PieDataSet (not served here): adds the slice space and selection shift.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace = 0f;
    private float mShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * Unclamped here; MPAndroidChart keeps it within 0–20 dp.
     */
    public void setSliceSpace(float spaceDp) { mSliceSpace = spaceDp; }
    public float getSliceSpace() { return mSliceSpace; }
    public void setSelectionShift(float shift) { mShift = shift; }
    public float getSelectionShift() { return mShift; }
}

// Stand-in for MPAndroidChart's ChartData (not served here): the data sets of one chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> mDataSets;

    @SafeVarargs
    public ChartData(T... dataSets) {
        // The library works out the data bounds here; this stub does not.
        mDataSets = Arrays.asList(dataSets);
    }

    public int getDataSetCount() { return mDataSets.size(); }
    public T getDataSetByIndex(int index) { return mDataSets.get(index); }
}

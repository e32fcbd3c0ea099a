// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// the bar series of a chart, their bar width and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;
    private float groupFromX = Float.NaN;
    private float groupSpace;
    private float barSpace;

    public BarData(IBarDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (IBarDataSet set : dataSets) set.setValueFormatter(formatter);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }

    /** Width of one group of bars (one bar per data set) with the given spaces. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /** Places the bars of the data sets side by side in groups starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // This stub only records the start and the spaces for getBarX, unlike MPAndroidChart,
        // which moves each entry's x and throws when there are fewer than two data sets.
        this.groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }

    /** The x where the bar of the given data set and entry index is centred. */
    public float getBarX(int dataSetIndex, int entryIndex, float entryX) {
        if (Float.isNaN(groupFromX)) return entryX;
        float group = groupFromX + entryIndex * getGroupWidth(groupSpace, barSpace);
        return group + groupSpace / 2f + dataSetIndex * (barWidth + barSpace) + (barWidth + barSpace) / 2f;
    }
}

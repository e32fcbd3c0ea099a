/*
 * Subclasses supply their series and colours, and createSeriesData turns them into one
 * MPAndroidChart data set per series. The static findMax lets multi-series subclasses size the
 * axis from all their series.
 */
package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The six-bar monthly charts that draw their bars through BarChartDataBase's data sets and colours.
 */
public abstract class BarChartData<V extends Number> extends BarChartDataBase<V> {

    public BarChartData(ArrayList<V> values, ArrayList<String> labels) {
        super(values, labels);
    }

    /** The top of the value axis (see getChartMax). */
    public float getMaxValue() {
        return getChartMax();
    }

    /** The largest value of any of the series; 0 when there is none above 0. */
    static float findMax(List<ArrayList<Float>> series) {
        // Starting at 0 means the -1 markers and any negative value never raise the maximum; for
        // [[2, null], [7.5, 3]] the result is 7.5.
        float max = 0;
        for (ArrayList<Float> values : series) {
            for (Float value : values) {
                if (value != null && max < value) {
                    max = value;
                }
            }
        }
        return max;
    }

    /**
     * One data set per series, six bars each, in series order: a month with a value is drawn in
     * the series' colour, padded, with the raw value kept as the entry's data for the formatter;
     * a month without one (-1, or no values at all) is drawn as an empty bar only as tall as the
     * padding.
     */
    BarData createSeriesData(Context context, List<ArrayList<Float>> series, int[] seriesColors, ValueFormatter formatter) {
        float padding = getPadding();
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        for (int s = 0; s < series.size(); s++) {
            ArrayList<Float> values = series.get(s);
            List<BarEntry> entries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                // An index past the end of the series counts as missing, and values after the
                // sixth are never drawn.
                float value = values.size() > i ? values.get(i) : -1;
                if (value >= 0) {
                    // The padding is added on top of the bar: with padding 0.5, a value of 4 draws
                    // at 4.5 while the entry's data keeps 4.
                    BarEntry entry = new BarEntry(i, new float[]{value + padding});
                    entry.setData(value);
                    // colors runs parallel to entries with one colour per bar, so the data set
                    // colours each month on its own.
                    colors.add(seriesColors[s]);
                    entries.add(entry);
                } else {
                    colors.add(emptyColor);
                    entries.add(new BarEntry(i, padding));
                }
            }
            dataSets.add(createDataSet(context, entries, colors));
        }
        BarData data = new BarData(dataSets);
        // One formatter serves every data set.
        data.setValueFormatter(formatter);
        return data;
    }
}

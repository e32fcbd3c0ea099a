/*
 * Supplies the labels for a count bar chart by reading each entry's attached data instead of its
 * plotted y value.
 */
package app.chart;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels a monthly bar with its count, read from the raw value the chart keeps as the entry's data
 * (the bar's height carries padding on top); a month without data gets no label.
 */
public class CountValueFormatter extends ValueFormatter {

    @Override
    public String getBarLabel(BarEntry barEntry) {
        Object data = barEntry.getData();
        // Anything that is not a Number, null included, gives an empty label; a raw 4.5 rounds to
        // "5" and 4.4 to "4".
        if (data instanceof Number) {
            return String.valueOf(Math.round(((Number) data).floatValue()));
        }
        return "";
    }
}

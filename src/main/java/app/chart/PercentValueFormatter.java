/*
 * Supplies the labels for a percentage bar chart from each entry's attached raw value.
 */
package app.chart;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels a monthly bar with its percentage, read from the raw value kept as the entry's data; a
 * month without data gets no label.
 */
public class PercentValueFormatter extends ValueFormatter {

    @Override
    public String getBarLabel(BarEntry barEntry) {
        Object data = barEntry.getData();
        if (data instanceof Number) {
            // Math.round rounds halves up, so 49.5 gives "50%"; the sign follows with no space.
            return Math.round(((Number) data).floatValue()) + "%";
        }
        return "";
    }
}

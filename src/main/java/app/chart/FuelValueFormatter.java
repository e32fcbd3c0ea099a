/*
 * Supplies the labels for a fuel bar chart, using the entry's attached raw value rather than its
 * padded height.
 */
package app.chart;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Labels a monthly fuel bar with its amount to one decimal, read from the raw value kept as the
 * entry's data; a month without data gets no label.
 */
public class FuelValueFormatter extends ValueFormatter {

    @Override
    public String getBarLabel(BarEntry barEntry) {
        Object data = barEntry.getData();
        if (data instanceof Number) {
            // The default locale sets the decimal mark, so 12.34 shows as "12.3", or "12,3" where
            // a comma is used.
            return String.format(Locale.getDefault(), "%.1f", ((Number) data).floatValue());
        }
        return "";
    }
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// turns a value into the text drawn for it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.BarEntry;

public abstract class ValueFormatter {

    /** The text for a value; a plain number by default. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** The text for an x-axis position; the value's text by default. */
    public String getAxisLabel(float value) {
        return getFormattedValue(value);
    }

    /** The text drawn over a bar; its value's text by default. */
    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }
}

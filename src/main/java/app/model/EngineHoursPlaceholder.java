/*
 * Holds no state of its own: every call is forwarded to the MonthlyCountData it was built with, so
 * colours set here change how that same object draws.
 */
package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;

import java.util.ArrayList;

/**
 * The dashboard's calls chart: the monthly counts (MonthlyCountData) as the dashboard screen draws
 * them, its colours, bars, month labels and axis top.
 */
public class EngineHoursPlaceholder {

    private final MonthlyCountData data;

    public EngineHoursPlaceholder(MonthlyCountData data) {
        this.data = data;
    }

    public void setColors(int barColor, int emptyColor) {
        data.setColors(barColor, emptyColor);
    }

    public BarData createBarData(Context context) {
        return data.toBarData(context);
    }

    public ArrayList<String> getLabels() {
        return data.getLabels();
    }

    public float getMaxValue() {
        // The axis top the dashboard uses, taken straight from MonthlyCountData.
        return data.getMaxValue();
    }
}

/*
 * Passes every call straight to the MonthlyChartData it wraps. The colours, the bar data built for
 * a context, the month labels and the chart maximum all come from that one object, which holds the
 * state these calls share.
 */
package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;

import java.util.ArrayList;

/**
 * The dashboard's trip count chart: the monthly trips (MonthlyChartData) as the dashboard screen
 * draws them, its colours, bars, month labels and axis top.
 */
public class SpeedAlertsPlaceholder {

    private final MonthlyChartData data;

    public SpeedAlertsPlaceholder(MonthlyChartData data) {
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
        return data.getChartMax();
    }
}

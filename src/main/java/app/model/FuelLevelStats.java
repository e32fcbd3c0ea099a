/*
 * Usage and call counts come as two parallel series from one MonthSlots.fill call; usage sits in
 * the base's values and calls in callValues. findMax, createBarData and the legend all keep usage
 * first and calls second. The two colour fields tie bars and legend squares together.
 */
package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import java.util.ArrayList;
import java.util.List;

import app.chart.CountValueFormatter;

/**
 * The monthly phone-use chart: per month a bar of phone-usage events and a bar of phone calls.
 */
public class FuelLevelStats extends BarChartData<Float> {
    private final ArrayList<Float> callValues;
    /**
     * Both take the base's barColor at construction, so bars and legend share one colour until
     * setSeriesColors runs.
     */
    private int usageColor = barColor;
    private int callColor = barColor;

    private FuelLevelStats(ArrayList<String> labels, ArrayList<Float> values, ArrayList<Float> callValues) {
        super(values, labels);
        this.callValues = callValues;
    }

    static FuelLevelStats fromDailyStats(List<DailyStats.DailyStatsEntry> stats) {
        ArrayList<String> labels = new ArrayList<>();
        List<ArrayList<Float>> series = MonthSlots.fill(stats, labels, DailyStats.DailyStatsEntry::getMonth,
                DailyStats.DailyStatsEntry::getPhoneUsageCount, DailyStats.DailyStatsEntry::getPhoneCallCount);
        // Index 0 is phone usage and index 1 phone calls, in the order the getters were passed.
        return new FuelLevelStats(labels, series.get(0), series.get(1));
    }

    static FuelLevelStats fromDriverScorings(List<DriverScoringQuery.DriverScoring> scorings) {
        ArrayList<String> labels = new ArrayList<>();
        List<ArrayList<Float>> series = MonthSlots.fill(scorings, labels, DriverScoringQuery.DriverScoring::getMonth,
                DriverScoringQuery.DriverScoring::getPhoneUsageCount, DriverScoringQuery.DriverScoring::getPhoneCallCount);
        return new FuelLevelStats(labels, series.get(0), series.get(1));
    }

    @Override
    float findMax() {
        List<ArrayList<Float>> series = new ArrayList<>();
        series.add(values);
        series.add(callValues);
        return findMax(series);
    }

    /** The usage bars' colour, the calls bars' colour and the empty months' colour. */
    public void setSeriesColors(int usageColor, int callColor, int emptyColor) {
        // The usage colour also becomes the base's bar colour; emptyColor colours missing months
        // in both series.
        setColors(usageColor, emptyColor);
        this.usageColor = usageColor;
        this.callColor = callColor;
    }

    public BarData createBarData(Context context) {
        List<ArrayList<Float>> series = new ArrayList<>();
        series.add(values);
        series.add(callValues);
        // The colour order must match the series order: usage, then calls.
        return createSeriesData(context, series, new int[]{usageColor, callColor}, new CountValueFormatter());
    }

    /** The legend: the usage series under the first label, the calls series under the second. */
    public LegendEntry[] createLegendEntries(String usageLabel, String callLabel) {
        // NaN size and line width leave the legend's defaults in place, and the null dash effect
        // draws a plain square. The colours are the same fields the bars use, so the legend
        // matches them.
        Legend.LegendForm form = Legend.LegendForm.SQUARE;
        return new LegendEntry[]{
                new LegendEntry(usageLabel, form, Float.NaN, Float.NaN, null, usageColor),
                new LegendEntry(callLabel, form, Float.NaN, Float.NaN, null, callColor)
        };
    }
}

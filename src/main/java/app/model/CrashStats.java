/*
 * Both factories hand MonthSlots.fill an empty label list, the month getter and one idle-time
 * extractor. They keep the single series it returns together with that same label list.
 * createBarData draws that series in barColor through createSeriesData.
 */
package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import java.util.ArrayList;
import java.util.List;

import app.chart.FuelValueFormatter;

/**
 * The monthly idle-time chart: one bar per month with the idle time of that month, in hours (the
 * stats give it in seconds, as a trip's idle time is), labelled to one decimal.
 */
public class CrashStats extends BarChartData<Float> {

    private CrashStats(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }

    static CrashStats fromDailyStats(List<DailyStats.DailyStatsEntry> stats) {
        ArrayList<String> labels = new ArrayList<>();
        List<ArrayList<Float>> series = MonthSlots.fill(stats, labels, DailyStats.DailyStatsEntry::getMonth,
                stat -> hours(stat.getIdleTime()));
        return new CrashStats(labels, series.get(0));
    }

    static CrashStats fromDriverScorings(List<DriverScoringQuery.DriverScoring> scorings) {
        ArrayList<String> labels = new ArrayList<>();
        List<ArrayList<Float>> series = MonthSlots.fill(scorings, labels, DriverScoringQuery.DriverScoring::getMonth,
                scoring -> hours(scoring.getIdleTime()));
        return new CrashStats(labels, series.get(0));
    }

    /** Seconds as hours; a missing value stays missing. */
    private static Float hours(Integer seconds) {
        // Float division: 5400 seconds gives 1.5 hours, and 900 gives 0.25.
        return seconds != null ? seconds / 3600f : null;
    }

    public BarData createBarData(Context context) {
        ArrayList<ArrayList<Float>> series = new ArrayList<>();
        series.add(values);
        // The series is wrapped in a one-element list so the shared multi-series builder can draw
        // it.
        BarData data = createSeriesData(context, series, new int[]{barColor}, new FuelValueFormatter());
        // 0.6 is in x-axis units, leaving a gap of 0.4 between neighbouring months.
        data.setBarWidth(0.6f);
        return data;
    }
}

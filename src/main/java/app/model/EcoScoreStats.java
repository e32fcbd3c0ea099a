/*
 * Both factories read each month's total distance through MonthSlots.fill and convert it to the
 * display unit as they go. createBarData draws the one series in barColor with bars 0.6 wide.
 */
package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import java.util.ArrayList;
import java.util.List;

import app.chart.CountValueFormatter;
import app.format.DistanceUnits;
import app.format.UnitConverter;

/**
 * The monthly mileage chart: one bar per month with the month's distance, in kilometers or miles
 * as the distance unit setting says.
 */
public class EcoScoreStats extends BarChartData<Float> {

    private EcoScoreStats(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }

    static EcoScoreStats fromDailyStats(List<DailyStats.DailyStatsEntry> stats) {
        ArrayList<String> labels = new ArrayList<>();
        List<ArrayList<Float>> series = MonthSlots.fill(stats, labels, DailyStats.DailyStatsEntry::getMonth,
                stat -> inDistanceUnit(stat.getTotalDistance()));
        return new EcoScoreStats(labels, series.get(0));
    }

    static EcoScoreStats fromDriverScorings(List<DriverScoringQuery.DriverScoring> scorings) {
        ArrayList<String> labels = new ArrayList<>();
        List<ArrayList<Float>> series = MonthSlots.fill(scorings, labels, DriverScoringQuery.DriverScoring::getMonth,
                scoring -> inDistanceUnit(scoring.getTotalDistance()));
        return new EcoScoreStats(labels, series.get(0));
    }

    /** The stored distance is in kilometers; null stays null (a month's missing value). */
    private static Double inDistanceUnit(Double kilometers) {
        // The unit setting is read when the chart is built, so a later change shows only after the
        // stats are rebuilt. Null is checked first, so the converter never sees a missing month.
        return kilometers == null || DistanceUnits.isMetric() ? kilometers : UnitConverter.kilometersToMilesAlt(kilometers);
    }

    public BarData createBarData(Context context) {
        ArrayList<ArrayList<Float>> series = new ArrayList<>();
        // Wrapped in a one-element list for the shared builder; values already hold the converted
        // distances.
        series.add(values);
        // Distances are labelled with CountValueFormatter, the same formatter the event-count
        // charts use.
        BarData data = createSeriesData(context, series, new int[]{barColor}, new CountValueFormatter());
        data.setBarWidth(0.6f);
        return data;
    }
}

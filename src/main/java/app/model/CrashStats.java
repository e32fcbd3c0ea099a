package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import java.util.ArrayList;
import java.util.List;

import app.chart.CountValueFormatter;

/**
 * The monthly idle-time chart: one bar per month with the idle time of that month.
 */
public class CrashStats extends BarChartData<Float> {

    private CrashStats(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }

    static CrashStats fromDailyStats(List<DailyStats.DailyStatsEntry> stats) {
        ArrayList<String> labels = new ArrayList<>();
        List<ArrayList<Float>> series = MonthSlots.fill(stats, labels, DailyStats.DailyStatsEntry::getMonth,
                DailyStats.DailyStatsEntry::getIdleTime);
        return new CrashStats(labels, series.get(0));
    }

    static CrashStats fromDriverScorings(List<DriverScoringQuery.DriverScoring> scorings) {
        ArrayList<String> labels = new ArrayList<>();
        List<ArrayList<Float>> series = MonthSlots.fill(scorings, labels, DriverScoringQuery.DriverScoring::getMonth,
                DriverScoringQuery.DriverScoring::getIdleTime);
        return new CrashStats(labels, series.get(0));
    }

    public BarData createBarData(Context context) {
        ArrayList<ArrayList<Float>> series = new ArrayList<>();
        series.add(values);
        BarData data = createSeriesData(context, series, new int[]{barColor}, new CountValueFormatter());
        data.setBarWidth(0.6f);
        return data;
    }
}

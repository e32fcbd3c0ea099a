/*
 * Three parallel monthly series come from one MonthSlots.fill call with three getters, in the
 * order braking, acceleration, turns. Braking lives in the base class's values and the other two
 * in fields here. findMax and createBarData both read them through series(), so that order also
 * pairs each series with its colour from setGroupColors.
 */
package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import java.util.ArrayList;
import java.util.List;

import app.chart.CountValueFormatter;

/**
 * The monthly harsh-driving chart: per month a group of three bars, harsh braking, harsh
 * acceleration and harsh turns.
 */
public class DistanceStats extends BarChartData<Float> {
    private final ArrayList<Float> accelerationValues;
    private final ArrayList<Float> turnValues;
    /**
     * These take the base's barColor at construction, so all three series share one colour until
     * setGroupColors runs.
     */
    private int brakingColor = barColor;
    private int accelerationColor = barColor;
    private int turnColor = barColor;

    private DistanceStats(ArrayList<String> labels, ArrayList<Float> brakingValues, ArrayList<Float> accelerationValues, ArrayList<Float> turnValues) {
        super(brakingValues, labels);
        this.accelerationValues = accelerationValues;
        this.turnValues = turnValues;
    }

    static DistanceStats fromDailyStats(List<DailyStats.DailyStatsEntry> stats) {
        ArrayList<String> labels = new ArrayList<>();
        List<ArrayList<Float>> series = MonthSlots.fill(stats, labels, DailyStats.DailyStatsEntry::getMonth,
                DailyStats.DailyStatsEntry::getHarshBrakingCount, DailyStats.DailyStatsEntry::getHarshAccelerationCount,
                DailyStats.DailyStatsEntry::getHarshTurnCount);
        // Indexes 0, 1 and 2 follow the order in which the getters were passed.
        return new DistanceStats(labels, series.get(0), series.get(1), series.get(2));
    }

    static DistanceStats fromDriverScorings(List<DriverScoringQuery.DriverScoring> scorings) {
        ArrayList<String> labels = new ArrayList<>();
        List<ArrayList<Float>> series = MonthSlots.fill(scorings, labels, DriverScoringQuery.DriverScoring::getMonth,
                DriverScoringQuery.DriverScoring::getHarshBrakingCount, DriverScoringQuery.DriverScoring::getHarshAccelerationCount,
                DriverScoringQuery.DriverScoring::getHarshTurnCount);
        return new DistanceStats(labels, series.get(0), series.get(1), series.get(2));
    }

    @Override
    float findMax() {
        // The maximum covers all three series, not just the braking values in values.
        return findMax(series());
    }

    private List<ArrayList<Float>> series() {
        // A new list on each call, holding the same three series lists rather than copies.
        List<ArrayList<Float>> series = new ArrayList<>();
        series.add(values);
        series.add(accelerationValues);
        series.add(turnValues);
        return series;
    }

    /**
     * The base bar colour, the empty months' colour, then the braking, acceleration and turn
     * bars' colours.
     */
    public void setGroupColors(int barColor, int emptyColor, int brakingColor, int accelerationColor, int turnColor) {
        // emptyColor colours missing months in all three series; the barColor given here colours
        // none of the groups, which use their own colours below.
        setColors(barColor, emptyColor);
        this.brakingColor = brakingColor;
        this.accelerationColor = accelerationColor;
        this.turnColor = turnColor;
    }

    public BarData createBarData(Context context) {
        // The colour order must match series(): braking, acceleration, turns.
        return createSeriesData(context, series(), new int[]{brakingColor, accelerationColor, turnColor}, new CountValueFormatter());
    }
}

/*
 * Builds six consecutive month slots of percentage scores for an MPAndroidChart bar chart. The two
 * factories read the month and score from daily-stats entries or from scoring rows and line them
 * up against the months starting at the first entry's; a matched month holds its score times 100,
 * a null score 0 and a month without an entry -1. toBarData draws real bars for slots at or above
 * 0 and placeholders for the rest, using padding, colors and the data-set builder inherited from
 * BarChartData.
 */
package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarData;
import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import app.chart.PercentValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyPercentData extends BarChartData<Float> {

    // six consecutive months from the first entry's month; months without data get -1
    static MonthlyPercentData fromDriverPercents(List<DailyStats.DailyStatsEntry> monthlyStats) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        // An empty input leaves both lists empty, and toBarData then draws six placeholders.
        if (!monthlyStats.isEmpty()) {
            Integer startMonth;
            startMonth = monthlyStats.get(0).getMonth();
            if (startMonth == null) {
                // A null first month starts the window at January.
                startMonth = 1;
            }
            for (int i = 0, valueIndex = 0; i < 6; i++) {
                int monthNumber = startMonth + i;
                if (monthNumber > 12) {
                    // Wraps past December, so a window starting in month 9 covers 9, 10, 11, 12,
                    // 1, 2.
                    monthNumber -= 12;
                }
                Integer month = null;
                DailyStats.DailyStatsEntry stat = null;
                // valueIndex advances only on a match, so entries must ascend by month within the
                // window; an out-of-order or repeated month is never matched and blocks every
                // later entry.
                if (monthlyStats.size() > valueIndex) {
                    stat = monthlyStats.get(valueIndex);
                    month = stat.getMonth();
                }
                if (month != null && month == monthNumber) {
                    // The score is taken as a fraction: 0.856 becomes 85.6; a null score gives 0,
                    // a bar, not the -1 gap.
                    values.add(stat.getScore() != null ? (float) (stat.getScore() * 100d) : 0);
                    labels.add((new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1]).toUpperCase());
                    valueIndex++;
                } else {
                    values.add(-1f);
                    labels.add((new DateFormatSymbols(Locale.getDefault()).getShortMonths()[monthNumber - 1]).toUpperCase());
                }
            }
        }
        return new MonthlyPercentData(labels, values);
    }

    static MonthlyPercentData fromVehiclePercents(List<DriverScoringQuery.DriverScoring> monthlyStats) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        if (!monthlyStats.isEmpty()) {
            Integer startMonth;
            startMonth = monthlyStats.get(0).getMonth();
            if (startMonth == null) {
                startMonth = 1;
            }
            for (int i = 0, valueIndex = 0; i < 6; i++) {
                int monthNumber = startMonth + i;
                if (monthNumber > 12) {
                    monthNumber -= 12;
                }
                Integer month = null;
                DriverScoringQuery.DriverScoring stat = null;
                if (monthlyStats.size() > valueIndex) {
                    stat = monthlyStats.get(valueIndex);
                    month = stat.getMonth();
                }
                if (month != null && month == monthNumber) {
                    values.add(stat.getScore() != null ? (float) (stat.getScore() * 100d) : 0);
                    labels.add((new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1]).toUpperCase());
                    valueIndex++;
                } else {
                    values.add(-1f);
                    labels.add((new DateFormatSymbols(Locale.getDefault()).getShortMonths()[monthNumber - 1]).toUpperCase());
                }
            }
        }
        return new MonthlyPercentData(labels, values);
    }

    public BarData toBarData(Context context) {
        ArrayList entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float padding = getPadding();
        for (int i = 0; i < 6; i++) {
            // Six slots are read, matching what both factories always produce when the input is
            // non-empty.
            float value = !values.isEmpty() ? values.get(i) : -1;
            if (value >= 0) {
                // Height is value plus padding, so a 0% month still shows a stub bar in barColor;
                // setData keeps the raw percentage for PercentValueFormatter.
                BarEntry barDataEntry = new BarEntry(i, new float[]{values.get(i) + getPadding()});
                barDataEntry.setData(values.get(i));
                colors.add(barColor);
                entries.add(barDataEntry);
            } else {
                // No data: a padding-height bar in emptyColor; colors stays one-for-one with
                // entries.
                BarEntry barDataEntry = new BarEntry(i, padding);
                colors.add(emptyColor);
                entries.add(barDataEntry);
            }
        }
        final BarData d = new BarData(createDataSet(context, entries, colors));
        // 0.6 is passed to BarData.x, which sets the bar width relative to the slot width.
        d.setBarWidth(0.6f);
        d.setValueFormatter(new PercentValueFormatter());
        return d;
    }

    private MonthlyPercentData(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }

    /** The chart's bars (see toBarData). */
    public BarData createBarData(Context context) {
        return toBarData(context);
    }
}

/*
 * Bar chart model for six consecutive months, built either from daily stats entries using fuel
 * used or from driver scoring reports using total duration. Each factory walks a six-month window
 * from the first record's month and matches records in order. A month with no matching record gets
 * a -1 placeholder and an empty-colored bar. createBarData turns the values into chart entries
 * lifted by the padding from the base class, and the axis top comes from getChartMax.
 */
package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.chart.FuelValueFormatter;

public class MonthlyFuelChart extends BarChartDataBase<Float> {
    static MonthlyFuelChart fromDetails(List<DailyStats.DailyStatsEntry> entries) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();

        if (!entries.isEmpty()) {
            // A missing first month starts the window at January. Records must be sorted by month,
            // because ei only advances past a record when it matches the expected slot.
            int startMonth = entries.get(0).getMonth() == null ? 1 : entries.get(0).getMonth();

            int ei = 0;
            for (int i = 0; i < 6; i++) {
                int month = startMonth + i;
                // Wraps past December, so starting at 10 gives 10, 11, 12, 1, 2, 3.
                if (month > 12)
                    month = month - 12;

                DailyStats.DailyStatsEntry monthStats = entries.size() > ei ? entries.get(ei) : null;
                Integer monthNumber = monthStats != null ? monthStats.getMonth() : null;
                // Take record months 11, 12, 2. Slots 11 and 12 take values, and slot 1 gets -1
                // because the next record is month 2. Slot 2 then takes that record, and slots 3
                // and 4 get -1.
                if (monthNumber != null && monthNumber == month) {
                    Double s = monthStats.getFuelUsed();
                    // A matched month with no fuel figure counts as 0, which draws a real bar,
                    // unlike the -1 for an unmatched month.
                    float value = s != null ? s.floatValue() : 0;
                    values.add(value);
                    String monthName = new DateFormatSymbols(Locale.getDefault()).getShortMonths()[monthNumber - 1].toUpperCase();
                    labels.add(monthName);
                    ei++;
                } else {
                    // month without data
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                }
            }
        }
        return new MonthlyFuelChart(labels, values);
    }

    static MonthlyFuelChart fromSummary(List<DriverScoringQuery.DriverScoring> reports) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();

        // Same window and matching as fromDetails, but reading total duration instead of fuel
        // used. An empty list gives empty labels and values.
        if (!reports.isEmpty()) {
            int startMonth = reports.get(0).getMonth() == null ? 1 : reports.get(0).getMonth();

            int ei = 0;
            for (int i = 0; i < 6; i++) {
                int month = startMonth + i;
                if (month > 12)
                    month = month - 12;

                DriverScoringQuery.DriverScoring monthStats = reports.size() > ei ? reports.get(ei) : null;
                Integer monthNumber = monthStats != null ? monthStats.getMonth() : null;
                if (monthNumber != null && monthNumber == month) {
                    Double s = monthStats.getTotalDuration();
                    float value = s != null ? s.floatValue() : 0;
                    values.add(value);
                    String monthName = new DateFormatSymbols(Locale.getDefault()).getShortMonths()[monthNumber - 1].toUpperCase();
                    labels.add(monthName);
                    ei++;
                } else {
                    // month without data
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                }
            }
        }
        return new MonthlyFuelChart(labels, values);
    }

    private MonthlyFuelChart(ArrayList<String> labels, ArrayList<Float> values){
        super(values, labels);
    }

    public BarData createBarData(Context context) {
        List<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Factory results hold either no values or exactly six. With none, every slot draws as
            // an empty bar.
            float val = values.size() > 0 ? values.get(i) : -1;
            float geight = getPadding();
            // Take values 100 and -1 with a maximum of 100. The padding is 1, so the first bar
            // stands 101 high and the missing month is an empty-colored bar 1 high.
            if (val >= 0) {
                // the raw value is kept as entry data for the formatter
                BarEntry entry = new BarEntry(i, new float[]{val + getPadding()});
                entry.setData(values.get(i));
                // Colors are added in the same order as entries, so each color lines up with its
                // bar.
                colors.add(barColor);
                yVals1.add(entry);
            }else {
                BarEntry entry = new BarEntry(i, geight);
                colors.add(emptyColor);
                yVals1.add(entry);
            }
        }
        BarDataSet dataSet = createDataSet(context, yVals1, colors);
        BarData data = new BarData(dataSet);
        data.setBarWidth(0.6f);
        data.setValueFormatter(new FuelValueFormatter());

        return data;
    }

    /** The top of the value axis (see getChartMax). */
    public float getMaxValue() {
        return getChartMax();
    }
}

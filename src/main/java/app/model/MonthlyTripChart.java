/*
 * Six-month bar chart model built from daily stats entries. Each month's distance is kept as is or
 * passed through UnitConverter.litersToGallons, depending on the unit setting. The factory fills a
 * window of six consecutive months from the first entry's month and adds -1 for months without a
 * matching entry. createBarData turns those values into padded bar entries with a trip value
 * formatter.
 */
package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obromex.roll.DailyStats;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.chart.TripValueFormatter;
import app.format.DistanceUnits;
import app.format.UnitConverter;

public class MonthlyTripChart extends BarChartDataBase<Float> {

    private String period;

    private MonthlyTripChart(ArrayList<String> labels, ArrayList<Float> values, String period){
        super(values, labels);
        this.period = period;
    }

    static MonthlyTripChart fromDetails(List<DailyStats.DailyStatsEntry> entries) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();

        if (!entries.isEmpty()) {
            // A null first month starts the window at January, and months past 12 wrap to 1.
            int startMonth = entries.get(0).getMonth() == null ? 1 : entries.get(0).getMonth();

            int ei = 0;
            for (int i = 0; i < 6; i++) {
                int month = startMonth + i;
                if (month > 12)
                    month = month - 12;

                DailyStats.DailyStatsEntry monthStats = entries.size() > ei ? entries.get(ei) : null;
                Integer monthNumber = monthStats != null ? monthStats.getMonth() : null;
                if (monthNumber != null && monthNumber == month) {
                    // The unit setting is read for each matched month. When getDistanceData() is
                    // null, the month's value is 0 rather than -1.
                    if (DistanceUnits.isMetricOrHybrid())
                        values.add(monthStats.getDistanceData() != null ? monthStats.getDistance().floatValue() : 0);
                    else
                        values.add(monthStats.getDistanceData() != null ? (float) UnitConverter.litersToGallons(monthStats.getDistance().floatValue()) : 0);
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
        return new MonthlyTripChart(labels, values, "MONTH");
    }

    public BarData createBarData(final Context context) {
        List<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // fromDetails leaves values either empty or six long. With none, all six bars are
            // empty placeholders.
            float val = values.size() > 0 ? values.get(i) : -1;
            float geight = getPadding();
            // Values of 0 or more become bars raised by the padding: a 40 that is also the maximum
            // stands 40.4. Months at -1 become empty-colored bars of padding height.
            if (val >= 0) {
                // the raw value is kept as entry data for the formatter
                BarEntry entry = new BarEntry(i, new float[]{val + getPadding()});
                entry.setData(values.get(i));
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
        data.setValueFormatter(new TripValueFormatter());

        return data;
    }

    /** The top of the value axis (see getChartMax). */
    public float getMaxValue() {
        return getChartMax();
    }
}

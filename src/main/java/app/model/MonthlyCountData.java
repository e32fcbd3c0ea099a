/*
 * Lines up a month-ordered stats list against six consecutive calendar months and turns the result
 * into an MPAndroidChart bar chart of counts. The two factories differ only in source type and in
 * which count they read. Each slot holds the count, 0 for a null count, or -1 for a month without
 * an entry; labels are upper-cased short month names. toBarData relies on the padding, colors and
 * data-set builder inherited from BarChartData.
 */
package app.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarData;
import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import app.chart.CountValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyCountData extends BarChartData<Float> {
    private MonthlyCountData(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }

    // six consecutive months from the first entry's month; months without data get -1
    static MonthlyCountData fromDriverCounts(List<DailyStats.DailyStatsEntry> monthlyStats) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        // An empty list gives empty labels and values; toBarData then draws six placeholders.
        if (!monthlyStats.isEmpty()) {
            Integer startMonth;
            startMonth = monthlyStats.get(0).getMonth();
            if (startMonth == null) {
                startMonth = 1;
            }
            for (int i = 0, valueIndex = 0; i < 6; i++) {
                int monthNumber = startMonth + i;
                if (monthNumber > 12) {
                    // Wraps past December: starting at 10, the slots are months 10, 11, 12, 1, 2,
                    // 3.
                    monthNumber -= 12;
                }
                Integer month = null;
                DailyStats.DailyStatsEntry stat = null;
                // valueIndex moves only on a match, so entries must ascend by month: for months
                // 11, 12, 2 starting at 11, January gets -1, February matches, then March and
                // April get -1.
                if (monthlyStats.size() > valueIndex) {
                    stat = monthlyStats.get(valueIndex);
                    month = stat.getMonth();
                }
                if (month != null && month == monthNumber) {
                    Integer count = stat.getCount();
                    // A null count becomes 0, which toBarData draws as a real bar, unlike the -1
                    // of a missing month.
                    values.add(0f + (count != null ? count : 0));
                    // getShortMonths is indexed from 0 for January, hence month - 1; names follow
                    // the device locale.
                    labels.add((new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1]).toUpperCase());
                    valueIndex++;
                } else {
                    values.add(-1f);
                    labels.add((new DateFormatSymbols(Locale.getDefault()).getShortMonths()[monthNumber - 1]).toUpperCase());
                }
            }
        }
        return new MonthlyCountData(labels, values);
    }

    /**
     * Same slot alignment as fromDriverCounts, but each matched month shows its phone-call count.
     */
    static MonthlyCountData fromVehicleCounts(List<DriverScoringQuery.DriverScoring> monthlyStats) {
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
                    Integer count = stat.getPhoneCallCount();
                    values.add(0f + (count != null ? count : 0));
                    labels.add((new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1]).toUpperCase());
                    valueIndex++;
                } else {
                    values.add(-1f);
                    labels.add((new DateFormatSymbols(Locale.getDefault()).getShortMonths()[monthNumber - 1]).toUpperCase());
                }
            }
        }
        return new MonthlyCountData(labels, values);
    }

    public BarData toBarData(Context context) {
        ArrayList entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float padding = getPadding();
        for (int i = 0; i < 6; i++) {
            float value = !values.isEmpty() ? values.get(i) : -1;
            if (value >= 0) {
                // The drawn height is the value plus the padding, while setData keeps the raw
                // value for the formatter; a count of 0 still shows a bar of padding height in
                // barColor.
                BarEntry barDataEntry = new BarEntry(i, new float[]{values.get(i) + getPadding()});
                barDataEntry.setData(values.get(i));
                colors.add(barColor);
                entries.add(barDataEntry);
            } else {
                // A missing month is drawn at padding height in emptyColor; colors stays
                // index-aligned with entries.
                BarEntry barDataEntry = new BarEntry(i, padding);
                colors.add(emptyColor);
                entries.add(barDataEntry);
            }
        }
        final BarData d = new BarData(createDataSet(context, entries, colors));
        // MPAndroidChart measures bar width in x units and entries sit 1 apart, so bars fill 60%
        // of each slot.
        d.setBarWidth(0.6f);
        d.setValueFormatter(new CountValueFormatter());
        return d;
    }
}

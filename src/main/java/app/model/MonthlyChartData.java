/*
 * Builds a six-bar monthly chart from statistics. fromTrips and fromIssues walk the list in order
 * and pair it with six consecutive calendar months, putting -1 where no entry matches a month.
 * toBarData then turns each non-negative value into a bar raised by the padding, in barColor, with
 * the raw count attached as entry data. It turns each negative value into a bar of just the
 * padding height in emptyColor, and it applies CountValueFormatter to the data.
 */
package app.model;

import android.content.Context;

import app.chart.CountValueFormatter;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyChartData extends BarChartDataBase<Float> {
    // Six consecutive months starting with the first entry's month; months without an entry get -1
    static MonthlyChartData fromTrips(List<DailyStats.DailyStatsEntry> stats) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        Integer startMonth;
        // An empty list yields empty labels and values, not six placeholder months.
        if (!stats.isEmpty()) {
            startMonth = stats.get(0).getMonth();
            if (startMonth == null) {
                // A null month on the first entry starts the window at January.
                startMonth = 1;
            }
            int consumed = 0;
            for (int i = 0; i < 6; i++) {
                int month = startMonth + i;
                // Wraps past December; e.g. a start of 10 gives months 10, 11, 12, 1, 2, 3.
                if (month > 12) {
                    month -= 12;
                }

                // consumed points at the next unused entry, which is taken only when its month
                // equals the current slot, so entries must come in month order. E.g. months [3, 5]
                // give counts for 3 and 5 and -1 for 4, 6, 7, 8. An entry whose month never
                // matches its slot keeps every later entry from being used.
                DailyStats.DailyStatsEntry s = stats.size() > consumed ? stats.get(consumed) : null;
                Integer sMonth = s != null ? s.getMonth() : null;
                if (sMonth != null && sMonth == month) {
                    consumed++;
                    values.add((float) s.getTripsCount());
                    // Labels are the default locale's short month names in upper case, indexed by
                    // month - 1.
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[sMonth - 1].toUpperCase());
                } else {
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                }
            }
        }
        return new MonthlyChartData(labels, values);
    }

    /**
     * Same slot matching as fromTrips, taking each scoring entry's getTripsCount as the value.
     */
    static MonthlyChartData fromIssues(List<DriverScoringQuery.DriverScoring> stats) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        Integer startMonth;
        if (!stats.isEmpty()) {
            startMonth = stats.get(0).getMonth();
            if (startMonth == null) {
                startMonth = 1;
            }
            int consumed = 0;
            for (int i = 0; i < 6; i++) {
                int month = startMonth + i;
                if (month > 12) {
                    month -= 12;
                }

                DriverScoringQuery.DriverScoring s = stats.size() > consumed ? stats.get(consumed) : null;
                Integer sMonth = s != null ? s.getMonth() : null;
                if (sMonth != null && sMonth == month) {
                    consumed++;
                    values.add((float) s.getTripsCount());
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[sMonth - 1].toUpperCase());
                } else {
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                }
            }
        }
        return new MonthlyChartData(labels, values);
    }

    public BarData toBarData(Context context) {
        ArrayList<BarEntry> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float emptyValue = getPadding();

        for (int i = 0; i < 6; i++) {
            // With no values every bar is empty; otherwise values must hold at least six items,
            // since get(i) runs for i up to 5.
            float value = !super.values.isEmpty() ? super.values.get(i) : -1f;
            if (value >= 0) {
                // The drawn height is count + getPadding() while setData keeps the raw count, so a
                // count of 0 draws at the same height as an empty month but in barColor.
                BarEntry entry = new BarEntry(i, new float[]{super.values.get(i) + getPadding()});
                entry.setData(super.values.get(i));
                colors.add(barColor);
                values.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, emptyValue);
                colors.add(emptyColor);
                values.add(entry);
            }
        }

        BarData data = new BarData(createDataSet(context, values, colors));
        data.setBarWidth(0.6f);
        data.setValueFormatter(new CountValueFormatter());
        return data;
    }

    private MonthlyChartData(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }
}

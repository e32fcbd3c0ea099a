/*
 * Six-month bar chart model whose values are mileage from daily stats entries or total crashes
 * from driver scoring reports. Both factories build a window of six consecutive months from the
 * first record's month. Each record is taken only when its month matches the next expected slot,
 * and unmatched months are filled with -1. Labels are upper-cased short month names in the default
 * locale, while styling, padding and the axis top come from the base class.
 */
package app.model;

import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyMileageChart extends BarChartDataBase<Float> {

    static MonthlyMileageChart fromDetails(List<DailyStats.DailyStatsEntry> entries) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();

        if (!entries.isEmpty()) {
            // A null first month starts the window at January. An empty list leaves labels and
            // values empty, and getLabels later pads those to six months starting from the current
            // one.
            int startMonth = entries.get(0).getMonth() == null ? 1 : entries.get(0).getMonth();

            int ei = 0;
            for (int i = 0; i < 6; i++) {
                int month = startMonth + i;
                if (month > 12)
                    month = month - 12;

                DailyStats.DailyStatsEntry monthStats = entries.size() > ei ? entries.get(ei) : null;
                Integer monthNumber = monthStats != null ? monthStats.getMonth() : null;
                // Records must be in ascending month order. ei only advances on a match, so an
                // out-of-order record blocks all later matches and those months show as -1.
                if (monthNumber != null && monthNumber == month) {
                    Integer s = monthStats.getMileage();
                    // A null mileage on a matched month becomes 0, which still counts as data.
                    float value = s != null ? s : 0;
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
        return new MonthlyMileageChart(labels, values);
    }

    static MonthlyMileageChart fromSummary(List<DriverScoringQuery.DriverScoring> reports) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();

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
                    // This factory reads total crashes rather than mileage. The window, matching
                    // and wrap-around are the same, so starting at 9 gives 9 through 12, then 1
                    // and 2.
                    Integer s = monthStats.getTotalCrashes();
                    float value = s != null ? s : 0;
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
        return new MonthlyMileageChart(labels, values);
    }

    private MonthlyMileageChart(ArrayList<String> labels, ArrayList<Float> values){
        super(values, labels);
    }
}

/*
 * Builds a six-month bar chart with two series per month, total distance and speeding distance,
 * from daily-stats or driver-scoring records. The factories place the records on six consecutive
 * calendar months, put -1 where a month has no record, and convert to miles when units are not
 * metric. toChartData turns each series into a bar data set. It draws -1 months as padding-high
 * bars in the empty colour, and months with data as value plus padding with an icon from the
 * DrawableProvider. Colours set through setHighlightColor or setSeriesColors are reused by
 * createLegend so the legend matches the bars.
 */
package app.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import app.format.DistanceUnits;
import app.format.UnitConverter;

import app.chart.CountValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyChartData2 extends BarChartData<Float> {

    /**
     * Labels and the first series go to the base class, which takes values before labels; the
     * second series is kept only here.
     */
    private MonthlyChartData2(ArrayList<String> labels, ArrayList<Float> values, ArrayList<Float> values2) {
        super(values, labels);
        this.secondValues = values2;
    }
    /**
     * Expects records ordered by month from the chart's first month, each month 1 to 12 since
     * months index the short month names. Example: first month 11 gives slots 11, 12, 1, 2, 3, 4;
     * with records for months 11 and 1, slot 11 takes the first record, slot 12 gets -1, slot 1
     * takes the second, and the last three get -1.
     */
    static MonthlyChartData2 createFromStats(List<DailyStats.DailyStatsEntry> stats) {

        ArrayList<String> xx = new ArrayList<>(6);
        ArrayList<Float> yy = new ArrayList<>();
        ArrayList<Float> zz = new ArrayList<>();
        if(stats.isEmpty() == false) {
            // Six months starting at the first entry's month; months without an entry get -1.
            Integer i1 = stats.get(0).getMonth();
            // A null first month starts the chart at January.
            if (i1==null) i1 = 1;
            // k is the next unused record and advances only when that record's month matches the
            // slot, so one record that never matches (out of order, null month or beyond six
            // months) also blocks every record after it.
            int k = 0;
            for (int i = 0; i < 6; i++) {
                int j = i1+i>12?i1+i-12:i1+i;
                DailyStats.DailyStatsEntry obj = null;
                Integer tmp = null;
                // Past the last record, obj and tmp stay null and the slot falls to -1.
                if(stats.size()>k) {
                    obj = stats.get(k);
                    tmp = obj.getMonth();
                }
                if(tmp != null && tmp == j) {
                    // Both distance totals must be non-null, as they are unboxed here.
                    if(DistanceUnits.isMetric()) {
                        yy.add(obj.getTotalDistance().floatValue());
                        zz.add(obj.getTotalSpeedingDistance().floatValue());
                    } else {
                        yy.add((float)UnitConverter.kilometersToMilesAlt(obj.getTotalDistance().floatValue()));
                        zz.add((float)UnitConverter.kilometersToMilesAlt(obj.getTotalSpeedingDistance().floatValue()));
                    }
                    // The label is the default locale's short month name, upper-cased.
                    xx.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[tmp-1].toUpperCase());
                    k++;
                } else {
                    yy.add(-1f);
                    zz.add(-1f);
                    xx.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[j-1].toUpperCase());
                }
            }
        }
        // An empty input gives three empty lists, which toChartData draws as six empty bars.
        return new MonthlyChartData2(xx, yy, zz);
    }

    /**
     * Same six-slot layout and record-matching rules as createFromStats, applied to driver-scoring
     * records.
     */
    static MonthlyChartData2 createFromReports(List<DriverScoringQuery.DriverScoring> stats) {

        ArrayList<String> xx = new ArrayList<>();
        ArrayList<Float> yy = new ArrayList<>();
        ArrayList<Float> zz = new ArrayList<>();
        if(stats.isEmpty() == false) {
            // Six months starting at the first entry's month; months without an entry get -1.
            Integer i1 = stats.get(0).getMonth();
            if (i1==null) i1 = 1;
            int k = 0;
            for (int i = 0; i < 6; i++) {
                int j = i1+i>12?i1+i-12:i1+i;
                DriverScoringQuery.DriverScoring obj = null;
                Integer tmp = null;
                if(stats.size()>k) {
                    obj = stats.get(k);
                    tmp = obj.getMonth();
                }
                if(tmp != null && tmp == j) {
                    if(DistanceUnits.isMetric()) {
                        yy.add(obj.getTotalDistance().floatValue());
                        zz.add(obj.getTotalSpeedingDistance().floatValue());
                    } else {
                        yy.add((float)UnitConverter.kilometersToMilesAlt(obj.getTotalDistance().floatValue()));
                        zz.add((float)UnitConverter.kilometersToMilesAlt(obj.getTotalSpeedingDistance().floatValue()));
                    }
                    xx.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[tmp-1].toUpperCase());
                    k++;
                } else {
                    yy.add(-1f);
                    zz.add(-1f);
                    xx.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[j-1].toUpperCase());
                }
            }
        }
        return new MonthlyChartData2(xx, yy, zz);

    }



    /**
     * Second series, the same length as values; -1 marks months without data.
     */
    private ArrayList<Float> secondValues;
    /**
     * Colour of the second series' bars and legend entry; red until setHighlightColor changes it.
     */
    private int highlightColor2 = Color.RED;


    @Override
    float findMax() {
        // Starting at 0 means -1 placeholders never raise the maximum and an all-empty chart gives
        // 0; null values are skipped and both series count.
        float tmp = 0;
        for (Float f : values) {
            if (f != null  && tmp < f)
                tmp = f;
        }
        for (Float f : secondValues) {
            if (f != null  && tmp < f)
                tmp = f;
        }
        return tmp;
    }

    /**
     * Each series must hold six values or none, since the loop reads indices 0 to 5 whenever a
     * list is non-empty.
     */
    public BarData toChartData(Context context) {
        ArrayList barEntries = new ArrayList<>();
        ArrayList<Integer> barColors = new ArrayList<>();
        ArrayList barEntries2 = new ArrayList<>();
        ArrayList<Integer> barColors2 = new ArrayList<>();


        // Empty months get a bar exactly the padding high, in the empty colour.
        float empty = getPadding();
        for (int i = 0; i < 6; i++) {
            // Negative values mark months without data; they are drawn as empty bars.
            if ((values.isEmpty() ? -1 : values.get(i)) >= 0) {
                // Bars with data are raised by the same padding, while setData keeps the unpadded
                // value for formatters and callers.
                BarEntry ent = new BarEntry(i, new float[]{values.get(i) + getPadding()});
                ent.setData(values.get(i));
                // The icon provider must be set before this runs for any month with data, and it
                // sees both of that month's values.
                ent.setIcon(iconProvider.getDrawable(values.get(i),secondValues.get(i)));
                barColors.add(barColor);
                barEntries.add(ent);
            } else {
                BarEntry ent = new BarEntry(i, empty);
                barColors.add(emptyColor);
                barEntries.add(ent);
            }
            // An empty list yields -1 here as well, so the second series falls back to empty bars
            // on its own.
            if ((secondValues.isEmpty() ? -1 : secondValues.get(i)) >= 0) {
                BarEntry ent = new BarEntry(i, secondValues.get(i) + getPadding());
                ent.setData(secondValues.get(i));
                barColors2.add(highlightColor2);
                barEntries2.add(ent);
            } else {
                BarEntry ent = new BarEntry(i, empty);
                barColors2.add(emptyColor);
                barEntries2.add(ent);
            }
        }
        BarDataSet chartData = createDataSet(context, barEntries, barColors);
        chartData.setDrawValues(false);
        BarDataSet chartData2 = createDataSet(context, barEntries2, barColors2);
        chartData2.setDrawValues(false);
        // Totals go first and the second series second, the same order as the legend entries.
        ArrayList iBarDataSets = new ArrayList<>();
        iBarDataSets.add(chartData);
        iBarDataSets.add(chartData2);

        BarData res = new BarData(iBarDataSets);
        res.setValueFormatter(new CountValueFormatter());
        return res;
    }
    /**
     * Both labels are string resources formatted with the same units label and upper-cased.
     */
    public LegendEntry[] createLegend(Context context, int resortId1, int resortId2, String unitsLabel) {

        LegendEntry[] res = new LegendEntry[2];
        Legend.LegendForm form = Legend.LegendForm.SQUARE;
        // NaN size and line width make the legend use its defaults; the colour matches the totals'
        // bars.
        res[0] = new LegendEntry(context.getString(resortId1, unitsLabel).toUpperCase(), form, Float.NaN, Float.NaN, null, barColor);
        // Uses the same colour as the second data set's bars.
        res[1] = new LegendEntry(context.getString(resortId2, unitsLabel).toUpperCase(), form, Float.NaN, Float.NaN, null, highlightColor2);
        return res;
    }


    /**
     * Must be set before toChartData whenever any month has data.
     */
    private DrawableProvider iconProvider;


    /**
     * The first and third arguments go to the base class's setColors; the second sets the second
     * series' colour.
     */
    public void setHighlightColor(int i, int color, int i1) {
        super.setColors(i,i1);
        this.highlightColor2 = color;
    }

    /**
     * Receives the unpadded values of both series for one month.
     */
    public static interface DrawableProvider {
        Drawable getDrawable(Float value, Float value2);
    }

    public void setIconProvider(DrawableProvider iconProvider) {
        this.iconProvider = iconProvider;
    }

    /** The totals' colour, the second bars' colour and the empty months' colour (see setHighlightColor). */
    public void setSeriesColors(int barColor, int secondColor, int emptyColor) {
        // Passes its arguments through unchanged and in the same order.
        setHighlightColor(barColor, secondColor, emptyColor);
    }

    /** The chart's two bar sets (see toChartData). */
    public BarData createBarData(Context context) {
        // Builds a new BarData on every call.
        return toChartData(context);
    }
}

/*
 * Turns monthly driver stats into three parallel bar series for an MPAndroidChart chart, one slot
 * per input entry in input order rather than a fixed month window. The factory fills the three
 * value lists and a month label per entry, findMax looks across all three lists, and toBarData
 * builds one data set per series, topping each up to six slots with placeholders. Series colors
 * start as red, green and yellow until setStyle or setGroupColors replaces them along with the
 * base colors.
 */
package app.model;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.obromex.roll.DailyStats;

import app.chart.CountValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MonthlyThreeSeriesData extends BarChartData<Float> {
    /**
     * Second and third series, kept index-aligned with values and labels by the factory.
     */
    private ArrayList<Float> secondValues;
    private ArrayList<Float> thirdValues;
    private int colorFirst = Color.RED;
    private int colorSecond = Color.GREEN;
    private int colorThird = Color.YELLOW;

    private MonthlyThreeSeriesData(ArrayList<String> labels, ArrayList<Float> values,
                                   ArrayList<Float> secondValues,
                                   ArrayList<Float> thirdValues) {
        super(values, labels);
        this.secondValues = secondValues;
        this.thirdValues = thirdValues;
    }

    public static MonthlyThreeSeriesData fromDriverStats(List<DailyStats.MonthlyDriverStat> monthlyStats) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<Float> secondValues = new ArrayList<>();
        ArrayList<Float> thirdValues = new ArrayList<>();
        if (!monthlyStats.isEmpty()) {
            // One slot per entry with no month matching, so a month absent from the input leaves
            // no gap and more than six entries give more than six slots.
            for (DailyStats.MonthlyDriverStat item : monthlyStats) {
                Integer firstValue = item.getFirstValue();
                Integer second = item.getSecondValue();
                Integer third = item.getThirdValue();
                // A null value counts as 0 while its month label is added; otherwise a series could then
                // be shorter than labels, and later values shift left by one slot.
                if (firstValue != null) {
                    values.add(firstValue.floatValue());
                } else {
                    values.add(0f);
                }
                if (second != null) {
                    secondValues.add(second.floatValue());
                } else {
                    secondValues.add(0f);
                }
                if (third != null) {
                    thirdValues.add(third.floatValue());
                } else {
                    thirdValues.add(0f);
                }

                Calendar c = Calendar.getInstance();
                // Calendar.getInstance uses the device's default time zone, so the month of a date
                // near a month boundary is read in that zone.
                c.setTime(item.getDate());
                int month = c.get(Calendar.MONTH);
                // Calendar.MONTH is zero-based, so it indexes getShortMonths directly; names are
                // US English whatever the device locale.
                labels.add((new DateFormatSymbols(Locale.US).getShortMonths()[month]).toUpperCase());
            }
        }
        return new MonthlyThreeSeriesData(labels, values, secondValues, thirdValues);
    }

    @Override
    float findMax() {
        // Starting at 0 keeps the result at least 0 even if every value is negative or the lists
        // are empty.
        float max = 0;
        for (Float item : values) {
            if (item != null && max < item) {
                max = item;
            }
        }
        for (Float item : secondValues) {
            if (item != null && max < item) {
                max = item;
            }
        }
        for (Float item : thirdValues) {
            if (item != null && max < item) {
                max = item;
            }
        }
        return max;
    }

    public BarData toBarData(Context context) {
        ArrayList entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList secondEntries = new ArrayList<>();
        ArrayList<Integer> colors2 = new ArrayList<>();
        ArrayList thirdEntries = new ArrayList<>();
        ArrayList<Integer> colors3 = new ArrayList<>();
        // Each loop runs to its own list's size; fromDriverStats makes all three as long as
        // labels.
        for (int i = 0; i < values.size(); i++) {
            // Each bar's height is value plus padding; setData keeps the raw value for
            // CountValueFormatter.
            BarEntry barDataEntry = new BarEntry(i, new float[]{values.get(i) + getPadding()});
            barDataEntry.setData(values.get(i));
            colors.add(colorFirst);
            entries.add(barDataEntry);
        }
        for (int i = 0; i < secondValues.size(); i++) {
            BarEntry barDataEntry = new BarEntry(i, new float[]{secondValues.get(i) + getPadding()});
            barDataEntry.setData(secondValues.get(i));
            colors2.add(colorSecond);
            secondEntries.add(barDataEntry);
        }
        for (int i = 0; i < thirdValues.size(); i++) {
            BarEntry barDataEntry = new BarEntry(i, new float[]{thirdValues.get(i) + getPadding()});
            barDataEntry.setData(thirdValues.get(i));
            colors3.add(colorThird);
            thirdEntries.add(barDataEntry);
        }
        // pad each series up to six bars with empty placeholders
        if (values.size() != 6) {
            BarEntry entry;
            float padding = getPadding();
            // Placeholders fill the slots from the series' size up to 5 at padding height in
            // emptyColor; a series with six or more entries gets none.
            for (int i = values.size(); i < 6; i++) {
                entry = new BarEntry(i, padding);
                colors.add(emptyColor);
                entries.add(entry);
            }
        }
        if (secondValues.size() != 6) {
            BarEntry entry;
            float padding = getPadding();
            for (int i = secondValues.size(); i < 6; i++) {
                entry = new BarEntry(i, padding);
                colors2.add(emptyColor);
                secondEntries.add(entry);
            }
        }
        if (thirdValues.size() != 6) {
            BarEntry entry;
            float padding = getPadding();
            for (int i = thirdValues.size(); i < 6; i++) {
                entry = new BarEntry(i, padding);
                colors3.add(emptyColor);
                thirdEntries.add(entry);
            }
        }
        ArrayList<IBarDataSet> barDataSets = new ArrayList<>();
        // Data sets go in first, second, third order; each keeps its own color list aligned with
        // its entries.
        barDataSets.add(createDataSet(context, entries, colors));
        barDataSets.add(createDataSet(context, secondEntries, colors2));
        barDataSets.add(createDataSet(context, thirdEntries, colors3));
        final BarData d = new BarData(barDataSets);
        d.setValueFormatter(new CountValueFormatter());
        return d;
    }

    public void setStyle(int barColor, int emptyColor, int colorFirst, int colorSecond, int colorThird) {
        // The base bar and empty colors go to BarChartData; emptyColor fills the placeholders in
        // toBarData.
        super.setColors(barColor, emptyColor);
        this.colorFirst = colorFirst;
        this.colorSecond = colorSecond;
        this.colorThird = colorThird;
    }

    /** The base colours and the three series' colours (see setStyle). */
    public void setGroupColors(int barColor, int emptyColor, int colorFirst, int colorSecond, int colorThird) {
        setStyle(barColor, emptyColor, colorFirst, colorSecond, colorThird);
    }

    /** The chart's grouped bars (see toBarData). */
    public BarData createBarData(Context context) {
        return toBarData(context);
    }
}

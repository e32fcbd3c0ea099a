/*
 * Base for six-bar monthly charts. Subclasses pass parallel lists of values and month labels, and
 * this class supplies the shared styling, the axis ceiling and a label list padded out to six
 * months. The value scan in findMax feeds both getPadding and getChartMax, so bars lifted by the
 * padding still fit under the ceiling. Colors set through setColors apply to data sets that
 * createDataSet builds afterwards.
 */
package app.model;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class BarChartDataBase<V extends Number> {
    ArrayList<String> labels;
    ArrayList<V> values;

    int barColor = Color.BLUE;
    int emptyColor = Color.GRAY;
    /**
     * Alpha 26 of 255 gives a faint tint of the bar color, and setColors recomputes it so the two
     * stay matched.
     */
    int highlightColor = ColorUtils.setAlphaComponent(barColor, 26);

    public BarChartDataBase(ArrayList<V> values, ArrayList<String> labels) {
        this.values = values;
        this.labels = labels;
    }

    protected BarDataSet createDataSet(Context context, List<BarEntry> yVals1, ArrayList<Integer> colors) {
        BarDataSet dataSet = new BarDataSet(yVals1, "");
        dataSet.setColors(colors);
        dataSet.setValueTextSize(12.0f);
        dataSet.setHighLightColor(highlightColor);
        return dataSet;
    }

    public ArrayList<String> getLabels() {
        if (labels == null)
            return null;

        // Six labels are returned as they are. More than six skip the fill loop below and come
        // back as a copy.
        if (labels.size() == 6)
            return labels;

        ArrayList<String> dates = new ArrayList<>();
        DateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        try {
            dates.addAll(labels);
            Date lastDate;
            if (labels.size() > 0)
                lastDate = monthFormat.parse(labels.get(labels.size() - 1));
            else
                lastDate = new Date();
            int count = labels.size();

            for (int i = count; i < 6; i++) {
                // With labels JAN, FEB, MAR, count is 3 and i runs from 3 to 5, giving offsets 1
                // to 3 and appending APR, MAY and JUN. With no labels the offset is i itself, so
                // the current month and the five after it are used.
                int monthsToAdd = i;
                // after the labels' last month, the months continue from the next one
                if (count > 0) monthsToAdd = i - count + 1;
                Calendar mycal = Calendar.getInstance();
                mycal.setTime(lastDate);
                mycal.add(Calendar.MONTH, monthsToAdd);
                dates.add(monthFormat.format(mycal.getTime()).toUpperCase());
            }
        } catch (ParseException e) {
            // On a parse failure the labels already copied are still returned, without the padding
            // months.
            e.printStackTrace();
        }

        return dates;
    }

    public float getChartMax() {
        float max = findMax();

        // A highest value of 50 gives padding 0.5 and a ceiling of 51.5. An all-zero or empty
        // series falls back to 12.
        if (max != 0)
            return max + getPadding() + 1;
        return 12;
    }

    float findMax() {
        // Starting at 0 means negative values, such as the -1 used for months without data, never
        // raise the result. Nulls are skipped.
        float max = 0;
        for (V n: values) {
            if (n != null) {
                float f = n.floatValue();
                if (max < f)
                    max = f;
            }
        }
        return max;
    }

    public void setColors(int barColor, int emptyColor) {
        this.barColor = barColor;
        this.emptyColor = emptyColor;
        this.highlightColor = ColorUtils.setAlphaComponent(barColor, 26);
    }

    float getPadding() {
        float max = findMax();

        // This is one percent of the highest value, or 0.12 when nothing is above zero, so zero
        // and empty bars still show as a sliver.
        return max != 0 ? max * 0.01f : 0.12f;
    }
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// a View holding bar data, legend, description and axes, drawing plain bars scaled to the
// axis range (or the "no data" text).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Unlike MPAndroidChart, where the chart is a ViewGroup, this stub is a plain View that draws only
 * bars and their shadows. Legend, description, axes, grid and labels are kept as settings but
 * never drawn, and nothing reads touchEnabled.
 */
public class BarChart extends View {
    public static final int PAINT_INFO = 7;

    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean drawBarShadow;
    private boolean touchEnabled = true;
    private float extraTopOffset;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        infoPaint.setTypeface(typeface);
    }

    public void setExtraTopOffset(float offset) {
        this.extraTopOffset = offset;
    }

    /** The paint for the given PAINT_* kind; only PAINT_INFO (the "no data" text) is kept. */
    public Paint getPaint(int which) {
        return which == PAINT_INFO ? infoPaint : null;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) {
            canvas.drawText(noDataText, getWidth() / 2f - infoPaint.measureText(noDataText) / 2f, getHeight() / 2f, infoPaint);
            return;
        }
        float minX = xAxis.getAxisMinimum() != null ? xAxis.getAxisMinimum() : -0.5f;
        float maxX = xAxis.getAxisMaximum() != null ? xAxis.getAxisMaximum() : Float.NaN;
        // The y range runs from zero to the left axis maximum or the tallest entry, with none of
        // the library's default ten percent space above it.
        float maxY = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum() : 0f;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (Float.isNaN(maxX) || e.getX() + 0.5f > maxX) maxX = Math.max(Float.isNaN(maxX) ? 0f : maxX, e.getX() + 0.5f);
                if (axisLeft.getAxisMaximum() == null) maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxY <= 0f || maxX <= minX) return;
        float top = extraTopOffset;
        float height = getHeight() - top;
        float scaleX = getWidth() / (maxX - minX);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float x = data.getBarX(s, i, e.getX());
                float half = data.getBarWidth() / 2f;
                float left = (x - half - minX) * scaleX;
                float right = (x + half - minX) * scaleX;
                if (drawBarShadow) {
                    barPaint.setColor(Color.argb(30, 0, 0, 0));
                    canvas.drawRect(left, top, right, getHeight(), barPaint);
                }
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(left, top + height * (1f - Math.min(1f, e.getY() / maxY)), right, getHeight(), barPaint);
            }
        }
    }
}

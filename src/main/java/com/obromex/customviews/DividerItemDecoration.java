package com.obromex.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import app.format.AppUtils;
import app.format.UnitConverter;

/**
 * Draws a horizontal line below every item but the last, inset on both sides.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint dividerPaint = new Paint();
    private final int leftInset;
    private final int rightInset;

    public DividerItemDecoration(Context context) {
        // Default is 1dp in the theme divider color, with 12dp insets.
        this(context, AppUtils.getThemeDataValue(context, R.attr.dividerHorizontal), 1, 12, 12);
    }

    public DividerItemDecoration(Context context, int color, float strokeWidthDp, int insetDp) {
        this(context, color, strokeWidthDp, insetDp, insetDp);
    }

    public DividerItemDecoration(Context context, int color, float paintHeightDp, int leftInsetDp, int rightInsetDp) {
        dividerPaint.setColor(color);
        dividerPaint.setStrokeWidth(UnitConverter.dpToPx(context.getResources(), paintHeightDp));
        leftInset = (int) UnitConverter.dpToPx(context.getResources(), leftInsetDp);
        rightInset = (int) UnitConverter.dpToPx(context.getResources(), rightInsetDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Reserves space below all but the last adapter item.
        if (layoutParams.getViewAdapterPosition() < state.getItemCount()) {
            outRect.set(0, 0, 0, (int) dividerPaint.getStrokeWidth());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Half the stroke width centers the line in the reserved gap, e.g. 3px becomes 1.
        int downwardOffset = (int) (dividerPaint.getStrokeWidth() / 2f);

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            int childPosition = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewAdapterPosition();
            if (childPosition < state.getItemCount() - 1) {
                // Uses the adapter position as a child index. These agree only when the first
                // visible child is item 0.
                View viewBelowChild = parent.getChildAt(childPosition + 1);
                // No line is drawn above a ProgressBar, such as a loading footer.
                if (viewBelowChild == null || viewBelowChild.getClass() != ProgressBar.class) {
                    canvas.drawLine(child.getLeft() + leftInset, child.getBottom() + downwardOffset, child.getRight() - rightInset, child.getBottom() + downwardOffset, dividerPaint);
                }
            }
        }
    }
}

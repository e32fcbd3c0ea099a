/*
 * Image view that always measures itself as a square.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/** Custom ImageView. Will resize to be a square. **/
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

        // When exactly one dimension is EXACTLY, its size is used for both sides, e.g. width
        // EXACTLY 300 with height AT_MOST 500 gives 300 by 300. Otherwise the smaller size is
        // taken, so AT_MOST 300 and AT_MOST 500 also give 300.
        if ((widthMode == View.MeasureSpec.EXACTLY) ^ (heightMode == View.MeasureSpec.EXACTLY)) {
            width = widthMode == View.MeasureSpec.EXACTLY ? width : height;
        } else {
            width = Math.min(width, height);
        }

        setMeasuredDimension(width, width);

    }
}

/*
 * Draws its children, then covers them with a semi-transparent layer in the inactive theme color
 * that has a clear circular hole in the middle. The layer is cached in a bitmap that is built
 * lazily on the first draw after each layout, because it needs the final size. onMeasure keeps the
 * view square, so the circle, which is sized from the width, also fits the height.
 */
package com.obromex.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.obromex.zephyr.R;

import app.format.AppUtils;

public class CircleOverlayView extends LinearLayout {

    private Bitmap overlayBitmap;

    public CircleOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    // Dims the whole view except a transparent circle in the middle
    protected void buildOverlay() {
        overlayBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas overlayCanvas = new Canvas(overlayBitmap);
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(AppUtils.getThemeDataValue(getContext(), R.attr.colorInactive));
        // Alpha 99 out of 255 is about 39% opacity.
        paint.setAlpha(99);
        overlayCanvas.drawRect(rect, paint);
        paint.setColor(0x00000000);
        // SRC_OUT keeps the source only where the destination is empty. Since this source is fully
        // transparent, every pixel inside the circle is cleared.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        // For example, a width of 300 and a margin of 36 px give a circle centered at (150, 150)
        // with radius 150 - 36 = 114.
        overlayCanvas.drawCircle(getWidth()/2, getHeight()/2, (getWidth()/2) - getResources().getDimensionPixelSize(R.dimen.margin_12), paint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so that the overlay lies on top of them.
        super.dispatchDraw(canvas);
        if (overlayBitmap == null) {
            buildOverlay();
        }
        canvas.drawBitmap(overlayBitmap, 0, 0, null);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Every layout pass discards the cache, even when the size is unchanged, so the next draw
        // rebuilds it at the current size.
        overlayBitmap = null;
    }

    // Keeps the view square: uses the exact dimension if only one is exact, else the smaller one
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        final int size;
        // For example, a width of EXACTLY 400 with a height of AT_MOST 600 gives 400x400. Two
        // AT_MOST specs of 400 and 600 also give 400, the smaller of the two.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ^ MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            size = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : height;
        } else {
            size = Math.min(width, height);
        }
        setMeasuredDimension(size, size);
    }
}

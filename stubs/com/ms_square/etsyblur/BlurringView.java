// Stand-in for com.ms_square.etsyblur.BlurringView (EtsyBlur, which no registry serves): a view that
// draws a blurred copy of the view given to blurredView, scaled down and drawn back up filtered.
package com.ms_square.etsyblur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BlurringView extends View {

    private static final int DOWNSCALE = 8;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] blurredLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private View blurredView;
    private Bitmap bitmap;
    private Canvas bitmapCanvas;

    public BlurringView(Context context) {
        this(context, null);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view whose content is drawn blurred under this one. */
    public void blurredView(View view) {
        blurredView = view;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView == null || blurredView.getWidth() == 0 || blurredView.getHeight() == 0) {
            return;
        }
        int width = Math.max(1, blurredView.getWidth() / DOWNSCALE);
        int height = Math.max(1, blurredView.getHeight() / DOWNSCALE);
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
        }
        bitmap.eraseColor(Color.TRANSPARENT);
        bitmapCanvas.save();
        // Only the 1/8 downscale and the filtered upscale soften the image here; no blur pass runs
        // on the small bitmap, unlike EtsyBlur, which blurs it before drawing it back.
        bitmapCanvas.scale(1f / DOWNSCALE, 1f / DOWNSCALE);
        blurredView.draw(bitmapCanvas);
        bitmapCanvas.restore();

        blurredView.getLocationInWindow(blurredLocation);
        getLocationInWindow(ownLocation);
        canvas.save();
        canvas.translate(blurredLocation[0] - ownLocation[0], blurredLocation[1] - ownLocation[1]);
        canvas.scale(DOWNSCALE, DOWNSCALE);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }
}

/*
 * Draws bitmaps for map markers and sets a GoogleMap's style. The labeled marker stacks two
 * one-decimal numbers above and below a divider. The vehicle and user markers crop a photo, or a
 * placeholder when it is null, to the marker_mask shape and paste it onto a marker drawable tinted
 * by status. The alert marker centres an icon on a tinted shape. The map style follows the
 * night-mode bits of the current configuration.
 */
package app.format;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.obromex.roll.RollApplication;
import com.obromex.zephyr.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MapMarkers {

    public static Bitmap createLabeledMarker(Context context, float odo, float fuelLevel) {
        // Sizes in dp become pixels: a 44dp square canvas, a 35dp-wide text column on its left,
        // and 12dp text whose size also sets the vertical gaps.
        int side = (int) UnitConverter.dpToPx(context.getResources(), 44);
        int width = (int) UnitConverter.dpToPx(context.getResources(), 35);
        int textOffset = (int) UnitConverter.dpToPx(context.getResources(), 12);

        DecimalFormat mFormat = new DecimalFormat("0.0");
        // With HALF_UP, 7.25 formats as 7.3 and 7.24 as 7.2.
        mFormat.setRoundingMode(RoundingMode.HALF_UP);

        String odoText = mFormat.format(odo);
        String fuelText = mFormat.format(fuelLevel);

        Bitmap resultBitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(resultBitmap, new Matrix(), null);

        Paint paint = new Paint();
        paint.setColor(AppUtils.getThemeDataValue(context, R.attr.colorSecondary));
        paint.setTextSize(textOffset);
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        Rect bounds = new Rect();
        paint.getTextBounds(odoText, 0, odoText.length(), bounds);
        // Centres the text in the column and puts its baseline half a text size above the middle.
        // At 1 px per dp with text 20 px wide, x = 17 - 10 = 7 and y = 22 - 6 = 16.
        int x = (width / 2) - bounds.width() / 2;
        int y = (side / 2) - textOffset / 2;
        canvas.drawText( odoText, x, y, paint);

        Paint linePaint = new Paint();
        linePaint.setColor(AppUtils.getThemeDataValue(context, R.attr.colorSecondary));
        paint.setStrokeWidth(1);
        // The divider is drawn with the text paint at stroke width 1, across the column at
        // mid-height.
        canvas.drawLine(0, side / 2, width, side / 2, paint);

        paint.setColor(ContextCompat.getColor(context, R.color.stats_color_1));

        paint.getTextBounds(fuelText, 0, fuelText.length(), bounds);
        x = (width / 2) - bounds.width() / 2;
        // The baseline sits below the divider by the text height plus half a text size, so the
        // second number hangs under the line.
        y = (side / 2) + bounds.height() + textOffset / 2;

        canvas.drawText( fuelText, x, y, paint);
        return resultBitmap;
    }

    public static Bitmap composeVehicleMarker(Resources res, Bitmap photo, int statusCode, int photoPlaceholderRes) {
        //Create the mask bitmap with graphics.
        Bitmap mask = UnitConverter.drawableToBitmap(ContextCompat.getDrawable(RollApplication.getAppContext(), R.drawable.marker_mask));
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inMutable = true;

        if (photo == null) { // PLACEHOLDER
            photo = UnitConverter.drawableToBitmap(ContextCompat.getDrawable(RollApplication.getAppContext(), photoPlaceholderRes));
        }
        // Centre-crops to the mask's size, then scales to exactly that size.
        photo = ThumbnailUtils.extractThumbnail(photo, mask.getWidth(), mask.getHeight());
        photo = Bitmap.createScaledBitmap(photo, mask.getWidth(), mask.getHeight(), true);
        // Both steps return the caller's bitmap when it already has the mask's size, so the photo is
        // masked on a mutable copy.
        photo = photo.copy(Bitmap.Config.ARGB_8888, true);

        Bitmap clipmap = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);

        Paint paint = new Paint();
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        paint.setXfermode(xfermode);
        // The photo needs an alpha channel so DST_IN can make pixels transparent.
        photo.setHasAlpha(true);
        Canvas mCanvas = new Canvas(photo);
        mCanvas.drawBitmap(photo, 0, 0, null);
        Paint p = new Paint();
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // DST_IN keeps photo pixels only where the mask is opaque, scaling their alpha by the
        // mask's alpha; the mask is not drawn again after this.
        mCanvas.drawBitmap(mask, 0, 0, p);
        mask.recycle();
        mCanvas = new Canvas(clipmap);
        mCanvas.drawBitmap(photo, 0, 0, null);

        Drawable marker = ContextCompat.getDrawable(RollApplication.getAppContext(), R.drawable.marker_vehicle);
        int color = ContextCompat.getColor(RollApplication.getAppContext(), EventResources.getStatusColorRes(statusCode));
        // SRC_ATOP paints the status colour over the marker's opaque pixels while keeping its
        // outline alpha.
        marker.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        Bitmap markerBM = UnitConverter.drawableToBitmap(marker);
        Canvas markerCanvas = new Canvas(markerBM);

         // The masked photo is inset by 13% and 12.5% of its width: a 100 px photo lands at (13,
         // 12.5).
         markerCanvas.drawBitmap(clipmap, photo.getWidth() * 0.13f, photo.getWidth() * 0.125f, null);

        // Status code 6 adds the alert flag at the marker's top-left corner.
        if (statusCode == 6) {
            Bitmap alertsIndicate = BitmapFactory.decodeResource(res, R.drawable.marker_flag_alerts);
            float positionOffset = 0 * mCanvas.getWidth();
            markerCanvas.drawBitmap(alertsIndicate, Math.round(positionOffset), 0, null);
        }

        // photo is the copy made above, so the caller's bitmap is not recycled.
        photo.recycle();

        return markerBM;
    }

    public static Bitmap createAlertMarker(Context context, Bitmap icon) {

        Drawable alertMask = ContextCompat.getDrawable(context, R.drawable.ic_alert_mask_big);
        alertMask.setTint(ContextCompat.getColor(context, R.color.flavor_color_2));
        Bitmap mask = UnitConverter.drawableToBitmap(alertMask);
        int width = mask.getWidth();
        int height = mask.getHeight();
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, mask.getConfig());
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(mask, new Matrix(), null);
        // Centres the icon: a 100 x 120 mask and a 40 x 40 icon put it at (30, 40).
        canvas.drawBitmap(icon, (float) (width * 0.5 - icon.getWidth() * 0.5), (float) (height * 0.5 - icon.getHeight() * 0.5), null);
        return resultBitmap;
    }

    public static void applyMapStyle(Context context, GoogleMap map) {
        // Set the map style depending on the display configuration
        int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));
                break;
            case Configuration.UI_MODE_NIGHT_NO:
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
            default:
                // Use default style, so disable it just in case it was previously
                // enabled while in night mode.
                map.setMapStyle(null);
                break;
        }

    }

    public static Bitmap createUserMarker(Resources res, Bitmap photo, int statusCode) {
        // The two public builders differ only in the placeholder used when photo is null.
        return composeVehicleMarker(res, photo, statusCode, R.drawable.user_circle_placeholder_tinted);
    }

    public static Bitmap createVehicleMarker(Resources res, Bitmap photo, int statusCode) {
        return composeVehicleMarker(res, photo, statusCode, R.drawable.vehicle_placeholder_tinted);
    }
}

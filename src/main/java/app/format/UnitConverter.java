package app.format;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;

import java.text.DecimalFormatSymbols;

/**
 * Converter for units numeric values and drawables
 * Providing conversions between Imperial system and Metric system
 */
public class UnitConverter {
    public static double kilometersToMiles(double km) {
        // The two km-to-mile helpers use the same factor; 10 km gives about 6.2137 miles.
        return km * 0.6213712096214294;
    }

    public static double kilometersToMilesAlt(double km) {
        return km * 0.6213712096214294;
    }

    public static double milesToKilometers(double miles) {
        // The forward and inverse mile conversions differ slightly in the last digits.
        return miles * 1.609344005584716796875;
    }

    public static double milesToKilometersInverse(double miles) {
        return miles / 0.6213712096214294;
    }

    public static double litersToGallons(double liters) {
        return liters * 0.2641719877719879;
    }

    public static double fuelEfficiencyToMetric(double fuelEfficiency) {
        // The same factor converts both ways; for example 10 gives about 23.52 going to metric.
        return fuelEfficiency * 2.35214591026306152343750;
    }

    public static double fuelEfficiencyToImperial(double fuelEfficiency) {
        return fuelEfficiency / 2.35214591026306152343750;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Drawables with no intrinsic size return -1 here, so a 1x1 bitmap is used instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static double parseDouble(String value) {
        // Keeps a leading minus, strips the locale's grouping separators and units and reads its
        // decimal separator as the point, so "-1,234.5 km" parses as -1234.5 in en-US
        // and "12,5" as 12.5 in de-DE; two decimal separators make the parse throw.
        String normalized = normalize(value);
        if (TextUtils.isEmpty(normalized)) return 0.0;
        return Double.parseDouble(normalized);
    }

    public static float parseFloat(String value) {
        String normalized = normalize(value);
        if (TextUtils.isEmpty(normalized)) return 0f;
        return Float.parseFloat(normalized);
    }

    public static int parseInt(String value) {
        String normalized = normalize(value);
        normalized = normalized.replaceAll("\\..*", "");
        if (TextUtils.isEmpty(normalized)) return 0;
        // The fraction was cut off above, so "12.5" parses as 12.
        return Integer.parseInt(normalized);
    }

    private static String normalize(String value) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        String digits = value.replace(String.valueOf(symbols.getGroupingSeparator()), "")
                .replace(symbols.getDecimalSeparator(), '.').replaceAll("[^0-9.-]", "");
        // Only a leading minus before a digit is a sign; any other minus is dropped.
        return digits.replaceAll("(?<=.)-|-(?![0-9])", "");
    }

    /**
     * Converts density-independent pixels (dp) to pixels (px)
     *
     * @param resources    app resources with display metrics
     * @param dpValue       dp value in float
     * @return px value
     */
    public static float dpToPx(Resources resources, float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.getDisplayMetrics());
    }
}

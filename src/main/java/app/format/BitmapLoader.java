/*
 * Decodes an image from a content Uri at a reduced size, and rotates bitmaps. loadScaledBitmap
 * reads the image twice. A bounds-only pass gives the size, from which a power-of-two sample size
 * is chosen. A second pass then decodes the pixels at that size.
 */
package app.format;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.obromex.roll.RollApplication;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {
    public static Bitmap loadScaledBitmap(Uri selectedImage) throws FileNotFoundException {
        InputStream imageStream;

        //Decoding image size
        BitmapFactory.Options optionsDecodeSize = new BitmapFactory.Options();
        optionsDecodeSize.inJustDecodeBounds = true;
        imageStream = RollApplication.getAppContext().getContentResolver().openInputStream(selectedImage);
        try {
            BitmapFactory.decodeStream(imageStream, null, optionsDecodeSize);
        } finally {
            closeQuietly(imageStream);
        }

        final int REQUIRED_SIZE = 480;

        //Scaling image size
        int scaleValue = 1;
        // Halving continues only while both halved sides stay at 480 or more. A 4000x3000 image
        // goes to 2000x1500 and then 1000x750 with scale 4, then stops because 375 is below 480.
        // If the size is unknown (-1), scale stays 1.
        int width_tmp = optionsDecodeSize.outWidth, height_tmp = optionsDecodeSize.outHeight;
        while (true) {
            if (width_tmp / 2 < REQUIRED_SIZE || height_tmp / 2 < REQUIRED_SIZE) {
                break;
            }
            width_tmp /= 2;
            height_tmp /= 2;
            scaleValue *= 2;
        }

        //Decoding image to bitmap
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = scaleValue;
        // The stream is opened a second time because the first pass used it up; each stream is
        // closed here.
        imageStream = RollApplication.getAppContext().getContentResolver().openInputStream(selectedImage);
        try {
            return BitmapFactory.decodeStream(imageStream, null, o2);
        } finally {
            closeQuietly(imageStream);
        }
    }

    private static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    public static Bitmap rotateBitmap(Bitmap source, float rotate) {
        Matrix matrix = new Matrix();
        // createBitmap sizes the output to the rotated bounds, so 90 or 270 degrees swaps width
        // and height; filter=true smooths the result.
        matrix.postRotate(rotate);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}

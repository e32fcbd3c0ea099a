/*
 * Encodes one fixed text with ZXing's writers, draws each matrix into an RGB image through
 * image(), binarizes it with LocalBlockBinarizer and reads it back with the project's readers.
 * Images with an 8-pixel white margin test finding the code. Images with no margin, plus the
 * PURE_BARCODE hint, test sampling without detection. The PDF417 case checks only the detected
 * corner points, and the last two cases expect a ChecksumException and a NotFoundException.
 */
package barcode;

import static org.junit.Assert.assertEquals;

import app.qrcode.QrCodeReader;
import aztec.AztecReader;
import barcode.finder.MultiFinderDetector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import datamatrix.DataMatrixReader;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import qrcode.decode.LocalBlockBinarizer;

/** Codes made by ZXing's writers, read back through the project's readers and binarizer. */
public class BarcodeReadersTest {
    private static final String TEXT = "VIN 1HGCM82633A004352";
    /**
     * Tells a reader that the image holds nothing but the code, so every test pairs it with a
     * margin of 0.
     */
    private static final Map<DecodeHintType, ?> PURE = Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

    @Test
    public void qrCodeDecodesByDetectionAndByPureSampling() throws Exception {
        // A width and height of 0 let the writer return its smallest matrix, one cell per module,
        // which image() then scales.
        BitMatrix code = new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, 0, 0);
        // Scale 4 and margin 8 leave white space around the code for the detector to find it in.
        assertEquals(TEXT, new QrCodeReader().decode(image(code, 4, 8)).getText());
        assertEquals(TEXT, new QrCodeReader().decode(image(code, 4, 0), PURE).getText());
    }

    @Test
    public void aztecCodeDecodes() throws Exception {
        BitMatrix code = new AztecWriter().encode(TEXT, BarcodeFormat.AZTEC, 0, 0);
        assertEquals(TEXT, new AztecReader().decode(image(code, 4, 8)).getText());
    }

    @Test
    public void dataMatrixDecodesByDetectionAndByPureSampling() throws Exception {
        BitMatrix code = new DataMatrixWriter().encode(TEXT, BarcodeFormat.DATA_MATRIX, 0, 0);
        assertEquals(TEXT, new DataMatrixReader().decode(image(code, 4, 8)).getText());
        assertEquals(TEXT, new DataMatrixReader().decode(image(code, 4, 0), PURE).getText());
    }

    @Test
    public void pdf417StartAndStopPatternsAreFound() throws Exception {
        BitMatrix code = new PDF417Writer().encode(TEXT, BarcodeFormat.PDF_417, 0, 0);
        int[] box = code.getEnclosingRectangle(); // left, top, width, height in modules
        ResultPoint[] points = MultiFinderDetector.detect(image(code, 4, 8), null, false).getPoints().get(0);
        // The expected pixel is the margin plus the module index times the scale: with box[0] = 30
        // that is 8 + 30 * 4 = 128. The tolerance of 4 allows one module either way.
        assertEquals(8 + box[0] * 4, points[0].getX(), 4); // start pattern, top left
        assertEquals(8 + box[1] * 4, points[0].getY(), 4);
        assertEquals(8 + (box[0] + box[2]) * 4, points[3].getX(), 4); // stop pattern, bottom right
        assertEquals(8 + (box[1] + box[3]) * 4, points[3].getY(), 4);
    }

    @Test(expected = ChecksumException.class)
    public void damagedQrCodeFailsErrorCorrection() throws Exception {
        BitMatrix code = new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, 0, 0);
        // an 8 x 8 module block in the middle: more codewords than version 1-L can correct
        for (int y = 13; y < 21; y++) {
            // y and x each run from 13 to 20, eight values each, so 64 modules are inverted.
            for (int x = 13; x < 21; x++) {
                code.flip(x, y);
            }
        }
        // The code is read as a pure image, so the damage must show up in error correction rather
        // than in locating the code.
        new QrCodeReader().decode(image(code, 4, 0), PURE);
    }

    @Test(expected = NotFoundException.class)
    public void blankImageHasNoDataMatrix() throws Exception {
        // A new BitMatrix has every module unset, so the whole image is white.
        new DataMatrixReader().decode(image(new BitMatrix(20, 20), 4, 8));
    }

    /** Draws each module as scale x scale pixels inside a white margin. */
    private static BinaryBitmap image(BitMatrix code, int scale, int margin) {
        // For a 21-module matrix at scale 4 with margin 8, the image is 21 * 4 + 16 = 100 pixels
        // wide.
        int width = code.getWidth() * scale + 2 * margin;
        int height = code.getHeight() * scale + 2 * margin;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Integer division truncates toward zero, so a margin pixel such as x = 5 with
                // margin 8 gives (5 - 8) / 4 = 0 and would map onto module 0.
                int mx = (x - margin) / scale;
                int my = (y - margin) / scale;
                // The x >= margin and y >= margin checks keep those margin pixels white, and the
                // upper bounds do the same for the right and bottom margins.
                boolean black = x >= margin && y >= margin && mx < code.getWidth() && my < code.getHeight() && code.get(mx, my);
                // Each pixel is opaque black or opaque white in ARGB.
                pixels[y * width + x] = black ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new BinaryBitmap(new LocalBlockBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }
}

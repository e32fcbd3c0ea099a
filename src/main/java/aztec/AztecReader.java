/*
 * Finds and decodes an Aztec symbol in a binary image using ZXing's Detector and Decoder. It tries
 * the detector twice, first with its boolean argument false and then true. On success it reports
 * the found points to an optional callback taken from the hints. It then packs the text, raw
 * bytes, bit count, points and any metadata into a Result. The reader holds no fields, so calls
 * share no state.
 */
package aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.util.List;
import java.util.Map;

import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */
public final class AztecReader implements Reader {

    /**
     * Locates and decodes an Aztec code in an image.
     *
     * @return the result of decoding the Aztec code
     * @throws NotFoundException if an Aztec code cannot be found
     * @throws FormatException   if an Aztec code cannot be decoded
     */
    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
        // Delegates with null hints, which skips the point callback.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image,
                                    Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException {
        DecoderResult decoderResult;
        ResultPoint[] points = null;
        // One Detector over the image's black matrix serves both attempts. getBlackMatrix itself
        // may throw NotFoundException before either attempt runs.
        Detector detector = new Detector(image.getBlackMatrix());
        // These hold the first attempt's failure so that it can be rethrown if the second attempt
        // also fails.
        NotFoundException notFoundException = null;
        FormatException formatException = null;
        try {
            AztecDetectorResult detectorResult = detector.detect(false);
            points = detectorResult.getPoints();
            decoderResult = new Decoder().decode(detectorResult);
        } catch (NotFoundException e) {
            notFoundException = e;
            decoderResult = null;
        } catch (FormatException e) {
            formatException = e;
            decoderResult = null;
        }
        // The second attempt runs only when the first left no decoder result.
        if (decoderResult == null) {
            try {
                AztecDetectorResult detectorResult = detector.detect(true);
                points = detectorResult.getPoints();
                decoderResult = new Decoder().decode(detectorResult);
            } catch (NotFoundException | FormatException e) {
                // the failure of the first attempt takes precedence
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                // This is reached only when no first-attempt exception was recorded, in which case
                // the second attempt's own exception propagates.
                throw e;
            }
        }

        if (hints != null) {
            // The callback is optional. Each point is reported only when the hints contain
            // NEED_RESULT_POINT_CALLBACK, and points are reported in the order the detector
            // returned them.
            ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (rpcb != null) {
                for (ResultPoint point : points) {
                    rpcb.foundPossibleResultPoint(point);
                }
            }
        }

        // The timestamp is taken from System.currentTimeMillis at the moment the result is built.
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(),
                decoderResult.getNumBits(), points,
                BarcodeFormat.AZTEC,
                System.currentTimeMillis());

        List<byte[]> byteSegments = decoderResult.getByteSegments();
        // Metadata is added only for values the decoder supplied, so a result may lack byte
        // segments or an error correction level.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    /**
     * There is nothing to clear, since each decode call creates its own Detector and Decoder.
     */
    @Override
    public void reset() {
        // do nothing
    }

}

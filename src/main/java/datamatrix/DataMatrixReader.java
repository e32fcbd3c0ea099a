/*
 * Finds and decodes a Data Matrix symbol in a binarized image and wraps the text, raw bytes and
 * corner points in a Result. The two-argument decode picks one of two paths. With the PURE_BARCODE
 * hint it samples the grid straight from the black matrix through extractPureBits and moduleSize;
 * otherwise Detector locates and resamples the symbol. Both paths feed the same Decoder field.
 * Byte segments and error-correction level go into the result metadata only when the decoder
 * supplies them.
 */
package datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.List;
import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;

import com.google.zxing.datamatrix.decoder.Decoder;

import detector.Detector;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 *
 */
public final class DataMatrixReader implements Reader {

    /**
     * Used as the corner points on the pure path, which never locates corners; this one empty
     * array is shared by every such result.
     */
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    private final Decoder decoder = new Decoder();

    /**
     * 根据位图生成结果
     * Locates and decodes a Data Matrix code in an image.
     *
     * @return the result decoded from the Data Matrix code
     * 返回成功的结果
     */
    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        //解码后的内容
        DecoderResult decoderResult;
        //点位
        ResultPoint[] points;
        // Only the presence of the key matters, and its mapped value is never read. With null
        // hints, as from the one-argument overload, the detector path is taken.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            //纯条形码
            BitMatrix bits = extractPureBits(image.getBlackMatrix());
            decoderResult = decoder.decode(bits);
            points = NO_POINTS;
        } else {
            //检测位图
            DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect();
            //解码
            decoderResult = decoder.decode(detectorResult.getBits());
            //获得点位
            points = detectorResult.getPoints();
        }
        //组成结果
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
        // Metadata keys are set only for non-null values, so callers must allow for either key
        // being absent.
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public void reset() {
        // do nothing
    }

    /**
     * This method detects a code in a "pure" image -- that is, pure monochrome image
     * which contains only an unrotated, unskewed, image of a code.
     * 从纯位图中提取码的位矩阵
     */
    private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {

        //获取左上角的黑点,如果没有则抛出异常
        int[] leftTopBlack = image.getTopLeftOnBit();
        //获取右下角的黑点,如果没有则抛出异常
        int[] rightBottomBlack = image.getBottomRightOnBit();
        // An image with no black pixel has nothing to sample.
        if (leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        //计算模块大小
        int moduleSize = moduleSize(leftTopBlack, image);

        //计算左上角黑点的y值
        int top = leftTopBlack[1];
        //计算右下角黑点的y值
        int bottom = rightBottomBlack[1];

        //计算左上角黑点的x值
        int left = leftTopBlack[0];
        //计算右下角黑点的x值
        int right = rightBottomBlack[0];

        //获得点数量
        int x = (right - left + 1) / moduleSize;
        //获得点数量
        int y = (bottom - top + 1) / moduleSize;
        // Both spans are inclusive, hence the +1, and integer division drops any partial module.
        // For example, left 10, right 109 and module size 10 give 100 pixels and 10 columns. A
        // span shorter than one module gives 0 and is rejected.
        if (x <= 0 || y <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        //半个
        int nudge = moduleSize / 2;
        //获取Y轴滑动点
        top += nudge;
        //获取X轴滑动点
        left += nudge;

        //组成新的BitMatrix
        BitMatrix bits = new BitMatrix(x, y);
        // Sampling starts half a module in from the top-left corner, so each read lands on a
        // module's centre. With module size 10 and left 10, columns are read at x = 15, 25 and so
        // on up to 105, and output row i reads image row top + i * moduleSize.
        for (int i = 0; i < y; i++) {
            //重新组合画点位图
            int iOffset = top + i * moduleSize;
            for (int j = 0; j < x; j++) {
                // 判断是够有二维码像素点
                if (image.get(left + j * moduleSize, iOffset)) {
                    // 如果有, 则置1
                    bits.set(j, i);
                }
            }
        }
        return bits;
    }

    /**
     * 计算模块大小
     */
    private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
        //位图宽度
        int width = image.getWidth();
        //起始x
        int x = leftTopBlack[0];
        //起始y
        int y = leftTopBlack[1];
        // Walks right along the row of the top-left black pixel and takes the length of that black
        // run as the module size. This holds when the next module is white, as on the alternating
        // edge of a Data Matrix symbol.
        while (x < width && image.get(x, y)) {
            x++;
        }
        // A run that reaches the image's right edge has no end to measure, so the image is
        // rejected.
        if (x == width) {
            throw NotFoundException.getNotFoundInstance();
        }

        //模块大小
        int moduleSize = x - leftTopBlack[0];
        if (moduleSize == 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return moduleSize;
    }

}

/*
 * Reads MaxiCode-style codewords from a BitMatrix, corrects them with Reed-Solomon over the
 * 64-element field, and passes the data bytes to DecodedBitStreamParser. The primary block is
 * corrected first, because the version number is read from its first codeword. The secondary block
 * starts at index 20 and is interleaved. It is corrected in two passes, one over the even
 * positions and one over the odd positions.
 */
package app.barcode;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.DecodeHintType;

import java.util.Map;

import com.google.zxing.common.DecoderResult;

public final class BarcodeDecoder {
    private final ReedSolomonDecoder reedSolomonDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    // first == 0 corrects every codeword, 1 only the even-indexed ones, 2 only the odd-indexed ones
    private void correctErrors(byte[] codewordBytes, int codewordBytesBegin, int numDataCodewords, int numECCodewords, int first) throws ChecksumException {
        int offset = first;
        int dataWords = numDataCodewords + numECCodewords;
        int step = first == 0 ? 1 : 2;
        // With first 1 or 2 each pass sees half the block: for 84 data plus 40 EC codewords that
        // is 124/2 = 62 entries, and 40/2 = 20 EC codewords are passed to the decoder.
        int[] codewordsInts = new int[(dataWords / step)];
        int i = 0;
        while (i < dataWords) {
            // offset - 1 is 0 when first is 1 (even i) and 1 when first is 2 (odd i); i / step
            // packs them densely, so with first 2, i = 3 lands at index 1.
            if (first == 0 || i % 2 == offset - 1) {
                codewordsInts[i / step] = codewordBytes[codewordBytesBegin + i] & 255;
            }
            i++;
            offset = first;
        }
        try {
            this.reedSolomonDecoder.decode(codewordsInts, numECCodewords / step);
            // Only data positions are written back; the corrected EC codewords stay in the local
            // array.
            for (int i2 = 0; i2 < numDataCodewords; i2++) {
                if (first == 0 || i2 % 2 == first - 1) {
                    codewordBytes[codewordBytesBegin + i2] = (byte) codewordsInts[i2 / step];
                }
            }
        } catch (ReedSolomonException e) {
            // Any uncorrectable block surfaces as a ChecksumException rather than a Reed-Solomon
            // error.
            throw ChecksumException.getChecksumInstance();
        }
    }

    public DecoderResult decode(BitMatrix bits, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        int maxCodewordCount;
        byte[] codewords = new BitMatrixParser(bits).readCodewords();
        correctErrors(codewords, 0, 10, 10, 0);
        int versionNumber = codewords[0] & 0x0F;
        // Versions 2 to 4 carry 84 secondary data codewords, so the result holds 10 + 84 = 94
        // bytes; version 5 carries 68, giving 78.
        if (versionNumber == 2 || versionNumber == 3 || versionNumber == 4) {
            correctErrors(codewords, 20, 84, 40, 1);
            correctErrors(codewords, 20, 84, 40, 2);
            maxCodewordCount = 94;
        } else if (versionNumber != 5) {
            throw FormatException.getFormatInstance();
        } else {
            correctErrors(codewords, 20, 68, 56, 1);
            correctErrors(codewords, 20, 68, 56, 2);
            maxCodewordCount = 78;
        }
        byte[] resultBytes = new byte[maxCodewordCount];
        System.arraycopy(codewords, 0, resultBytes, 0, 10);
        // Skips the primary EC codewords at indices 10 to 19: for 94 bytes it copies
        // codewords[20..103] into resultBytes[10..93].
        System.arraycopy(codewords, 20, resultBytes, 10, resultBytes.length - 10);
        return DecodedBitStreamParser.decode(resultBytes, versionNumber);
    }
}

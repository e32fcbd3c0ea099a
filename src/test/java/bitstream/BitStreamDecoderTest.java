/*
 * Turns a string of '0' and '1' characters into a BitArray, with the first character at index 0.
 * It then checks that BitStreamDecoder.decodeText renders a digit pair, a shift to upper mode and
 * three letters as the field "(10)ABC".
 */
package bitstream;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import org.junit.Test;

public class BitStreamDecoderTest {
    @Test
    public void digitPairThenShiftToLettersGivesApplicationIdentifierField() throws Exception {
        // digits 1,0 as 8 + 1 * 11 + 0, shift 0000 to upper mode, then 'A', 'B', 'C' as 32, 33, 34
        String bits = "0010011" + "0000" + "100000" + "100001" + "100010";
        BitArray array = new BitArray(bits.length());
        for (int i = 0; i < bits.length(); i++) {
            if (bits.charAt(i) == '1') {
                array.set(i);
            }
        }
        // An empty builder and start position 0 make the whole array the input, and the returned
        // text is the entire result.
        assertEquals("(10)ABC", new BitStreamDecoder(array).decodeText(new StringBuilder(), 0));
    }
}

/*
 * Encodes three RouteHops into a BitArray, then reads it back bit by bit as a string of 0 and 1.
 * Each value is written in 12 bits, most significant first. The first hop's first value (99) is
 * not written; the last hop's second value is null, and nothing is written for it.
 */
package app.route.encoding;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;
import java.util.Arrays;
import org.junit.Test;

public class RouteEncoderTest {
    @Test
    public void writesTwelveBitsPerStopSkippingFirstStartAndMissingLastEnd() {
        // The same finder pattern serves all three hops, and nothing written depends on it in this
        // test.
        FinderPattern metric = new FinderPattern(0, new int[] {0, 1}, 0, 1, 0);
        // 0x1123 needs 13 bits; its low 12 bits are 0x123, which is 0001 0010 0011.
        BitArray bits = RouteEncoder.encode(Arrays.asList(
                new RouteHop(new DataCharacter(99, 0), new DataCharacter(0xABC, 0), metric),
                new RouteHop(new DataCharacter(0x1123, 0), new DataCharacter(7, 0), metric),
                new RouteHop(new DataCharacter(0xFFF, 0), null, metric)));

        StringBuilder written = new StringBuilder();
        // Index 0 is the first bit written, so the string reads left to right in writing order.
        for (int i = 0; i < bits.getSize(); i++) {
            written.append(bits.get(i) ? '1' : '0');
        }
        // 0xABC, then 0x1123 cut to its low 12 bits, 7, and 0xFFF
        assertEquals("101010111100" + "000100100011" + "000000000111" + "111111111111", written.toString());
    }
}

/*
 * Packs a route's stop values into a bit array, 12 bits per value, most significant bit first. The
 * order is the first hop's end, then the start and end of each later hop. A final hop with no end
 * contributes only its start. Example: three hops with a terminal last hop give 2*3-1-1 = 4
 * values, so 48 bits.
 */
package app.route.encoding;

import java.util.List;

import com.google.zxing.common.BitArray;

final class RouteEncoder {

    // Every stop value is written as 12 bits, most significant bit first.
    static BitArray encode(List<RouteHop> hops) {
        // n hops write 2n-1 values, because the first hop's start is never written.
        int bitsCount = (hops.size() << 1) - 1;
        // The count is reduced only for the last hop, so it matches the writes only when no
        // earlier hop lacks an end; the first hop must have an end, and an empty list fails at the
        // get call.
        if (hops.get(hops.size() - 1).getEnd() == null) {
            bitsCount--;
        }
        BitArray bits = new BitArray(bitsCount * 12);
        int pos = 0;
        int stopId = hops.get(0).getEnd().getValue();
        for (int i = 11; i >= 0; --i) {
            // Example: value 5 is written as 000000000101; any bits above bit 11 are dropped, so
            // values must lie in 0 to 4095.
            boolean bit = (stopId & (1 << i)) != 0;
            if (bit) bits.set(pos);
            ++pos;
        }
        for (int i = 1; i < hops.size(); ++i) {
            RouteHop hop = hops.get(i);
            stopId = hop.getStart().getValue();
            for (int j = 11; j >= 0 ; --j) {
                boolean bit = (stopId & (1 << j)) != 0;
                if (bit) bits.set(pos);
                ++pos;
            }
            if (hop.getEnd() != null) {
                stopId = hop.getEnd().getValue();
                for (int j = 11; j >= 0; --j) {
                    boolean bit = (stopId & (1 << j)) != 0;
                    if (bit) bits.set(pos);
                    ++pos;
                }
            }
        }
        return bits;
    }
}

/*
 * Holds a list of hops together with a length and a closed flag. Equality and hashing use the hops
 * and the flag but ignore length. matches compares only the hop lists, ignoring the flag.
 */
package app.route.encoding;

import java.util.ArrayList;
import java.util.List;

final class RoutePath {
    private final List<RouteHop> hops;
    private final int length;
    private final boolean closed;

    RoutePath(List<RouteHop> hops, int length, boolean closed) {
        // The ArrayList constructor copies, so later changes to the caller's list do not reach
        // this path.
        this.hops = new ArrayList<>(hops);
        this.length = length;
        this.closed = closed;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RoutePath)) return false;
        RoutePath o = (RoutePath) obj;
        // Two paths with the same hops and flag are equal even when their lengths differ.
        return this.hops.equals(o.hops) && this.closed == o.closed;
    }

    List<RouteHop> getHops() {
        return hops;
    }

    int getLength() {
        return length;
    }

    /**
     * Unlike equals, this ignores the closed flag and compares hops in order.
     */
    boolean matches(List<RouteHop> hops) {
        return this.hops.equals(hops);
    }

    @Override
    public int hashCode() {
        return hops.hashCode() ^
                ((Boolean) closed).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + hops + " }";
    }
}

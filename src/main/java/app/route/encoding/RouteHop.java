/*
 * Immutable hop of a route: a start and end DataCharacter plus a FinderPattern metric. A null end
 * marks the terminal hop. Equality and hashing cover all three fields and accept nulls in each of
 * them, so hops can be compared inside lists and used as hash keys. toString prints the metric's
 * value instead of the pattern itself.
 */
package app.route.encoding;

import java.util.Objects;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

final class RouteHop {

    private final DataCharacter start, end;
    private final FinderPattern metric;

    RouteHop(DataCharacter start, DataCharacter end, FinderPattern metric) {
        this.start = start;
        this.end = end;
        this.metric = metric;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RouteHop)) return false;
        RouteHop hop = (RouteHop) obj;
        return Objects.equals(this.start, hop.start) &&
                Objects.equals(this.end, hop.end) &&
                Objects.equals(this.metric, hop.metric);
    }

    @Override
    public String toString() {
        // A null metric is printed as "null", so toString never calls getValue on null.
        return "[ " + start + " , " + end + " : " + (metric == null ? "null" : metric.getValue()) + " ]";
    }

    FinderPattern getMetric() {
        return metric;
    }

    DataCharacter getStart() {
        return start;
    }

    DataCharacter getEnd() {
        return end;
    }

    boolean isTerminal() {
        return end == null;
    }

    @Override
    public int hashCode() {
        // XOR keeps equal hops on equal hashes; when start and end have the same hash type, a hop
        // and its reverse also collide, although they are not equal.
        return Objects.hashCode(start) ^
                Objects.hashCode(end) ^
                Objects.hashCode(metric);
    }
}

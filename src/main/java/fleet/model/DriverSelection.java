package fleet.model;

import java.util.List;

import vj.g_2;
import vj.l_2;
import l1.r0_2;

/**
 * Input that selects drivers by a list of ids and a selection mode; both fields can be absent.
 */
public final class DriverSelection {
    public DriverSelection(r0_2<? extends List<String>> driverIds,
                           r0_2<? extends DriverSelected> type) {
        l_2.e(driverIds, "driverIds");
        l_2.e(type, "type");
        // The casts only narrow the generic wildcard; the stored objects are the same ones that
        // were passed in.
        this.driverIds = (r0_2<List<String>>) (r0_2) driverIds;
        this.type = (r0_2<DriverSelected>) type;
    }

    public final r0_2<List<String>> getDriverIds() {
        return this.driverIds;
    }

    public final r0_2<DriverSelected> getType() {
        return this.type;
    }

    /**
     * Bit 1 clears driverIds and bit 2 clears type; mask 3 clears both.
     */
    public DriverSelection(r0_2 driverIds,
                           r0_2 type, int mask, g_2 marker) {
        this((mask & 1) != 0 ? r0_2.a_2.b : driverIds,
                (mask & 2) != 0 ? r0_2.a_2.b : type);
    }

    public DriverSelection() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverSelection)) {
            return false;
        } else {
            DriverSelection otherSelection = (DriverSelection) other;
            if (!l_2.a(this.driverIds, otherSelection.driverIds)) {
                return false;
            } else {
                return l_2.a(this.type, otherSelection.type);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.driverIds.hashCode();
        return result * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "DriverSelection(driverIds=" + this.driverIds + ", type=" + this.type + ')';
    }

    private final r0_2<List<String>> driverIds;
    private final r0_2<DriverSelected> type;
}

package fleet.model;

import vj.g_2;
import vj.l_2;
import l1.r0_2;

/**
 * Input filter for drivers; each field is a wrapper that can stand for an absent value as well as
 * a present one.
 */
public final class DriverFilter {
    public DriverFilter(r0_2<String> accountId, r0_2<String> agencyId,
                        r0_2<Boolean> trackingOnly) {
        // None of the wrappers may be null; absence is expressed by the wrapper itself.
        l_2.e(accountId, "accountId");
        l_2.e(agencyId, "agencyId");
        l_2.e(trackingOnly, "trackingOnly");
        this.accountId = accountId;
        this.agencyId = agencyId;
        this.trackingOnly = trackingOnly;
    }

    public final r0_2<String> getAccountId() {
        return this.accountId;
    }

    public final r0_2<String> getAgencyId() {
        return this.agencyId;
    }

    public final r0_2<Boolean> getTrackingOnly() {
        return this.trackingOnly;
    }

    /**
     * Each set bit in mask swaps the matching argument for the absent value. For example, mask 5
     * (binary 101) replaces accountId and trackingOnly and keeps agencyId.
     */
    public DriverFilter(r0_2 accountId, r0_2 agencyId,
                        r0_2 trackingOnly, int mask, g_2 marker) {
        this((mask & 1) != 0 ? r0_2.a_2.b : accountId,
                (mask & 2) != 0 ? r0_2.a_2.b : agencyId,
                (mask & 4) != 0 ? r0_2.a_2.b : trackingOnly);
    }

    public DriverFilter() {
        // Mask 7 sets all three bits, so every field becomes absent.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverFilter)) {
            return false;
        } else {
            DriverFilter otherFilter = (DriverFilter) other;
            if (!l_2.a(this.accountId, otherFilter.accountId)) {
                return false;
            } else if (!l_2.a(this.agencyId, otherFilter.agencyId)) {
                return false;
            } else {
                return l_2.a(this.trackingOnly, otherFilter.trackingOnly);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with factor 31, matching the field order that
        // equals compares.
        int result = this.accountId.hashCode();
        result = result * 31 + this.agencyId.hashCode();
        return result * 31 + this.trackingOnly.hashCode();
    }

    @Override
    public String toString() {
        return "DriverFilter(accountId=" + this.accountId + ", agencyId=" + this.agencyId + ", trackingOnly=" + this.trackingOnly + ')';
    }

    private final r0_2<String> accountId;
    private final r0_2<String> agencyId;
    private final r0_2<Boolean> trackingOnly;
}

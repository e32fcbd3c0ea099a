package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;

/**
 * Immutable input value with three optional filter fields: account id, agency id and a
 * tracking-only flag. Each field is wrapped in Apollo's Optional, so an unset field is told apart
 * from a set one by being Optional.Absent rather than null. The masked constructor swaps in Absent
 * for each field whose bit is set, and the no-argument constructor uses it to make all three
 * absent. equals, hashCode and toString cover all three fields in the same order.
 */
public final class DriverFilter {
    public DriverFilter(Optional<String> accountId, Optional<String> agencyId,
                        Optional<Boolean> trackingOnly) {
        // Each wrapper must be non-null, which is what lets hashCode call hashCode on every field
        // without a null check.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(agencyId, "agencyId");
        Intrinsics.checkNotNullParameter(trackingOnly, "trackingOnly");
        this.accountId = accountId;
        this.agencyId = agencyId;
        this.trackingOnly = trackingOnly;
    }

    public final Optional<String> getAccountId() {
        return this.accountId;
    }

    public final Optional<String> getAgencyId() {
        return this.agencyId;
    }

    public final Optional<Boolean> getTrackingOnly() {
        return this.trackingOnly;
    }

    public DriverFilter(Optional accountId, Optional agencyId,
                        Optional trackingOnly, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears accountId, bit 2 agencyId and bit 4 trackingOnly; for example, mask 5 keeps
        // only the given agencyId and makes the other two Absent.
        this((mask & 1) != 0 ? Optional.Absent.INSTANCE : accountId,
                (mask & 2) != 0 ? Optional.Absent.INSTANCE : agencyId,
                (mask & 4) != 0 ? Optional.Absent.INSTANCE : trackingOnly);
    }

    public DriverFilter() {
        // Mask 7 is 1|2|4, so the null arguments are never stored: every field becomes
        // Optional.Absent.INSTANCE.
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
            if (!Intrinsics.areEqual(this.accountId, otherFilter.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyId, otherFilter.agencyId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trackingOnly, otherFilter.trackingOnly);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the multiplier 31 in declaration order, over the same
        // fields equals compares.
        int result = this.accountId.hashCode();
        result = result * 31 + this.agencyId.hashCode();
        return result * 31 + this.trackingOnly.hashCode();
    }

    @Override
    public String toString() {
        return "DriverFilter(accountId=" + this.accountId + ", agencyId=" + this.agencyId + ", trackingOnly=" + this.trackingOnly + ')';
    }

    private final Optional<String> accountId;
    private final Optional<String> agencyId;
    private final Optional<Boolean> trackingOnly;
}

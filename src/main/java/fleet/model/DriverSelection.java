package fleet.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;

/**
 * Immutable input value pairing an optional list of driver ids with an optional
 * DriverSelectionType, both wrapped in Apollo's Optional so that absence is a value rather than
 * null. The masked constructor substitutes Optional.Absent for each field whose bit is set, and
 * the no-argument form uses mask 3 so both start absent. equals and hashCode compare and hash both
 * fields.
 */
public final class DriverSelection {
    public DriverSelection(Optional<? extends List<String>> driverIds,
                           Optional<? extends DriverSelectionType> type) {
        Intrinsics.checkNotNullParameter(driverIds, "driverIds");
        Intrinsics.checkNotNullParameter(type, "type");
        // The wildcard types are narrowed by unchecked casts, so the caller's Optional object
        // itself is stored and nothing about its contents is checked at runtime.
        this.driverIds = (Optional<List<String>>) (Optional) driverIds;
        this.type = (Optional<DriverSelectionType>) type;
    }

    public final Optional<List<String>> getDriverIds() {
        return this.driverIds;
    }

    public final Optional<DriverSelectionType> getType() {
        return this.type;
    }

    public DriverSelection(Optional driverIds,
                           Optional type, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears driverIds and bit 2 clears type; mask 2 keeps the given ids and leaves type
        // Absent.
        this((mask & 1) != 0 ? Optional.Absent.INSTANCE : driverIds,
                (mask & 2) != 0 ? Optional.Absent.INSTANCE : type);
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
            if (!Intrinsics.areEqual(this.driverIds, otherSelection.driverIds)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, otherSelection.type);
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on both fields, which holds only because the constructor rejects
        // null wrappers.
        int result = this.driverIds.hashCode();
        return result * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "DriverSelection(driverIds=" + this.driverIds + ", type=" + this.type + ')';
    }

    private final Optional<List<String>> driverIds;
    private final Optional<DriverSelectionType> type;
}

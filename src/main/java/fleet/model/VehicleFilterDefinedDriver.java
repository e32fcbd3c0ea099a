package fleet.model;

import com.apollographql.apollo3.api.Optional;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filter device vehicle based on whether it is associated with a defined driver.
 */
public final class VehicleFilterDefinedDriver {
    private final Optional<Boolean> exists;

    private final Optional<List<String>> ids;

    /**
     * Both values must be non-null; an absent value is expressed with Optional.Absent, not null.
     */
    public VehicleFilterDefinedDriver(Optional<Boolean> exists, Optional<? extends List<String>> ids) {
        Intrinsics.checkNotNullParameter(exists, "exists");
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.exists = exists;
        // The unchecked cast only narrows the generic wildcard; the list is stored as given,
        // without copying.
        this.ids = (Optional<List<String>>) ids;
    }

    /**
     * The default-argument form: bit 1 of the mask leaves exists absent, bit 2 the ids.
     */
    public VehicleFilterDefinedDriver(Optional exists, Optional ids, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Optional.Absent.INSTANCE : exists, (mask & 2) != 0 ? Optional.Absent.INSTANCE : ids);
    }

    /**
     * Creates a filter with every value absent.
     */
    public VehicleFilterDefinedDriver() {
        // Both values start absent, which differs from a present false or a present empty list.
        this(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
    }

    /**
     * If filtering to vehicles that have a defined driver set to true for vehicles with no associated defined driver set to false.
     */
    public final Optional<Boolean> getExists() {
        return this.exists;
    }

    /**
     * Filter by given defined driver IDs.
     */
    public final Optional<List<String>> getIds() {
        return this.ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehicleFilterDefinedDriver)) return false;
        VehicleFilterDefinedDriver that = (VehicleFilterDefinedDriver) other;
        if (!Intrinsics.areEqual(exists, that.exists)) return false;
        if (!Intrinsics.areEqual(ids, that.ids)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal filters always hash alike.
        return exists.hashCode() * 31 + ids.hashCode();
    }

    @Override
    public String toString() {
        return "VehicleFilterDefinedDriver(exists=" + exists + ", ids=" + ids + ")";
    }
}

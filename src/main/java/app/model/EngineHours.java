/*
 * Immutable holder of an engine-hours reading: an optional value, the calculation logic behind it
 * and when it changed, any of which may be null. It can be built from the
 * EngineHoursOnExtendedVehicle fragment, from explicit values, or empty. Equality, hashing and the
 * text form cover all three fields.
 */
package app.model;

import fleet.model.VehicleEngineHoursCalcLogic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.fragment.EngineHoursOnExtendedVehicle;

import java.util.Date;

public final class EngineHours {
    private final VehicleEngineHoursCalcLogic calcLogic;
    private final Date changedAt;
    private final Double value;

    public EngineHours(Double value, VehicleEngineHoursCalcLogic vehicleEngineHoursCalcLogic, Date date) {
        this.value = value;
        this.calcLogic = vehicleEngineHoursCalcLogic;
        this.changedAt = date;
    }

    public EngineHours(Double value, VehicleEngineHoursCalcLogic vehicleEngineHoursCalcLogic, Date date, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set mask bit replaces an argument with null: 1 is value, 2 is calcLogic and 4 is
        // changedAt. Mask 7 nulls all three, which is what the no-argument constructor passes.
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : vehicleEngineHoursCalcLogic, (mask & 4) != 0 ? null : date);
    }

    public final VehicleEngineHoursCalcLogic getCalcLogic() {
        return this.calcLogic;
    }

    public final Date getChangedAt() {
        return this.changedAt;
    }

    public final Double getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineHours)) {
            return false;
        }
        EngineHours engineHours = (EngineHours) other;
        if (!Intrinsics.areEqual(this.value, engineHours.value)) {
            return false;
        }
        // calcLogic is compared by identity rather than with areEqual, unlike the other two
        // fields.
        if (this.calcLogic != engineHours.calcLogic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changedAt, engineHours.changedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Double value = this.value;
        int changedAtHash = 0;
        // Nulls contribute 0, so an empty instance hashes to (0 * 31 + 0) * 31 + 0, which is 0.
        int valueHash = (value == null ? 0 : value.hashCode()) * 31;
        VehicleEngineHoursCalcLogic vehicleEngineHoursCalcLogic = this.calcLogic;
        int calcLogicHash = (valueHash + (vehicleEngineHoursCalcLogic == null ? 0 : vehicleEngineHoursCalcLogic.hashCode())) * 31;
        Date date = this.changedAt;
        if (date != null) {
            changedAtHash = date.hashCode();
        }
        return calcLogicHash + changedAtHash;
    }

    public String toString() {
        return "EngineHours(value=" + this.value + ", calcLogic=" + this.calcLogic + ", changedAt=" + this.changedAt + ")";
    }

    public EngineHours(EngineHoursOnExtendedVehicle locationFragment) {
        // The fragment's getEngineHours() is read three times and dereferenced each time, so it
        // must be non-null.
        this(locationFragment.getEngineHours().getValue(), locationFragment.getEngineHours().getCalcLogic(), locationFragment.getEngineHours().getChangedAt());
    }

    public EngineHours() {
        this(null, null, null, 7, null);
    }
}

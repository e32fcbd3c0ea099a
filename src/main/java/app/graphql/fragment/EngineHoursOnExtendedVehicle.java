/*
 * Holds an extended vehicle's engine hours reading as immutable data. The outer wrapper has one
 * required EngineHours object, which carries an optional value, a required calculation logic and
 * an optional change time. EngineHoursOnExtendedVehicleAdapter creates both types when reading and
 * reads their getters when writing. equals and hashCode compare field by field, so readings with
 * the same values behave alike in sets and maps.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import fleet.model.VehicleEngineHoursCalcLogic;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the engineHoursOnExtendedVehicle fragment: the extended vehicle's engine hours reading.
 */
public final class EngineHoursOnExtendedVehicle implements Fragment.Data {
    /**
     * Never null, because the constructor rejects null.
     */
    private final EngineHours engineHours;

    public EngineHoursOnExtendedVehicle(EngineHours engineHours) {
        // Throws at once on null instead of failing later in hashCode, which dereferences
        // engineHours without a check.
        Intrinsics.checkNotNullParameter(engineHours, "engineHours");
        this.engineHours = engineHours;
    }

    public final EngineHours getEngineHours() {
        return this.engineHours;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineHoursOnExtendedVehicle)) {
            return false;
        }
        EngineHoursOnExtendedVehicle that = (EngineHoursOnExtendedVehicle) other;
        // Intrinsics.areEqual also accepts null, though engineHours is never null here.
        return Intrinsics.areEqual(this.engineHours, that.engineHours);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, this single step leaves exactly engineHours.hashCode(); a nested hash
        // of 42 gives 0 * 31 + 42 = 42.
        result = (result * 31) + this.engineHours.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EngineHoursOnExtendedVehicle(engineHours=" + this.engineHours + ')';
    }

    /**
     * The engineHours reading: its value, how it was calculated and when it changed.
     */
    public static final class EngineHours {
        /**
         * value and changedAt may be null; only calcLogic is checked.
         */
        private final Double value;
        private final VehicleEngineHoursCalcLogic calcLogic;
        private final Date changedAt;

        public EngineHours(Double value, VehicleEngineHoursCalcLogic calcLogic, Date changedAt) {
            Intrinsics.checkNotNullParameter(calcLogic, "calcLogic");
            this.value = value;
            this.calcLogic = calcLogic;
            this.changedAt = changedAt;
        }

        public final Double getValue() {
            return this.value;
        }

        public final VehicleEngineHoursCalcLogic getCalcLogic() {
            return this.calcLogic;
        }

        public final Date getChangedAt() {
            return this.changedAt;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EngineHours)) {
                return false;
            }
            EngineHours that = (EngineHours) other;
            // Intrinsics.areEqual handles nulls, so two readings that both lack value or changedAt
            // compare equal on that field.
            return Intrinsics.areEqual(this.value, that.value)
                    && Intrinsics.areEqual(this.calcLogic, that.calcLogic)
                    && Intrinsics.areEqual(this.changedAt, that.changedAt);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Null fields count as 0. With value and changedAt null and calcLogic hashing to 5,
            // the steps give 0, then 0 * 31 + 5 = 5, then 5 * 31 + 0 = 155.
            result = (result * 31) + (this.value == null ? 0 : this.value.hashCode());
            result = (result * 31) + this.calcLogic.hashCode();
            result = (result * 31) + (this.changedAt == null ? 0 : this.changedAt.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "EngineHours(value=" + this.value + ", calcLogic=" + this.calcLogic + ", changedAt=" + this.changedAt + ')';
        }
    }
}

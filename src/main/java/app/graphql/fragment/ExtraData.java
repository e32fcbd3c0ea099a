/*
 * Holds an odometer reading as immutable data. A wrapper holds one required Details object, whose
 * value and date are optional and whose unit is required. ExtraDataAdapter fills Details from the
 * JSON names value, calcLogic and changedAt, so unit and date carry what the JSON calls calcLogic
 * and changedAt. equals and hashCode work field by field, so equal readings match in sets and
 * maps.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import fleet.model.DistanceUnit;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the odometerOnVehicle fragment: the vehicle's odometerByCalcLogic reading.
 */
public final class ExtraData implements Fragment.Data {
    private final Details details;

    public ExtraData(Details details) {
        // Rejects null, which hashCode relies on when it calls details.hashCode() without a check.
        Intrinsics.checkNotNullParameter(details, "details");
        this.details = details;
    }

    public final Details getDetails() {
        return this.details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraData)) {
            return false;
        }
        ExtraData that = (ExtraData) other;
        return Intrinsics.areEqual(this.details, that.details);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = (result * 31) + this.details.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ExtraData(details=" + this.details + ')';
    }

    /**
     * The odometerByCalcLogic reading: its value, the distance unit it was calculated in and when it changed.
     */
    public static final class Details {
        /**
         * value and date may be null and only unit is checked, matching the adapter, which
         * requires calcLogic and leaves the other two optional.
         */
        private final Double value;
        private final DistanceUnit unit;
        private final Date date;

        public Details(Double value, DistanceUnit unit, Date date) {
            Intrinsics.checkNotNullParameter(unit, "unit");
            this.value = value;
            this.unit = unit;
            this.date = date;
        }

        public final Double getValue() {
            return this.value;
        }

        public final DistanceUnit getUnit() {
            return this.unit;
        }

        public final Date getDate() {
            return this.date;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Details)) {
                return false;
            }
            Details that = (Details) other;
            return Intrinsics.areEqual(this.value, that.value)
                    && Intrinsics.areEqual(this.unit, that.unit)
                    && Intrinsics.areEqual(this.date, that.date);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Nulls count as 0. With value null, unit hashing to 3 and date null, the steps give
            // 0, then 3, then 3 * 31 + 0 = 93.
            result = (result * 31) + (this.value == null ? 0 : this.value.hashCode());
            result = (result * 31) + this.unit.hashCode();
            result = (result * 31) + (this.date == null ? 0 : this.date.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Details(value=" + this.value + ", unit=" + this.unit + ", date=" + this.date + ')';
        }
    }
}

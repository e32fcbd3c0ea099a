/*
 * Holds one decoded vehicle record as an immutable value with nineteen fields. Only __typename,
 * id, notes and odometer are required; every other field may be null when it is absent from the
 * response. Three nested types hold sub-objects: LocationResponse and PlaceResponse each pair a
 * __typename with a fragment value, and StatusResponse holds a single count. An instance is built
 * in one constructor call and never changed. equals and hashCode take in every field, so two
 * records are equal only when all nineteen match.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import fleet.model.VehicleDrivingStatus;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the vehicleFragment fragment (on Vehicle). The getters keep the names the content
 * layer reads: name is nickname, color is photoUrl, notes is trackingObjectUuid, tripActive is
 * declineStatus, status is drivingStatus, lastUpdate is drivingStatusTimestamp, location and place
 * are drivingStatusLocation and drivingStatusPlace, batteryRatio is batteryLevel, scanStatus is
 * tripsStats, fuelCapacity is serviceRecallCount, ratio is nextMaintenanceMileage and odometer is
 * the odometerOnVehicle fragment.
 */
public final class VehicleRecordFull implements Fragment.Data {
    /**
     * Required; the constructor throws if it is null.
     */
    private final String __typename;
    private final String id;
    private final String name;
    private final String make;
    private final String model;
    /**
     * This is a boxed Integer so that a missing year can be null; unboxing a null year throws a
     * NullPointerException.
     */
    private final Integer year;
    private final String color;
    private final String notes;
    /**
     * A boxed Boolean allows three states: true, false and null when there is no value.
     */
    private final Boolean tripActive;
    private final VehicleDrivingStatus status;
    private final Date lastUpdate;
    private final LocationResponse location;
    private final PlaceResponse place;
    /**
     * A boxed Double that is null when absent, so callers must check it before unboxing.
     */
    private final Double batteryRatio;
    /**
     * The StatusResponse holder may be null, although the count inside it never is.
     */
    private final StatusResponse scanStatus;
    private final Integer fuelCapacity;
    private final Double ratio;
    private final String licensePlate;
    /**
     * Required, unlike the other sub-objects; hashCode calls odometer.hashCode without a null
     * check.
     */
    private final ExtraData odometer;

    /**
     * Arguments are positional across nineteen parameters, several of which share a type (String,
     * Integer, Double). Swapping two of the same type still compiles, and only the four checked
     * parameters reject null.
     */
    public VehicleRecordFull(String __typename, String id, String name, String make, String model, Integer year, String color, String notes, Boolean tripActive, VehicleDrivingStatus status, Date lastUpdate, LocationResponse location, PlaceResponse place, Double batteryRatio, StatusResponse scanStatus, Integer fuelCapacity, Double ratio, String licensePlate, ExtraData odometer) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        Intrinsics.checkNotNullParameter(id, "id");
        // notes is required even though the other descriptive String fields are optional.
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(odometer, "odometer");
        this.__typename = __typename;
        this.id = id;
        this.name = name;
        this.make = make;
        this.model = model;
        this.year = year;
        this.color = color;
        this.notes = notes;
        this.tripActive = tripActive;
        this.status = status;
        this.lastUpdate = lastUpdate;
        this.location = location;
        this.place = place;
        this.batteryRatio = batteryRatio;
        this.scanStatus = scanStatus;
        this.fuelCapacity = fuelCapacity;
        this.ratio = ratio;
        this.licensePlate = licensePlate;
        this.odometer = odometer;
    }

    public final String get__typename() {
        return this.__typename;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getMake() {
        return this.make;
    }

    public final String getModel() {
        return this.model;
    }

    public final Integer getYear() {
        return this.year;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final Boolean getTripActive() {
        return this.tripActive;
    }

    public final VehicleDrivingStatus getStatus() {
        return this.status;
    }

    public final Date getLastUpdate() {
        return this.lastUpdate;
    }

    public final LocationResponse getLocation() {
        return this.location;
    }

    public final PlaceResponse getPlace() {
        return this.place;
    }

    public final Double getBatteryRatio() {
        return this.batteryRatio;
    }

    public final StatusResponse getScanStatus() {
        return this.scanStatus;
    }

    public final Integer getFuelCapacity() {
        return this.fuelCapacity;
    }

    public final Double getRatio() {
        return this.ratio;
    }

    public final String getLicensePlate() {
        return this.licensePlate;
    }

    public final ExtraData getOdometer() {
        return this.odometer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleRecordFull)) {
            return false;
        }
        VehicleRecordFull that = (VehicleRecordFull) other;
        // Intrinsics.areEqual is null-safe, so two records that both lack, for example, a year
        // still match on that field.
        return Intrinsics.areEqual(this.__typename, that.__typename)
                && Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.make, that.make)
                && Intrinsics.areEqual(this.model, that.model)
                && Intrinsics.areEqual(this.year, that.year)
                && Intrinsics.areEqual(this.color, that.color)
                && Intrinsics.areEqual(this.notes, that.notes)
                && Intrinsics.areEqual(this.tripActive, that.tripActive)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.lastUpdate, that.lastUpdate)
                && Intrinsics.areEqual(this.location, that.location)
                && Intrinsics.areEqual(this.place, that.place)
                && Intrinsics.areEqual(this.batteryRatio, that.batteryRatio)
                && Intrinsics.areEqual(this.scanStatus, that.scanStatus)
                && Intrinsics.areEqual(this.fuelCapacity, that.fuelCapacity)
                && Intrinsics.areEqual(this.ratio, that.ratio)
                && Intrinsics.areEqual(this.licensePlate, that.licensePlate)
                && Intrinsics.areEqual(this.odometer, that.odometer);
    }

    @Override
    public int hashCode() {
        // This folds all nineteen fields in declared order, multiplying by 31 at each step.
        // Optional fields add 0 when null, and required ones are hashed directly. The int products
        // overflow and wrap, which only changes the hash value.
        int result = 0;
        result = (result * 31) + this.__typename.hashCode();
        result = (result * 31) + this.id.hashCode();
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31) + (this.make == null ? 0 : this.make.hashCode());
        result = (result * 31) + (this.model == null ? 0 : this.model.hashCode());
        result = (result * 31) + (this.year == null ? 0 : this.year.hashCode());
        result = (result * 31) + (this.color == null ? 0 : this.color.hashCode());
        result = (result * 31) + this.notes.hashCode();
        result = (result * 31) + (this.tripActive == null ? 0 : this.tripActive.hashCode());
        result = (result * 31) + (this.status == null ? 0 : this.status.hashCode());
        // Date.hashCode depends on the millisecond value, so two Dates for the same instant
        // contribute the same amount.
        result = (result * 31) + (this.lastUpdate == null ? 0 : this.lastUpdate.hashCode());
        result = (result * 31) + (this.location == null ? 0 : this.location.hashCode());
        result = (result * 31) + (this.place == null ? 0 : this.place.hashCode());
        result = (result * 31) + (this.batteryRatio == null ? 0 : this.batteryRatio.hashCode());
        result = (result * 31) + (this.scanStatus == null ? 0 : this.scanStatus.hashCode());
        result = (result * 31) + (this.fuelCapacity == null ? 0 : this.fuelCapacity.hashCode());
        result = (result * 31) + (this.ratio == null ? 0 : this.ratio.hashCode());
        result = (result * 31) + (this.licensePlate == null ? 0 : this.licensePlate.hashCode());
        result = (result * 31) + this.odometer.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed in declared order, and null fields show as null.
        return "VehicleRecordFull(__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", color=" + this.color + ", notes=" + this.notes + ", tripActive=" + this.tripActive + ", status=" + this.status + ", lastUpdate=" + this.lastUpdate + ", location=" + this.location + ", place=" + this.place + ", batteryRatio=" + this.batteryRatio + ", scanStatus=" + this.scanStatus + ", fuelCapacity=" + this.fuelCapacity + ", ratio=" + this.ratio + ", licensePlate=" + this.licensePlate + ", odometer=" + this.odometer + ')';
    }

    /**
     * drivingStatusLocation: its __typename and the locationFragment fragment.
     */
    public static final class LocationResponse {
        private final String __typename;
        /**
         * Both parts are required once this sub-object exists; a null __typename or data throws in
         * the constructor.
         */
        private final EntityFragment data;

        public LocationResponse(String __typename, EntityFragment data) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(data, "data");
            this.__typename = __typename;
            this.data = data;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final EntityFragment getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocationResponse)) {
                return false;
            }
            LocationResponse that = (LocationResponse) other;
            // Both the typename and the fragment value must match, so the same fragment under a
            // different __typename is unequal.
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.data, that.data);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.data.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "LocationResponse(__typename=" + this.__typename + ", data=" + this.data + ')';
        }
    }

    /**
     * drivingStatusPlace: its __typename and the placeFragment fragment.
     */
    public static final class PlaceResponse {
        private final String __typename;
        /**
         * Required like the typename, so hashCode below calls it without a null check.
         */
        private final FragmentData2 data;

        public PlaceResponse(String __typename, FragmentData2 data) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(data, "data");
            this.__typename = __typename;
            this.data = data;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final FragmentData2 getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlaceResponse)) {
                return false;
            }
            PlaceResponse that = (PlaceResponse) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.data, that.data);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.data.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "PlaceResponse(__typename=" + this.__typename + ", data=" + this.data + ')';
        }
    }

    /**
     * tripsStats: the count of the vehicle's trips with the selected statuses.
     */
    public static final class StatusResponse {
        /**
         * This is a primitive int, so a StatusResponse always carries a number, 0 included, and
         * never a null.
         */
        private final int scanCount;

        public StatusResponse(int scanCount) {
            this.scanCount = scanCount;
        }

        public final int getScanCount() {
            return this.scanCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatusResponse)) {
                return false;
            }
            StatusResponse that = (StatusResponse) other;
            // Compared with == because the field is a primitive.
            return this.scanCount == that.scanCount;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // With a single field the hash is the count itself: scanCount 7 gives 0 * 31 + 7 = 7.
            result = (result * 31) + this.scanCount;
            return result;
        }

        @Override
        public String toString() {
            return "StatusResponse(scanCount=" + this.scanCount + ')';
        }
    }
}

/*
 * Holds the driving status fields from a GraphQL response as an immutable value with value
 * equality. The four top-level fields are nullable and unchecked. The two nested holders each pair
 * a non-null __typename with a non-null fragment, an EntityFragment for the location and a
 * FragmentData2 for the place, and reject null when built. equals, hashCode and toString cover
 * every field, so two instances built from equal parts compare equal.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import fleet.model.DatetimeType;
import fleet.model.VehicleDrivingStatus;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the driving status fragment: the status and its time, and where it was set, as a
 * location and as a place.
 */
public final class DrivingStatusFragment implements Fragment.Data {
    /**
     * No field is checked for null, so any may be absent, and equals, hashCode and toString all
     * allow for that.
     */
    private final VehicleDrivingStatus drivingStatus;
    private final Date drivingStatusTimestamp;
    private final DrivingStatusLocation drivingStatusLocation;
    private final DrivingStatusPlace drivingStatusPlace;

    /**
     * Stores the references as given. The Date is not copied, so a caller that later changes it
     * changes this object's timestamp too.
     */
    public DrivingStatusFragment(VehicleDrivingStatus drivingStatus, Date drivingStatusTimestamp, DrivingStatusLocation drivingStatusLocation, DrivingStatusPlace drivingStatusPlace) {
        this.drivingStatus = drivingStatus;
        this.drivingStatusTimestamp = drivingStatusTimestamp;
        this.drivingStatusLocation = drivingStatusLocation;
        this.drivingStatusPlace = drivingStatusPlace;
    }

    public final VehicleDrivingStatus getDrivingStatus() {
        return this.drivingStatus;
    }

    public final Date getDrivingStatusTimestamp() {
        return this.drivingStatusTimestamp;
    }

    public final DrivingStatusLocation getDrivingStatusLocation() {
        return this.drivingStatusLocation;
    }

    public final DrivingStatusPlace getDrivingStatusPlace() {
        return this.drivingStatusPlace;
    }

    /**
     * Compares all four fields with null-aware equality; only another DrivingStatusFragment can be
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrivingStatusFragment)) {
            return false;
        }
        DrivingStatusFragment that = (DrivingStatusFragment) other;
        return Intrinsics.areEqual(this.drivingStatus, that.drivingStatus)
                && Intrinsics.areEqual(this.drivingStatusTimestamp, that.drivingStatusTimestamp)
                && Intrinsics.areEqual(this.drivingStatusLocation, that.drivingStatusLocation)
                && Intrinsics.areEqual(this.drivingStatusPlace, that.drivingStatusPlace);
    }

    /**
     * Folds the fields in declaration order with the factor 31, counting a null as 0. With only
     * the timestamp set and its hash 2, the result goes 0, 2, 62, 1922.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = (result * 31) + (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode());
        result = (result * 31) + (this.drivingStatusTimestamp == null ? 0 : this.drivingStatusTimestamp.hashCode());
        result = (result * 31) + (this.drivingStatusLocation == null ? 0 : this.drivingStatusLocation.hashCode());
        result = (result * 31) + (this.drivingStatusPlace == null ? 0 : this.drivingStatusPlace.hashCode());
        return result;
    }

    /**
     * String concatenation prints a null field as "null".
     */
    @Override
    public String toString() {
        return "DrivingStatusFragment(drivingStatus=" + this.drivingStatus + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", drivingStatusLocation=" + this.drivingStatusLocation + ", drivingStatusPlace=" + this.drivingStatusPlace + ')';
    }

    /**
     * Location of the status: the response object's __typename together with its EntityFragment.
     */
    public static final class DrivingStatusLocation {
        private final String __typename;
        private final EntityFragment locationFragment;

        /**
         * Both arguments are required; the checks throw at construction, so the methods below use
         * the fields without null guards.
         */
        public DrivingStatusLocation(String __typename, EntityFragment locationFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
            this.__typename = __typename;
            this.locationFragment = locationFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final EntityFragment getLocationFragment() {
            return this.locationFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrivingStatusLocation)) {
                return false;
            }
            DrivingStatusLocation that = (DrivingStatusLocation) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.locationFragment, that.locationFragment);
        }

        /**
         * No null checks are needed here because the constructor rules nulls out; the fold uses
         * the same factor 31 as the outer class.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.locationFragment.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DrivingStatusLocation(__typename=" + this.__typename + ", locationFragment=" + this.locationFragment + ')';
        }
    }

    /**
     * Place of the status, built like DrivingStatusLocation but carrying a FragmentData2.
     */
    public static final class DrivingStatusPlace {
        private final String __typename;
        private final FragmentData2 placeFragment;

        /**
         * Same non-null rule as the DrivingStatusLocation constructor.
         */
        public DrivingStatusPlace(String __typename, FragmentData2 placeFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.__typename = __typename;
            this.placeFragment = placeFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final FragmentData2 getPlaceFragment() {
            return this.placeFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrivingStatusPlace)) {
                return false;
            }
            DrivingStatusPlace that = (DrivingStatusPlace) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.placeFragment, that.placeFragment);
        }

        /**
         * Same 31-based fold over two fields that are never null, so equal objects give equal
         * hashes.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.placeFragment.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DrivingStatusPlace(__typename=" + this.__typename + ", placeFragment=" + this.placeFragment + ')';
        }
    }
}

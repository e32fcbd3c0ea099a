/*
 * Holds two nested value types: ChangePoint, which Jackson builds from the event's change_point
 * object, and ChangePointData, the plain pair it turns into. The outer class is never
 * instantiated.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a vehicle's status changed, as the realtime status-change event carries it
 * ("change_point": {"latitude", "longitude"}).
 */
public final class LanleLioViewModel {

    /**
     * Private, so the outer class only groups the two nested types.
     */
    private LanleLioViewModel() {
    }

    public static final class ChangePoint {
        private final Double latitude;
        private final Double longitude;

        @JsonCreator
        public ChangePoint(@JsonProperty("latitude") Double latitude, @JsonProperty("longitude") Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * Builds a new ChangePointData on every call, copying both values, even when they are
         * null.
         */
        public ChangePointData getData() {
            return new ChangePointData(latitude, longitude);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ChangePoint)) return false;
            ChangePoint other = (ChangePoint) obj;
            // Intrinsics.areEqual compares null-safely, so two points with both coordinates
            // missing are equal.
            return Intrinsics.areEqual(latitude, other.latitude) && Intrinsics.areEqual(longitude, other.longitude);
        }

        @Override
        public int hashCode() {
            // Example: a null latitude and a null longitude give 0. Each null part adds 0, and
            // equal points get equal hashes, as equals requires.
            return (latitude != null ? latitude.hashCode() : 0) * 31 + (longitude != null ? longitude.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ChangePoint(latitude=" + latitude + ", longitude=" + longitude + ")";
        }
    }

    public static final class ChangePointData {
        private final Double latitude;
        private final Double longitude;

        public ChangePointData(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }
    }
}

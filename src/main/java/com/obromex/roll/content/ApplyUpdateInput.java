/*
 * Turns the raw strings of a vehicle's current-data answer into typed values once, in the
 * constructor, and then hands them out unchanged. The status string becomes an int code through
 * VehicleDrivingStatus and Vehicle.statusToCode, and the timestamp becomes a Date. The nested
 * LocationData carries the position as it arrived.
 */
package com.obromex.roll.content;

import java.util.Date;
import java.util.Locale;

import fleet.model.VehicleDrivingStatus;

import util.Utils;

/**
 * A vehicle's current data as the realtime socket answers "request_current_data": status, time of
 * the fix, battery and position. The status is kept as the app's status code and the timestamp as
 * a date (the epoch when it is missing or unreadable).
 */
public class ApplyUpdateInput {
    private final String trackingObjectUuid;
    private final int status;
    private final Date date;
    private final Integer batteryPercent;
    private final LocationData location;

    public ApplyUpdateInput(String trackingObjectUuid, String status, String timestamp, Integer batteryPercent, LocationData location) {
        this.trackingObjectUuid = trackingObjectUuid;
        // Upper-casing with Locale.ROOT gives the same raw value on every device locale, where a
        // default-locale upper case can change letters such as i. A null status is passed on as
        // the empty string.
        this.status = Vehicle.statusToCode(VehicleDrivingStatus.Companion.fromRawValue(
                status != null ? status.toUpperCase(Locale.ROOT) : ""));
        Date parsed;
        // Any exception from parsing, not only a format error, falls back to the epoch. The object
        // is always built, and getTimestamp then gives 0.
        try {
            parsed = Utils.parseDate(timestamp);
        } catch (Exception ex) {
            parsed = new Date(0);
        }
        this.date = parsed;
        // Null when the answer had no battery reading; an Integer keeps that apart from a reading
        // of 0.
        this.batteryPercent = batteryPercent;
        this.location = location;
    }

    public String getTrackingObjectUuid() {
        return trackingObjectUuid;
    }

    public int getStatus() {
        return status;
    }

    public Date getDate() {
        return date;
    }

    /** The fix time in milliseconds. */
    public long getTimestamp() {
        return date.getTime();
    }

    public Integer getBatteryPercent() {
        return batteryPercent;
    }

    public LocationData getLocation() {
        return location;
    }

    /**
     * A position from the socket; any part may be missing. As Location keeps them, distance is the
     * fix's speed and altitude its heading.
     */
    public static final class LocationData {
        /**
         * Boxed so that a missing part stays null instead of reading as 0.
         */
        private final Double latitude;
        private final Double longitude;
        private final Double distance;
        private final Double altitude;

        public LocationData(Double latitude, Double longitude, Double distance, Double altitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.distance = distance;
            this.altitude = altitude;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public Double getDistance() {
            return distance;
        }

        public Double getAltitude() {
            return altitude;
        }
    }
}

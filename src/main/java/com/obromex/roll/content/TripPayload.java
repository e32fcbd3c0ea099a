/*
 * Wraps one live position update for the map. The constructor turns the location, speed and fix
 * time into at most one AnimationPoint, so callers can feed the same kind of segment list used for
 * replayed trips. Fields are set once, and the getters hand out the stored values.
 */
package com.obromex.roll.content;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.model.AnimationPoint;

import util.Utils;

/**
 * A new position of a driving vehicle from the realtime socket ("new_location"): the position, the
 * trip segment to animate to it (one point at the fix time) and the battery.
 */
public class TripPayload {
    private final String trackingObjectUuid;
    private final ApplyUpdateInput.LocationData location;
    private final List<AnimationPoint> tripSegments;
    private final Integer batteryPercent;

    public TripPayload(String trackingObjectUuid, ApplyUpdateInput.LocationData location, Double speed, String timestamp, Integer batteryPercent) {
        this.trackingObjectUuid = trackingObjectUuid;
        this.location = location;
        this.batteryPercent = batteryPercent;
        List<AnimationPoint> segments = new ArrayList<>();
        // Without both coordinates the segment list stays empty, so nothing is animated, though
        // the location itself is still kept.
        if (location != null && location.getLatitude() != null && location.getLongitude() != null) {
            Date date;
            try {
                // Any exception from parsing the timestamp falls back to the current time, so the
                // point is kept rather than dropped.
                date = Utils.parseDate(timestamp);
            } catch (Exception ex) {
                date = new Date();
            }
            // A null speed is recorded as 0.
            segments.add(new AnimationPoint(new LatLng(location.getLatitude(), location.getLongitude()), date,
                    speed != null ? speed.floatValue() : 0f));
        }
        this.tripSegments = segments;
    }

    public String getTrackingObjectUuid() {
        return trackingObjectUuid;
    }

    public ApplyUpdateInput.LocationData getLocation() {
        return location;
    }

    public List<AnimationPoint> getTripSegments() {
        return tripSegments;
    }

    public Integer getBatteryPercent() {
        return batteryPercent;
    }
}

/*
 * Copies one driving status fragment into final fields at construction. The status becomes the
 * app's numeric code through Vehicle.statusToCode, and the nested location and place fragments
 * become Location and Place.
 */
package com.obromex.roll.content;

import java.util.Date;

import app.graphql.fragment.DrivingStatusFragment;

/**
 * A vehicle's driving status as the driving status fragment gives it: the app's status code, when
 * it was reported, and where (position and known place, each null when absent).
 */
public class VehicleStatus {
    private final int status;
    private final Date lastUpdate;
    private final Location location;
    private final Place place;

    public VehicleStatus(DrivingStatusFragment fragment) {
        // A null fragment gives status 0 and every other field null, instead of failing.
        if (fragment != null) {
            this.status = Vehicle.statusToCode(fragment.getDrivingStatus());
            this.lastUpdate = fragment.getDrivingStatusTimestamp();
            DrivingStatusFragment.DrivingStatusLocation location = fragment.getDrivingStatusLocation();
            // Only the inner location fragment is converted, and a missing wrapper yields null;
            // the place below follows the same pattern.
            this.location = location != null ? Location.fromLocationResponse(location.getLocationFragment()) : null;
            DrivingStatusFragment.DrivingStatusPlace place = fragment.getDrivingStatusPlace();
            this.place = place != null ? Place.fromDto(place.getPlaceFragment()) : null;
        } else {
            this.status = 0;
            this.lastUpdate = null;
            this.location = null;
            this.place = null;
        }
    }

    public int getStatus() {
        return status;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public Location getLocation() {
        return location;
    }

    public Place getPlace() {
        return place;
    }
}

/*
 * Two callbacks for a trip: one gets each recorded TimePoint event and the other gets each raw
 * Location fix.
 */
package com.obromex.tracking;

import android.location.Location;

import com.obromex.tracking.data.TimePoint;

/**
 * Receives every recorded event and location of a trip.
 */
public interface TrackingCallback {
    void onEvent(TimePoint point);

    void onLocation(Location location);
}

/*
 * A single callback that gets the new tracking state as an int.
 */
package com.obromex.tracking;

/**
 * Told of each change of the tracking state (see {@link ModusTracking.TrackingState}).
 */
public interface TrackingStateChangeListener {
    void onStateChange(int newState);
}

/*
 * Adds no fields or overrides; the constructor passes driverId and tripId to EventSync in that
 * order.
 */
package com.obromex.roll;

/**
 * The driver trip-details query under the name the repository builds it by; the operation itself
 * (document, variables, data) is EventSync.
 */
public final class TripDriverDetailsQuery extends EventSync {
    public TripDriverDetailsQuery(String driverId, String tripId) {
        super(driverId, tripId);
    }
}

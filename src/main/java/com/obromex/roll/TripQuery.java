/*
 * Adds no fields or overrides; the constructor passes vehicleId and id to DetailSyncPayload in
 * that order.
 */
package com.obromex.roll;

/**
 * The vehicle trip query under the name the repository builds it by; the operation itself (document,
 * variables, data) is DetailSyncPayload.
 */
public final class TripQuery extends DetailSyncPayload {
    public TripQuery(String vehicleId, String id) {
        super(vehicleId, id);
    }
}

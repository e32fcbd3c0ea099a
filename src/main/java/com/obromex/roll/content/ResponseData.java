/*
 * Maps the flat fields of the socket's current-data reply onto ApplyUpdateInput, so the reply can
 * be applied like any other update. Jackson calls the annotated constructor and passes each JSON
 * property by name.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "response" of the socket's reply to "request_current_data", as Jackson reads it.
 */
public final class ResponseData extends ApplyUpdateInput {

    @JsonCreator
    public ResponseData(
            @JsonProperty("tracking_object_uuid") String trackingObjectUuid,
            @JsonProperty("status") String status,
            @JsonProperty("timestamp") String timestamp,
            @JsonProperty("battery_percent") Integer batteryPercent,
            @JsonProperty("latitude") Double latitude,
            @JsonProperty("longitude") Double longitude,
            @JsonProperty("speed") Double speed,
            @JsonProperty("heading") Double heading) {
        // The four flat position fields are bundled into one LocationData, which is built even
        // when all of them are absent; each missing value is passed on as null.
        super(trackingObjectUuid, status, timestamp, batteryPercent, new LocationData(latitude, longitude, speed, heading));
    }
}

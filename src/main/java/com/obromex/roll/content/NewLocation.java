/*
 * Maps the snake_case keys of a new_location payload onto TripPayload and packs the coordinates
 * into an ApplyUpdateInput.LocationData.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The payload of the socket's "new_location" event, as Jackson reads it.
 */
public class NewLocation extends TripPayload {

    @JsonCreator
    public NewLocation(
            @JsonProperty("tracking_object_uuid") String trackingObjectUuid,
            @JsonProperty("latitude") Double latitude,
            @JsonProperty("longitude") Double longitude,
            @JsonProperty("heading") Double heading,
            @JsonProperty("speed") Double speed,
            @JsonProperty("timestamp") String timestamp,
            @JsonProperty("battery_percent") Integer batteryPercent) {
        // Speed goes into the distance slot and heading into the altitude slot, as LocationData
        // keeps them; speed is also passed on by itself.
        super(trackingObjectUuid, new ApplyUpdateInput.LocationData(latitude, longitude, speed, heading), speed, timestamp, batteryPercent);
    }
}

/*
 * Gives the live map its own type for new_location events; it adds no fields and passes every
 * value to NewLocation unchanged.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A "new_location" event of the realtime socket as the live map reads it.
 */
public final class LocationUpdate extends NewLocation {

    /**
     * Jackson needs a creator on the concrete class because constructors are not inherited, so
     * these keys must match NewLocation's.
     */
    @JsonCreator
    public LocationUpdate(
            @JsonProperty("tracking_object_uuid") String trackingObjectUuid,
            @JsonProperty("latitude") Double latitude,
            @JsonProperty("longitude") Double longitude,
            @JsonProperty("heading") Double heading,
            @JsonProperty("speed") Double speed,
            @JsonProperty("timestamp") String timestamp,
            @JsonProperty("battery_percent") Integer batteryPercent) {
        super(trackingObjectUuid, latitude, longitude, heading, speed, timestamp, batteryPercent);
    }
}

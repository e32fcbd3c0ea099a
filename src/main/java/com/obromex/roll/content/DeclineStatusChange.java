/*
 * Jackson builds this immutable event through the annotated constructor, taking the vehicle id
 * from the payload's tracking_object_uuid key.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The payload of the socket's "decline_status_change" event: the vehicle whose status change was
 * declined.
 */
public class DeclineStatusChange {
    private final String trackingObjectUuid;

    @JsonCreator
    public DeclineStatusChange(@JsonProperty("tracking_object_uuid") String trackingObjectUuid) {
        this.trackingObjectUuid = trackingObjectUuid;
    }

    public String getTrackingObjectUuid() {
        return trackingObjectUuid;
    }
}

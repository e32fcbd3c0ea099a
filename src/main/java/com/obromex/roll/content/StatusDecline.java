/*
 * Reads a decline event's single tracking_object_uuid field through Jackson and hands it unchanged
 * to DeclineStatusChange.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A "decline_status_change" event of the realtime socket as the live map reads it.
 */
public final class StatusDecline extends DeclineStatusChange {

    @JsonCreator
    public StatusDecline(@JsonProperty("tracking_object_uuid") String trackingObjectUuid) {
        super(trackingObjectUuid);
    }
}

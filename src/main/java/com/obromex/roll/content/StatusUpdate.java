/*
 * Reads a status-change event through Jackson and passes every field unchanged to
 * SocketsStatusUpdate, in the order its constructor takes them.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A "new_status_change" event of the realtime socket as the live map reads it.
 */
public final class StatusUpdate extends SocketsStatusUpdate {

    @JsonCreator
    public StatusUpdate(
            @JsonProperty("tracking_object_uuid") String trackingObjectUuid,
            @JsonProperty("to_status") String toStatus,
            @JsonProperty("from_status") String fromStatus,
            @JsonProperty("change_timestamp") String changeTimestamp,
            @JsonProperty("change_point") LanleLioViewModel.ChangePoint changePoint) {
        // Jackson binds the nested change_point object straight into
        // LanleLioViewModel.ChangePoint. to_status comes before from_status here, matching the
        // superclass parameters.
        super(trackingObjectUuid, toStatus, fromStatus, changeTimestamp, changePoint);
    }
}

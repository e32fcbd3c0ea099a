/*
 * Three public readers share one private read method. Each passes its target class and an event
 * name that is used only as the log tag.
 */
package events;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obromex.roll.content.LocationUpdate;
import com.obromex.roll.content.StatusDecline;
import com.obromex.roll.content.StatusUpdate;

import app.format.AppLog;

import realtime.SocketMessage;

/**
 * Reads the live map's realtime events from their payload; a payload that is missing or can't be
 * read gives null (and a warning under the event's name). Unknown fields are ignored.
 */
public final class EventMapper {

    /**
     * One mapper is shared by all calls. Jackson's ObjectMapper can be used from several threads
     * once it is configured, as it is here when the class loads.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private EventMapper() {
    }

    public static StatusUpdate toStatusUpdate(SocketMessage message) {
        return read(message, StatusUpdate.class, "new_status_change");
    }

    public static LocationUpdate toLocationUpdate(SocketMessage message) {
        return read(message, LocationUpdate.class, "new_location");
    }

    public static StatusDecline toStatusDecline(SocketMessage message) {
        return read(message, StatusDecline.class, "decline_status_change");
    }

    private static <T> T read(SocketMessage message, Class<T> type, String event) {
        JsonNode payload = message.getPayload();
        // A missing payload returns null without a warning; only a failed read is logged.
        if (payload == null) {
            return null;
        }
        try {
            // treeToValue binds the already parsed JSON tree to the class, so no text is parsed
            // again here.
            return MAPPER.treeToValue(payload, type);
        } catch (JsonProcessingException e) {
            AppLog.logWarning(event, "Sockets data read failed: " + e.getMessage());
            return null;
        }
    }
}

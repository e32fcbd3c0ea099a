/*
 * Decodes the JSON payload of realtime socket messages into content objects, with one method per
 * message kind. Each method serializes the message's data node back to a JSON string and reads it
 * with a fresh Jackson ObjectMapper that ignores unknown properties, so extra fields in the
 * payload do not fail the read. Missing data or a parse error gives null, and a parse error is
 * logged as a warning under a tag for that message kind, so callers must handle null. The message
 * itself must not be null, since getData is called on it directly.
 */
package app.mapper;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.format.AppLog;

import com.obromex.roll.content.DeclineStatusChange;
import com.obromex.roll.content.NewLocation;
import com.obromex.roll.content.ResponseData;
import com.obromex.roll.content.SocketsStatusUpdate;

import realtime.SocketMessage;

public final class SocketDataParserKt {
    public static final ResponseData parseResponse(SocketMessage message) {
        JsonNode data = message.getData();
        ResponseData responseData = null;
        // Only the nested "response" field is parsed here. JsonNode.get returns null when that
        // field is absent, which makes the result null with no log entry.
        JsonNode responseNode = data != null ? data.get("response") : null;
        String json = responseNode != null ? responseNode.toString() : null;
        if (json != null) {
            ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                responseData = mapper.readValue(json, ResponseData.class);
            } catch (JsonProcessingException e) {
                AppLog.logWarning("request_current_data", "Sockets data read failed: " + e.getMessage());
            }
        }
        return responseData;
    }

    public static final DeclineStatusChange parseDeclineStatusChange(SocketMessage message) {
        JsonNode data = message.getData();
        DeclineStatusChange declineStatusChange = null;
        // Unlike parseResponse, this maps the whole data node, and the two methods below do the
        // same.
        String json = data != null ? data.toString() : null;
        if (json != null) {
            ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                declineStatusChange = mapper.readValue(json, DeclineStatusChange.class);
            } catch (JsonProcessingException e) {
                AppLog.logWarning("decline_status_change", "Sockets data read failed: " + e.getMessage());
            }
        }
        return declineStatusChange;
    }

    public static final NewLocation parseNewLocation(SocketMessage message) {
        JsonNode data = message.getData();
        NewLocation newLocation = null;
        String json = data != null ? data.toString() : null;
        if (json != null) {
            ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                newLocation = mapper.readValue(json, NewLocation.class);
            } catch (JsonProcessingException e) {
                AppLog.logWarning("new_location", "Sockets data read failed: " + e.getMessage());
            }
        }
        return newLocation;
    }

    public static final SocketsStatusUpdate parseNewStatusChange(SocketMessage message) {
        JsonNode data = message.getData();
        SocketsStatusUpdate socketsStatusUpdate = null;
        String json = data != null ? data.toString() : null;
        if (json != null) {
            ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                socketsStatusUpdate = mapper.readValue(json, SocketsStatusUpdate.class);
            } catch (JsonProcessingException e) {
                AppLog.logWarning("new_status_change", "Sockets data read failed: " + e.getMessage());
            }
        }
        return socketsStatusUpdate;
    }
}

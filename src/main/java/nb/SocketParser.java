/*
 * Thin static front over the Kotlin socket-data parsers. Each method passes one realtime
 * SocketMessage to a single parse function and returns its model unchanged, so the caller picks
 * the method that matches the event it subscribed to.
 */
package nb;

import com.obromex.roll.content.ApplyUpdateInput;
import com.obromex.roll.content.SocketsStatusUpdate;
import com.obromex.roll.content.TripPayload;

import app.mapper.SocketDataParserKt;

import realtime.SocketMessage;

/**
 * Reads the realtime socket's messages into the models a vehicle applies; each gives null when the
 * message can't be read.
 */
public final class SocketParser {

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private SocketParser() {
    }

    /** A "new_location" event. */
    public static TripPayload parseTripPayload(SocketMessage message) {
        return SocketDataParserKt.parseNewLocation(message);
    }

    /** The reply to "request_current_data". */
    public static ApplyUpdateInput parseUpdate(SocketMessage message) {
        return SocketDataParserKt.parseResponse(message);
    }

    /** A "new_status_change" event. */
    public static SocketsStatusUpdate parseStatusUpdate(SocketMessage message) {
        return SocketDataParserKt.parseNewStatusChange(message);
    }
}

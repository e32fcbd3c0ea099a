/*
 * A read-only view of one Phoenix Envelope that hands its topic, event, ref and payload straight
 * from the envelope, with the payload also available as getData and getJson.
 */
package realtime;

import com.fasterxml.jackson.databind.JsonNode;

import org.phoenixframework.channels.Envelope;

/**
 * One message of the realtime socket: a channel event pushed by the server, or the reply to a push.
 * The payload is the event's data, or, for a reply, the object holding "status" and "response".
 */
public final class SocketMessage {
    private final Envelope envelope;

    public SocketMessage(Envelope envelope) {
        this.envelope = envelope;
    }

    public String getTopic() {
        return envelope.getTopic();
    }

    public String getEvent() {
        return envelope.getEvent();
    }

    public JsonNode getPayload() {
        return envelope.getPayload();
    }

    /** The payload, under the name the socket parsers read it by. */
    public JsonNode getData() {
        return envelope.getPayload();
    }

    /** The payload, under the name the route parser reads it by. */
    public JsonNode getJson() {
        return envelope.getPayload();
    }

    public String getRef() {
        // The ref ties a reply to the push that caused it.
        return envelope.getRef();
    }

    @Override
    public String toString() {
        // The text is the envelope's own toString.
        return envelope.toString();
    }
}

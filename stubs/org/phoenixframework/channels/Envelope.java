// Stand-in for JavaPhoenixChannels' org.phoenixframework.channels.Envelope (not served by any
// registry here): one Phoenix channel message {topic, event, payload, ref}.
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;

public final class Envelope {
    private final String topic;
    private final String event;
    private final JsonNode payload;
    private final String ref;

    Envelope(String topic, String event, JsonNode payload, String ref) {
        this.topic = topic;
        this.event = event;
        this.payload = payload;
        this.ref = ref;
    }

    public String getTopic() {
        return topic;
    }

    public String getEvent() {
        return event;
    }

    public JsonNode getPayload() {
        return payload;
    }

    public String getRef() {
        return ref;
    }

    /** The reply status of a phx_reply ("ok", "error"), or null. */
    String getReplyStatus() {
        JsonNode status = payload == null ? null : payload.get("status");
        return status == null || status.isNull() ? null : status.asText();
    }

    @Override
    public String toString() {
        return "Envelope{topic='" + topic + "', event='" + event + "', payload=" + payload + ", ref='" + ref + "'}";
    }
}

// Stand-in for JavaPhoenixChannels' org.phoenixframework.channels.Push: one message sent on a
// channel, whose phx_reply (matched by ref) is handed to the callbacks registered per status.
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Push {
    private final Channel channel;
    private final String event;
    private final JsonNode payload;
    private final Map<String, List<IMessageCallback<? super Envelope>>> callbacks = new LinkedHashMap<>();
    private String ref;
    private Envelope reply;

    Push(Channel channel, String event, JsonNode payload) {
        this.channel = channel;
        this.event = event;
        this.payload = payload;
    }

    /** Registers a callback for the reply with this status; a reply already received is handed over at once. */
    public Push receive(String status, IMessageCallback<? super Envelope> callback) {
        Envelope received;
        synchronized (this) {
            callbacks.computeIfAbsent(status, k -> new ArrayList<>()).add(callback);
            received = reply;
        }
        if (received != null && status.equals(received.getReplyStatus())) {
            Socket.deliver(callback, received);
        }
        return this;
    }

    void send() throws java.io.IOException {
        // No timeout is scheduled: a push that never gets its phx_reply keeps its pending entry
        // and its callbacks never run, where JavaPhoenixChannels' Push can report a timeout to a
        // callback.
        ref = channel.getSocket().makeRef();
        channel.getSocket().expectReply(ref, this);
        channel.getSocket().push(channel.getTopic(), event, payload, ref);
    }

    void onReply(Envelope envelope) {
        List<IMessageCallback<? super Envelope>> matching;
        synchronized (this) {
            reply = envelope;
            List<IMessageCallback<? super Envelope>> list = callbacks.get(envelope.getReplyStatus());
            matching = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (IMessageCallback<? super Envelope> callback : matching) {
            Socket.deliver(callback, envelope);
        }
    }
}

// Stand-in for JavaPhoenixChannels' org.phoenixframework.channels.Channel: a topic on the socket,
// joined with phx_join and left with phx_leave; events pushed by the server go to the callbacks
// bound with on(event, ...).
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Channel {
    private final Socket socket;
    private final String topic;
    private final JsonNode payload;
    private final Map<String, List<IMessageCallback<? super Envelope>>> bindings = new ConcurrentHashMap<>();

    Channel(Socket socket, String topic, JsonNode payload) {
        this.socket = socket;
        this.topic = topic;
        this.payload = payload == null ? JsonNodeFactory.instance.objectNode() : payload;
    }

    public String getTopic() {
        return topic;
    }

    Socket getSocket() {
        return socket;
    }

    public Push join() throws IOException {
        // A second join just sends phx_join again, where JavaPhoenixChannels throws
        // IllegalStateException when one channel is joined twice.
        return push("phx_join", payload);
    }

    public Push leave() throws IOException {
        Push leave = push("phx_leave", JsonNodeFactory.instance.objectNode());
        socket.remove(this);
        return leave;
    }

    public Channel on(String event, IMessageCallback<? super Envelope> callback) {
        bindings.computeIfAbsent(event, k -> new CopyOnWriteArrayList<>()).add(callback);
        return this;
    }

    public Channel off(String event) {
        bindings.remove(event);
        return this;
    }

    public Push push(String event, JsonNode payload) throws IOException {
        // The push goes out even before the channel is joined, where JavaPhoenixChannels throws
        // IllegalStateException for a push on a channel not yet joined.
        Push push = new Push(this, event, payload == null ? JsonNodeFactory.instance.objectNode() : payload);
        push.send();
        return push;
    }

    void trigger(Envelope envelope) {
        List<IMessageCallback<? super Envelope>> list = bindings.get(envelope.getEvent());
        if (list == null) return;
        for (IMessageCallback<? super Envelope> callback : new ArrayList<>(list)) {
            Socket.deliver(callback, envelope);
        }
    }
}

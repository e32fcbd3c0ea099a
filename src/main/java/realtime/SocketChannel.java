/*
 * Wraps a Phoenix Channel so joins, leaves and pushes return SocketPush objects, and event
 * callbacks receive SocketMessage objects instead of raw envelopes.
 */
package realtime;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.IMessageCallback;

/**
 * A topic of the realtime socket: joined and left, with callbacks bound to the events the server
 * pushes on it.
 */
public final class SocketChannel {
    private final Channel channel;

    /**
     * Package-private: instances come only from RealtimeSocket.channel.
     */
    SocketChannel(Channel channel) {
        this.channel = channel;
    }

    public SocketPush join() throws IOException {
        return new SocketPush(channel.join());
    }

    public SocketPush leave() throws IOException {
        return new SocketPush(channel.leave());
    }

    public SocketPush push(String event, JsonNode payload) throws IOException {
        return new SocketPush(channel.push(event, payload));
    }

    public SocketChannel on(String event, IMessageCallback<SocketMessage> callback) {
        // Each incoming envelope is wrapped in a new SocketMessage before the caller's callback
        // sees it.
        channel.on(event, envelope -> callback.onMessage(new SocketMessage(envelope)));
        return this;
    }

    public SocketChannel onEvent(String event, IMessageCallback<SocketMessage> callback) {
        // Same as on; it binds the callback to the event.
        return on(event, callback);
    }

    public SocketChannel off(String event) {
        // Removes every binding for the event, including any added through onEvent.
        channel.off(event);
        return this;
    }
}

/*
 * Wraps a Phoenix channels Socket behind a fluent API. Configuration and callback setters return
 * the same wrapper, so they can be chained before connect. channel wraps the library channel in a
 * SocketChannel, whose events reach callers as SocketMessage objects. setReconnect and joinChannel
 * are second names for setAutoReconnect and channel.
 */
package realtime;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import org.phoenixframework.channels.IErrorCallback;
import org.phoenixframework.channels.ISocketCloseCallback;
import org.phoenixframework.channels.ISocketOpenCallback;
import org.phoenixframework.channels.Socket;

/**
 * The realtime WebSocket (Phoenix channels) that the map and the vehicle screens listen on for
 * status and location events.
 */
public final class RealtimeSocket {
    private final Socket socket;

    public RealtimeSocket(String url) throws IOException {
        // Creating the socket does not connect it; connect opens the connection.
        this.socket = new Socket(url);
    }

    public RealtimeSocket setAutoReconnect(boolean autoReconnect) {
        socket.setAutoReconnect(autoReconnect);
        return this;
    }

    public RealtimeSocket setReconnect(boolean reconnect) {
        // Same effect as setAutoReconnect.
        return setAutoReconnect(reconnect);
    }

    public RealtimeSocket onOpen(ISocketOpenCallback callback) {
        socket.onOpen(callback);
        return this;
    }

    public RealtimeSocket onClose(ISocketCloseCallback callback) {
        socket.onClose(callback);
        return this;
    }

    public RealtimeSocket onError(IErrorCallback<String> callback) {
        socket.onError(callback);
        return this;
    }

    public boolean isOpen() {
        return socket.isOpen();
    }

    public RealtimeSocket connect() throws IOException {
        // Returns this, so connecting can end a chain of setters.
        socket.connect();
        return this;
    }

    public RealtimeSocket disconnect() throws IOException {
        socket.disconnect();
        return this;
    }

    /** Disconnects and drops the channels and callbacks. */
    public void close() throws IOException {
        socket.close();
    }

    /** Releases the socket for good; after close it has nothing left to release. */
    public void shutdown() throws IOException {
        socket.release();
    }

    public SocketChannel channel(String topic, JsonNode payload) {
        // Each call wraps what the socket returns for the topic in a new SocketChannel.
        return new SocketChannel(socket.channel(topic, payload));
    }

    public SocketChannel joinChannel(String topic, JsonNode payload) {
        // Like channel, this only creates the channel; the join happens when join is called on the
        // result.
        return channel(topic, payload);
    }
}

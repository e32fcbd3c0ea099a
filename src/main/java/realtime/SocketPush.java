/*
 * Wraps a Phoenix Push so reply callbacks receive SocketMessage objects; receive returns this for
 * chaining.
 */
package realtime;

import org.phoenixframework.channels.IMessageCallback;
import org.phoenixframework.channels.Push;

/**
 * A message pushed on a channel; the callbacks registered for a reply status get the reply.
 */
public final class SocketPush {
    private final Push push;

    SocketPush(Push push) {
        this.push = push;
    }

    public SocketPush receive(String status, IMessageCallback<SocketMessage> callback) {
        // The library picks the callback by the reply's status; each envelope is wrapped in a new
        // SocketMessage before it is handed on.
        push.receive(status, envelope -> callback.onMessage(new SocketMessage(envelope)));
        return this;
    }

    public SocketPush onReply(String status, IMessageCallback<SocketMessage> callback) {
        return receive(status, callback);
    }
}

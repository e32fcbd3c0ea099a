// Stand-in for JavaPhoenixChannels' message callback (org.phoenixframework.channels): called with
// the Envelope of a channel event or of a push reply. Generic so that callers may take the message
// as an Envelope or as an Object.
package org.phoenixframework.channels;

import java.io.IOException;

public interface IMessageCallback<T> {
    void onMessage(T envelope) throws IOException;
}

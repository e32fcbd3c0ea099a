// Stand-in for JavaPhoenixChannels' open callback (org.phoenixframework.channels): called once the
// WebSocket is open.
package org.phoenixframework.channels;

import java.io.IOException;

public interface ISocketOpenCallback {
    void onOpen() throws IOException;
}

// Stand-in for JavaPhoenixChannels' close callback (org.phoenixframework.channels): called when the
// WebSocket is closed.
package org.phoenixframework.channels;

public interface ISocketCloseCallback {
    void onClose();
}

// Stand-in for JavaPhoenixChannels' error callback (org.phoenixframework.channels): called with the
// reason when the socket fails.
package org.phoenixframework.channels;

public interface IErrorCallback<T> {
    void onError(T reason);
}

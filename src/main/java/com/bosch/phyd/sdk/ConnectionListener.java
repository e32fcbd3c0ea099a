/*
 * Callback that receives either the established connection or a ConnectionError when connecting
 * fails.
 */
package com.bosch.phyd.sdk;

public interface ConnectionListener {
    void onConnected(Connection connection);
    void onConnectionFailed(ConnectionError error);
}

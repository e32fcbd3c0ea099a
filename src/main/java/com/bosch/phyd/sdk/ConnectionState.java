package com.bosch.phyd.sdk;

/**
 * A session's state: open sets CONNECTING, an accepted CONNACK sets CONNECTED.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}

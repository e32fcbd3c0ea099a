package com.obromex.roll;

/**
 * Outcome callback with no arguments: exactly one of these reports a load's result.
 */
public interface StatusCallback {
    void onFailed();

    void onLoaded();
}

/*
 * Callback that receives the SdkException describing an unrecoverable SDK state.
 */
package com.bosch.phyd.sdk;

/**
 * Told when the SDK meets an error it cannot recover from, such as unreadable stored data.
 */
public interface InconsistentStateListener {
    void onInconsistentState(SdkException exception);
}

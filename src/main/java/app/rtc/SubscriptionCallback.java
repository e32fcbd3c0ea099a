/*
 * Handles the result of subscribing to the client's reply topic. On success it marks the
 * SignallingClient subscribed and then immediately sends the live-stream start request; on failure
 * it only logs, leaving the client unsubscribed and no stream requested.
 */
package app.rtc;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttSubscriptionStatusCallback;

import app.format.AppLog;

public final class SubscriptionCallback implements AWSIotMqttSubscriptionStatusCallback {

    final SignallingClient signallingClient;

    SubscriptionCallback(SignallingClient signallingClient) {
        this.signallingClient = signallingClient;
    }

    @Override
    public void onSuccess() {
        SignallingClient.setSubscribed(signallingClient, true);
        AppLog.logDebug("SignallingClient", "AWSIotMqttSubscriptionStatusCallback: success");
        SignallingClient.startStream(signallingClient);
    }


    @Override
    public void onFailure(Throwable exception) {
        AppLog.logInfo("SignallingClient", "AWSIotMqttSubscriptionStatusCallback: failure: " + (exception != null ? exception.getMessage() : null));
    }
}

// Stand-in for the AWS Mobile SDK (aws-android-sdk-core / aws-android-sdk-iot, not served here):
// connection status reports.
package com.amazonaws.mobileconnectors.iot;

public interface AWSIotMqttClientStatusCallback {

    enum AWSIotMqttClientStatus { Connecting, Connected, ConnectionLost, Reconnecting }

    void onStatusChanged(AWSIotMqttClientStatus status, Throwable throwable);
}

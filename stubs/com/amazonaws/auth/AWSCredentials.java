// Stand-in for the AWS Mobile SDK (aws-android-sdk-core / aws-android-sdk-iot, not served here):
// an access key pair.
package com.amazonaws.auth;

public interface AWSCredentials {
    String getAWSAccessKeyId();

    String getAWSSecretKey();
}

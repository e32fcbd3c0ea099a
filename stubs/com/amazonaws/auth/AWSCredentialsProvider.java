// Stand-in for the AWS Mobile SDK (aws-android-sdk-core / aws-android-sdk-iot, not served here):
// supplies the credentials for a connection.
package com.amazonaws.auth;

/**
 * Unlike the SDK interface, no refresh method is declared here.
 */
public interface AWSCredentialsProvider {
    AWSCredentials getCredentials();
}

// Stand-in for the AWS Mobile SDK (aws-android-sdk-core / aws-android-sdk-iot, not served here):
// temporary credentials: key pair plus session token.
package com.amazonaws.auth;

/**
 * In the SDK this implements AWSSessionCredentials; here it implements only AWSCredentials.
 */
public class BasicSessionCredentials implements AWSCredentials {
    private final String accessKey;
    private final String secretKey;
    private final String sessionToken;

    public BasicSessionCredentials(String accessKey, String secretKey, String sessionToken) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
    }

    @Override
    public String getAWSAccessKeyId() {
        return accessKey;
    }

    @Override
    public String getAWSSecretKey() {
        return secretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }
}

/*
 * Supplies AWS session credentials for the MQTT connection, reading the access key, secret key and
 * session token from the token given at construction each time getCredentials is called.
 */
package app.rtc;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.BasicSessionCredentials;
import com.obromex.roll.OwlCamTokensQuery;

public final class TokenCredentialsProvider implements AWSCredentialsProvider {
    final OwlCamTokensQuery.OwlcamToken token;

    TokenCredentialsProvider(OwlCamTokensQuery.OwlcamToken token) {
        this.token = token;
    }

    @Override
    public AWSCredentials getCredentials() {
        return new BasicSessionCredentials(
                token.getAccessKeyId(),
                token.getSecretKey(),
                token.getSessionToken()
        );
    }
}

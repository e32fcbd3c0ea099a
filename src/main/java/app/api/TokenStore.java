/*
 * Keeps the OAuth access token, refresh token and expiry time in static fields, backed by a
 * SharedPreferences file named tokens that is encrypted on API 23 and up. init must run first: it
 * opens the preferences and moves any tokens left in SecureStorage into them, and until then prefs
 * is null and saves stay in memory only. getToken loads from preferences when memory is empty and
 * refreshes once the stored expiry has passed. refreshAccessToken and login post form requests to
 * the token URL through AuthInterceptor's client and save the parsed reply. The synchronized
 * methods share the single INSTANCE as their lock, so a refresh, a read and a clear cannot
 * interleave.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.gson.Gson;
import com.obromex.roll.network.ApiException;

import java.io.IOException;
import java.util.Objects;

import app.format.AppLog;

import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.storage.SecureStorage;

import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

public final class TokenStore {

    private static final String TAG = TokenStore.class.getSimpleName();

    /**
     * Null until init runs; each method that uses it checks for null first.
     */
    private static SharedPreferences prefs;

    private static String accessToken;
    private static String refreshToken;

    /**
     * Epoch milliseconds after which getToken refreshes; saveTokens sets it one minute before the
     * server's stated expiry.
     */
    private static long expiresAt;

    public static final TokenStore INSTANCE = new TokenStore();

    private TokenStore() {
    }
    
    /**
     * The encrypted variant uses an AES-256-GCM master key from MasterKeys. Any failure there is
     * passed through rethrow unchanged, so a checked exception reaches the caller without being
     * declared.
     */
    public void init(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppLog.logDebug(TAG, "Init encrypted tokens storage");
            try {
                prefs = EncryptedSharedPreferences.create("tokens",
                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                        context.getApplicationContext(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        } else {
            AppLog.logDebug(TAG, "Init tokens storage");
            prefs = context.getSharedPreferences("tokens", Context.MODE_PRIVATE);
        }

        // Move tokens left in the old storage into the token preferences
        final String oldAccessToken = SecureStorage.get("access_token", null);
        final String oldRefreshToken = SecureStorage.get("refresh_token", null);
        final Long oldExpiresAt = SecureStorage.get("expires_at", 0L);

        // Migration happens only when both old tokens are non-blank; a lone access or refresh
        // token is left in SecureStorage.
        final boolean oldTokensNotEmpty = oldAccessToken != null && !StringsKt.isBlank(oldAccessToken)
                && oldRefreshToken != null && !StringsKt.isBlank(oldRefreshToken);
        if (oldTokensNotEmpty) {
            AppLog.logDebug(TAG, "Restoring old tokens");
            // saveTokens expects seconds remaining, so the old absolute expiry is converted back.
            // An expiry 3,600,000 ms ahead gives 3600, which saveTokens turns into the same
            // instant minus 60 seconds. The old keys are removed only after the save.
            saveTokens(oldAccessToken, oldRefreshToken, (oldExpiresAt - System.currentTimeMillis()) / 1000);
            SecureStorage.remove("access_token");
            SecureStorage.remove("refresh_token");
            SecureStorage.remove("expires_at");
        }
    }

    /**
     * Updates memory first, then persists with commit, which writes synchronously. expiresIn is in
     * seconds: with expiresIn 3600 at time T, expiresAt becomes T + 3,600,000 − 60,000, so a
     * refresh happens a minute early.
     */
    private void saveTokens(String newAccessToken, String newRefreshToken, long expiresIn) {
        accessToken = newAccessToken;
        refreshToken = newRefreshToken;

        expiresAt = System.currentTimeMillis() + expiresIn * 1000 - 60000;

        if (prefs != null) {
            final SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.putString("access_token", accessToken);
                editor.putString("refresh_token", refreshToken);
                editor.putLong("expire_at", expiresAt);
                editor.commit();
            }
        }
    }

    /**
     * Passing 0 seconds sets expiresAt one minute in the past. Writing null through putString
     * removes those keys from the preferences.
     */
    public synchronized void clearTokens() {
        saveTokens(null, null, 0);
    }

    /**
     * Memory wins: preferences are read only when the in-memory access token is empty. An expired
     * token is refreshed synchronously on the calling thread. With no token at all, the result
     * holds null and no error response, which AuthInterceptor treats as sending without auth.
     */
    public synchronized TokenResult getToken() throws IOException {
        if (TextUtils.isEmpty(accessToken)) {
            if (prefs != null) {
                accessToken = prefs.getString("access_token", null);
                refreshToken = prefs.getString("refresh_token", null);
                expiresAt = prefs.getLong("expire_at", 0);
            }
        }

        String token = accessToken;
        if (token != null) {
            // Refresh the access token if it has expired
            if (expiresAt < System.currentTimeMillis()) {
                return refreshAccessToken();
            } else {
                return new TokenResult(token);
            }
        }
        return new TokenResult(null);
    }

    /**
     * Falls back to the stored refresh token when memory has none. On success it saves the new
     * pair and returns the new access token. A 400 clears all tokens and returns null. Any other
     * failure status returns the response itself for AuthInterceptor to pass on. A missing refresh
     * token clears tokens and returns null.
     */
    public synchronized TokenResult refreshAccessToken() throws IOException {
        AppLog.logDebug(TAG, "Refresh token");

        if (TextUtils.isEmpty(refreshToken)) {
            refreshToken = prefs != null ? prefs.getString("refresh_token", null) : null;
        }

        String token = refreshToken;
        if (token != null) {
            RequestBody formBody = new FormBody.Builder()
                    .add("refresh_token", token)
                    .add("grant_type", "refresh_token")
                    .add("scope", "offline")
                    .build();

            Request request = new Request.Builder()
                    .url(NetworkManager.tokenUrl())
                    .post(formBody)
                    .addHeader("Authorization",
                            Credentials.basic("YOUR_CLIENT_ID", ""))
                    .build();

            // AuthInterceptor exempts the token URL from auth, so this call through the shared
            // client does not re-enter getToken.
            Response response = AuthInterceptor.getInstance().getClient().newCall(request).execute();
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    OAuthResponse oksResponse = new Gson().fromJson(responseBody.string(), OAuthResponse.class);
                    responseBody.close();
                    // If a successful response has a null body, the tokens stay unchanged and the
                    // old access token is returned.
                    saveTokens(oksResponse.getAccessToken(), oksResponse.getRefreshToken(), oksResponse.getExpiresIn());
                }
                AppLog.logDebug(TAG, "Token refresh success.");
                return new TokenResult(accessToken);
            } else if (response.code() == 400) {
                AppLog.logInfo(TAG, "Token refresh failed.");
                clearTokens();
                return new TokenResult(null);
            } else {
                return new TokenResult(null, response);
            }
        }
        AppLog.logWarning(TAG, "Token refresh requested, but refresh token is null");
        clearTokens();
        return new TokenResult(null);
    }

    /**
     * Password grant: on success it stores the returned tokens. On any failure status it parses
     * the OAuth error body and throws ApiException with its error_hint and the code
     * unauthenticated; the hint is empty when there is no body.
     */
    public synchronized void login(@NonNull String username, @NonNull String password) throws ApiException, IOException {
        RequestBody formBody = new FormBody.Builder()
                .add("username", username)
                .add("password", password)
                .add("grant_type", "password")
                .add("scope", "offline")
                .build();

        Request request = new Request.Builder()
                .url(NetworkManager.tokenUrl())
                .post(formBody)
                .addHeader("Authorization",
                        Credentials.basic("YOUR_CLIENT_ID", "")).build();

        Response response = AuthInterceptor.getInstance().getClient().newCall(request).execute();
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                OAuthResponse oksResponse = new Gson().fromJson(responseBody.string(), OAuthResponse.class);
                responseBody.close();
                saveTokens(oksResponse.getAccessToken(), oksResponse.getRefreshToken(), oksResponse.getExpiresIn());
            }
        } else {
            String errorHint = "";
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                OAuthErrorResponse oksErrorResponse = new Gson().fromJson(responseBody.string(), OAuthErrorResponse.class);
                responseBody.close();
                errorHint = oksErrorResponse.getErrorHint();
            }
            throw new ApiException(errorHint, "unauthenticated");
        }
    }

    /**
     * Reads the preferences rather than the in-memory fields, so it returns false before init and
     * reflects only what has been committed.
     */
    public static boolean hasTokens() {
        final String token = prefs == null ? null : prefs.getString("access_token", null);
        return !TextUtils.isEmpty(token);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets the
        // original Throwable propagate unchanged; the return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Holds an access token, a server error response, or neither; equality compares both fields.
     */
    public static final class TokenResult {
        private final String accessToken;
        private final Response errorResponse;
        public TokenResult(String accessToken, Response errorResponse) {
            this.accessToken = accessToken;
            this.errorResponse = errorResponse;
        }

        public TokenResult(String accessToken) {
            this(accessToken, null);
        }

        public String getAccessToken() {
            return accessToken;
        }

        public Response getErrorResponse() {
            return errorResponse;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof TokenResult)) return false;
            TokenResult that = (TokenResult) o;
            if (!Objects.equals(accessToken, that.accessToken)) return false;
            return Objects.equals(errorResponse, that.errorResponse);
        }

        @Override
        public int hashCode() {
            int result = accessToken == null ? 0 : accessToken.hashCode();
            result = 31 * result + (errorResponse != null ? errorResponse.hashCode() : 0);
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "TokenResult(accessToken=" + accessToken
                    + ", errorResponse=" + errorResponse + ")";
        }
    }

    /**
     * Gson fills the fields from the snake_case JSON keys. expires_in is in seconds, as saveTokens
     * expects, and stays 0 when absent.
     */
    public static final class OAuthResponse {

        @SerializedName("access_token")
        private String accessToken;
        @SerializedName("refresh_token")
        private String refreshToken;
        @SerializedName("expires_in")
        private long expiresIn;

        public String getAccessToken() {
            return accessToken;
        }

        public long getExpiresIn() {
            return expiresIn;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof OAuthResponse)) return false;
            OAuthResponse that = (OAuthResponse) o;
            if (!Objects.equals(accessToken, that.accessToken)) return false;
            if (!Objects.equals(refreshToken, that.refreshToken)) return false;
            return expiresIn == that.expiresIn;
        }

        @Override
        public int hashCode() {
            int result = accessToken.hashCode();
            result = 31 * result + refreshToken.hashCode();
            result = 31 * result + Long.hashCode(expiresIn);
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "OAuthResponse(accessToken=" + accessToken
                    + ", refreshToken=" + refreshToken
                    + ", expiresIn=" + expiresIn + ")";
        }
    }

    /**
     * login reads only errorHint; the other fields appear only in equals, hashCode and toString.
     */
    public static final class OAuthErrorResponse {
        
        @SerializedName("error")
        private String error;
        @SerializedName("error_description")
        private String errorDescription;
        @SerializedName("error_hint")
        private String errorHint;
        @SerializedName("status_code")
        private int statusCode;
    
        public String getErrorHint() {
            return errorHint;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof OAuthErrorResponse)) return false;
            OAuthErrorResponse that = (OAuthErrorResponse) o;
            if (!Objects.equals(error, that.error)) return false;
            if (!Objects.equals(errorDescription, that.errorDescription)) return false;
            if (!Objects.equals(errorHint, that.errorHint)) return false;
            return statusCode == that.statusCode;
        }

        @Override
        public int hashCode() {
            int result = error.hashCode();
            result = 31 * result + errorDescription.hashCode();
            result = 31 * result + errorHint.hashCode();
            result = 31 * result + statusCode;
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "OAuthResponseError(error=" + error
                    + ", errorDescription=" + errorDescription
                    + ", errorHint=" + errorHint
                    + ", statusCode=" + statusCode + ")";
        }
    }
}

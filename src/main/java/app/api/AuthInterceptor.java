/*
 * Builds one shared OkHttp client whose interceptor adds a Bearer access token to outgoing
 * requests. If a response reports an unauthenticated error, the interceptor refreshes the token
 * and retries once. Each request's URL and body are first recorded as Crashlytics keys and kept in
 * lastRequestInfo, which hasUnauthenticatedError later logs. Tokens come from TokenStore, which
 * sends its own token requests through this same client. The token URL is therefore exempt from
 * auth, so those calls do not themselves ask for a token. When a refresh yields neither a token
 * nor a server response, the interceptor logs the user out and rewrites the response to a 401.
 */
package app.api;

import android.text.TextUtils;

import okio.Buffer;
import okio.BufferedSource;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.tracking.ModusTracking;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.format.AppLog;
import app.format.AppSettings;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthInterceptor {
    private static final String LOG_TAG = "s4";

    private final OkHttpClient client;
    private final TokenStore tokenStore = TokenStore.INSTANCE;

    /**
     * Set by intercept before each request is sent, and read by hasUnauthenticatedError to log
     * which request produced the errors.
     */
    private String lastRequestInfo;
    
    /**
     * Private so that only InstanceHolder creates it. The interceptor is a method reference bound
     * to this instance, so the token logic runs on every call made through the client, including
     * the ones TokenStore makes.
     */
    private AuthInterceptor() {
        // All three timeouts are 30 seconds
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(this::intercept)
                .build();
    }

    /**
     * Returns true only when the body's errors array holds an entry whose code is exactly
     * "unauthenticated". Any non-empty errors array is logged together with the request it came
     * from. A body that is not a JSON object, such as the empty string readResponseBody gives on
     * failure, makes JSONObject throw and yields false.
     */
    private boolean hasUnauthenticatedError(String responseBody) {
        try {
            JSONObject rootJson = new JSONObject(responseBody);
            // isNull is true both for a missing errors key and for an explicit JSON null.
            if (!rootJson.isNull("errors")) {
                JSONArray errorsJson = rootJson.getJSONArray("errors");
                int length = errorsJson.length();
                if (length > 0) {
                    AppLog.logDebug(LOG_TAG, lastRequestInfo);
                    AppLog.logInfo(LOG_TAG, responseBody);

                    for (int i = 0; i < length; i++) {
                        final JSONObject object = errorsJson.getJSONObject(i);
                        final String code = object.optString("code");
                        if ("unauthenticated".equals(code)) {
                            return true;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The token and version-status URLs never get a token. For other URLs, the JSON body's
     * operationName decides: the four listed operations go out without a token and anything else
     * needs one. A body that is not JSON or lacks operationName throws, is logged, and falls
     * through to true, so such a request is still authenticated.
     */
    private boolean requiresAuth(String url, String requestBody) {
        if (url.equals(NetworkManager.tokenUrl())
                || url.equals(NetworkManager.versionStatusUrl())) {
            return false;
        }

        try {
            JSONObject jsonObject = new JSONObject(requestBody);
            String operationName = jsonObject.getString("operationName");
            switch (operationName) {
                case "SystemSettingQuery":
                case "ContentPageQuery":
                case "SendLoginCodeBy":
                case "SignUpMutation":
                    return false;
                default:
                    return true;
            }
        } catch (Exception e) {
            AppLog.logException(LOG_TAG, e);
        }
        return true;
    }
    
    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder()
                .method(originalRequest.method(), originalRequest.body());

        // Read up front so the body can be checked for operationName and logged; readRequestBody
        // writes it into a separate buffer.
        String body = readRequestBody(originalRequest);
        String url = originalRequest.url().toString();

        // Token requests carry credentials, so their bodies stay out of crash reports and logs
        String loggedBody = url.equals(NetworkManager.tokenUrl()) ? "" : body;

        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.setCustomKey("Request_Body", loggedBody);
        firebaseCrashlytics.setCustomKey("Request_URL", url);
        firebaseCrashlytics.log(loggedBody);

        lastRequestInfo = url + "; " + loggedBody;

        // When no token is available, an error response from the refresh is returned in place of
        // sending the request. With no response at all, the request still goes out without an
        // Authorization header, after a warning.
        if (requiresAuth(url, body)) {
            TokenStore.TokenResult tokenResult = tokenStore.getToken();
            String accessToken = tokenResult.getAccessToken();
            Response errorResponse = tokenResult.getErrorResponse();
            if (!TextUtils.isEmpty(accessToken)) {
                builder.header("Authorization", String.format("%s %s", "Bearer", accessToken));
            } else {
                if (errorResponse != null) {
                    String errorMessage = errorResponse.message();
                    if (TextUtils.isEmpty(errorMessage)) {
                        errorMessage = readResponseBody(errorResponse);
                    }
                    AppLog.logInfo(LOG_TAG, "Failed to get access token: " + errorMessage);
                    return errorResponse;
                }

                AppLog.logInfo(LOG_TAG, "Failed to get access token");

                String requestInfo = body;
                if (TextUtils.isEmpty(body)) {
                    requestInfo = url;
                } else {
                    // A 100-character body is cut to its first 40 characters for the warning; an
                    // empty body is replaced by the URL.
                    if (requestInfo.length() > 40) {
                        requestInfo = requestInfo.substring(0, 40);
                    }
                }
                AppLog.logWarning(LOG_TAG, "Request with empty token: " + requestInfo);
            }
        }
        
        Response response = chain.proceed(builder.build());

        // readResponseBody reads a clone of the buffered body, so the response returned below
        // keeps its full body for the caller.
        String responseBody = readResponseBody(response);
        // There is only one retry: the retried response is returned without being checked again
        // for unauthenticated errors.
        if (hasUnauthenticatedError(responseBody)) {
            AppLog.logDebug(LOG_TAG, "Refreshing errored token");
            TokenStore.TokenResult tokenResult = tokenStore.refreshAccessToken();
            String accessToken = tokenResult.getAccessToken();
            Response errorResponse = tokenResult.getErrorResponse();
            if (!TextUtils.isEmpty(accessToken)) {
                builder.header("Authorization", String.format("%s %s", "Bearer", accessToken));
                // Closing the first response before proceeding again releases its resources ahead
                // of the retry.
                response.close();
                return chain.proceed(builder.build());
            } else if (errorResponse != null) {
                AppLog.logInfo(LOG_TAG, "Access token refresh failed: " + errorResponse.message());
                return errorResponse;
            } else {
                // The refresh gave neither a token nor a server response, so the user is logged
                // out, settings are cleared, and the original response is returned with its code
                // forced to 401.
                AppLog.logInfo(LOG_TAG, "Access token refresh failed, throwing 401");
                ModusTracking.uninstall();
                logout();
                AppSettings.clear();
                return response.newBuilder().code(401).build();
            }
        }
        
        return response;
    }

    /**
     * Serialises the body into a fresh Buffer and decodes it as UTF-8. A request without a body
     * gives an empty string, and an IOException gives the fixed text "did not work" instead of
     * propagating.
     */
    private static String readRequestBody(Request request) {
        try {
            final Request copyRequest = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            final RequestBody requestBody = copyRequest.body();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
            }

            return buffer.readUtf8();
        } catch (IOException e) {
            return "did not work";
        }
    }

    /**
     * request(Long.MAX_VALUE) buffers the whole body, and reading from a clone leaves that buffer
     * intact, so the body can still be consumed later. Returns an empty string when there is no
     * body or reading fails.
     */
    private String readResponseBody(Response response) {
        try {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE);
                return source.getBuffer().clone().readString(StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * Clears stored tokens and the fleet cache; intercept clears app settings separately after
     * calling this.
     */
    public void logout() {
        tokenStore.clearTokens();
        FleetRepository.getInstance().clearCache();
    }

    /**
     * The holder class is initialised on the first call, so the instance is created lazily, and
     * class initialisation makes that creation happen once across threads.
     */
    public static AuthInterceptor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final AuthInterceptor INSTANCE = new AuthInterceptor();
    }
}

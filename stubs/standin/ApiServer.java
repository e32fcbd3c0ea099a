// Stand-in for the fleet API host and the OAuth2 token provider: one HTTP server on 127.0.0.1 that
// answers GraphQL POSTs (any path), the token endpoint (POST /oauth2/token) and the app's version status
// (GET /api/versions-manager/..., the seed's "versions") from the Store.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL: a request without a known bearer token is refused with an "unauthenticated" error,
 * except for the operations listed under "publicOperations" in the store.
 * Token endpoint: grant_type=password (username, password of an entry in "logins") or
 * grant_type=refresh_token (refresh_token); answers {access_token, refresh_token, expires_in,
 * token_type}, or 400 with {error, error_description, error_hint, status_code}.
 */
public final class ApiServer {
    private final Store store;
    private final Api api;
    private final HttpServer server;

    public ApiServer(Store store, Api api, int port) throws IOException {
        this.store = store;
        this.api = api;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/oauth2/token", this::token);
        server.createContext("/api/versions-manager/", ex -> send(ex, 200, store.root.get("versions")));
        server.createContext("/", this::graphql);
    }

    public ApiServer start() {
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private void graphql(HttpExchange ex) throws IOException {
        try {
            Map<String, Object> body = Store.JSON.readValue(ex.getRequestBody(), LinkedHashMap.class);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String userId = auth != null && auth.startsWith("Bearer ") ? store.userOf(auth.substring(7)) : null;
            List<Object> open = Store.list(store.root.get("publicOperations"));
            Map<String, Object> out;
            if (userId == null && !open.contains(body.get("operationName"))) {
                out = Collections.singletonMap("errors", Collections.singletonList(Api.error("Unauthenticated", "unauthenticated")));
            } else {
                out = api.execute(body, userId);
            }
            send(ex, 200, out);
        } catch (RuntimeException e) {
            send(ex, 400, Collections.singletonMap("errors", Collections.singletonList(Api.error(String.valueOf(e.getMessage()), "client_error"))));
        }
    }

    private void token(HttpExchange ex) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        Object userId = null;
        if ("password".equals(form.get("grant_type"))) {
            Map<String, Object> account = store.account(form.get("username"), form.get("password"));
            userId = account == null ? null : account.get("userId");
        } else if ("refresh_token".equals(form.get("grant_type")) && String.valueOf(form.get("refresh_token")).startsWith("refresh-")) {
            userId = store.revoke(form.get("refresh_token"));
        }
        // Any failed grant, including a missing or unknown grant_type, is answered with
        // invalid_grant. The OAuth 2.0 standard names an unsupported grant type with
        // unsupported_grant_type instead.
        if (userId == null) {
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("error", "invalid_grant");
            err.put("error_description", "The provided authorization grant is invalid.");
            err.put("error_hint", "Wrong credentials or token.");
            err.put("status_code", 400);
            send(ex, 400, err);
            return;
        }
        Map<String, Object> ok = new LinkedHashMap<>();
        ok.put("access_token", store.issue("access", userId));
        ok.put("refresh_token", store.issue("refresh", userId));
        ok.put("expires_in", 3600);
        ok.put("token_type", "bearer");
        send(ex, 200, ok);
    }

    static void send(HttpExchange ex, int status, Object json) throws IOException {
        byte[] bytes = Store.JSON.writeValueAsBytes(json);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

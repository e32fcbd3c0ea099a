/*
 * Holds an optional query string, token string and map of extras, all fixed at construction and
 * exposed through getters; any of them may be null.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiErrorState extends BaseSingleton {

    private final String query;

    private final String token;

    private final Map<Object, Object> extras;

    public ApiErrorState() {
        this(null, null, null, 7, null);
    }

    public ApiErrorState(String str, String str2, Map<Object, ? extends Object> map) {
        super(null);
        this.query = str;
        this.token = str2;
        this.extras = (Map<Object, Object>) map;
    }

    /**
     * Bit 1 of mask nulls the query, bit 2 the token and bit 4 the map, so the mask 7 passed by
     * the no-argument constructor nulls all three.
     */
    public ApiErrorState(String str, String str2, Map map, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : map);
    }

    public final String getQuery() {
        return this.query;
    }

    public final Map<Object, Object> getExtras() {
        return this.extras;
    }

    public final String getToken() {
        return this.token;
    }
}

/*
 * Builds Apollo Optional values: Present when a condition holds or a list has items, Absent
 * otherwise.
 */
package app.format;

import java.util.List;

import com.apollographql.apollo3.api.Optional;

public final class ResultHelper {
    public static final ResultHelper INSTANCE = new ResultHelper();

    private ResultHelper() {
    }

    public final <V> Optional<V> valueIf(Optional.Companion scope, boolean condition, V value) {
        Optional<V> optional;
        if (condition) {
            optional = new Optional.Present<>(value);
        } else {
            optional = Optional.Absent.INSTANCE;
        }

        return optional;
    }

    /**
     * A null or empty list gives Absent, so an empty list is never sent as present; a non-empty
     * list is wrapped as given.
     */
    public final <V> Optional<List<V>> listIfNotEmpty(Optional.Companion scope, List<? extends V> list) {
        Optional result;
        if (list != null && !list.isEmpty()) {
            result = new Optional.Present<>(list);
        } else {
            result = Optional.Absent.INSTANCE;
        }

        return result;
    }
}

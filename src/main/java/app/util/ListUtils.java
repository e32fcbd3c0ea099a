/*
 * Static list helpers in which copyOf builds a fresh ArrayList, empty for null, and every other
 * copy method delegates to it, so each caller gets a list of its own.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Null-safe list helpers for adapters and presenters: a missing list becomes an empty one, and a
 * given list is copied so that later changes by the caller do not reach the holder.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    /** A copy of the list, empty for null. */
    public static <T> List<T> copyOf(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * Same result as copyOf, safeList and ensureList; adding to or removing from the returned list
     * never changes the input list.
     */
    public static <T> List<T> copy(List<T> list) {
        return copyOf(list);
    }

    public static <T> List<T> safeList(List<T> list) {
        return copyOf(list);
    }

    public static <T> List<T> ensureList(List<T> list) {
        return copyOf(list);
    }

    /** An unmodifiable copy of the list, empty for null. */
    public static <T> List<T> toImmutableList(List<T> list) {
        // The wrapped list is a private copy that no other reference reaches, so the result cannot
        // change after it is returned; for example, null gives an empty list that rejects add.
        return Collections.unmodifiableList(copyOf(list));
    }
}

/*
 * Holds a token value and its expiry, which isValid checks.
 */
package com.obromex.tracking;

import android.text.TextUtils;

/**
 * Access token for the tracking server and its expiry time in epoch milliseconds.
 */
public class Token {
    final String value;
    final long expiresAt;

    public Token(String value, long expiresAt) {
        this.value = value;
        this.expiresAt = expiresAt;
    }

    /**
     * A token is usable while it is not empty and its expiry time has not passed.
     */
    boolean isValid() {
        // The comparison is strict, so a token that expires at exactly the current millisecond is
        // already invalid.
        return !TextUtils.isEmpty(value) && expiresAt > System.currentTimeMillis();
    }

    /**
     * Supplies a fresh token; called on the dispatcher's background thread.
     */
    public interface TrackerTokenCallback {
        Token getToken();
    }
}

// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, served only by
// Google Maven, not here):
// keeps the API key the app initialises it with.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}

/*
 * A process-wide wrapper over one private SharedPreferences file. getInstance stores the
 * application context, init opens the file, and the static put, get, remove and clear then work on
 * that file through the single instance. Both steps must run before any static call.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value store for settings and flags (booleans, numbers and strings), kept in the
 * app's private preferences. Set up once with {@code getInstance(context).init()}.
 */
public final class SecureStorage {

    private static SecureStorage instance;

    private final Context context;
    private SharedPreferences prefs;

    private SecureStorage(Context context) {
        // Keeps the application context so the singleton holds no Activity; only the first
        // caller's context is ever used.
        this.context = context.getApplicationContext();
    }

    public static synchronized SecureStorage getInstance(Context context) {
        if (instance == null) {
            instance = new SecureStorage(context);
        }
        return instance;
    }

    public void init() {
        prefs = context.getSharedPreferences("secure_storage", Context.MODE_PRIVATE);
    }

    /**
     * Throws a NullPointerException if getInstance has not run. If init has not run it returns
     * null, and the caller fails the same way on use.
     */
    private static SharedPreferences prefs() {
        return instance.prefs;
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        // Returns whatever type was stored, cast unchecked. If it differs from T, the failure
        // appears where the caller uses the result; a missing key gives defaultValue.
        Object value = prefs().getAll().get(key);
        return value != null ? (T) value : defaultValue;
    }

    public static <T> T getOrDefault(String key, T defaultValue) {
        return get(key, defaultValue);
    }

    public static Object getValue(String key) {
        return get(key, null);
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public static void clear() {
        prefs().edit().clear().apply();
    }
}

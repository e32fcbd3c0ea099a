/*
 * Sends tagged lines straight to Logcat at debug, info, warn and error levels, and separately
 * keeps a static map of key/value facts that flush writes out, one info line per entry under the
 * Log2 tag. setDeviceString, setDeviceBoolean and log add or overwrite facts, and removeDeviceKey
 * drops one. flush only reads the map, so each flush repeats every fact still held. All map access
 * goes through methods synchronized on the class.
 */
package logging;

import android.content.Context;
import android.util.Log;

/**
 * The app's log: lines with a tag and level, plus key/value facts about the device and session
 * (app version, Bluetooth, location), kept and written with each flush.
 */
public final class Log2 {

    private static final String TAG = "Log2";
    /**
     * Insertion-ordered, so flush prints keys in the order they were first set, and putting an
     * existing key changes only its value: set "bt", then "ver", then "bt" again, and bt still
     * prints first.
     */
    private static final java.util.Map<String, String> deviceStrings = new java.util.LinkedHashMap<>();

    private Log2() {
    }

    public static void init(Context context, String appKey, boolean printToLogcat) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    /**
     * Holding the class lock keeps puts and removes from changing the map while this loop walks
     * it.
     */
    public static synchronized void flush() {
        for (java.util.Map.Entry<String, String> e : deviceStrings.entrySet()) {
            Log.i(TAG, e.getKey() + ": " + e.getValue());
        }
    }

    public static synchronized void setDeviceString(String key, String value) {
        deviceStrings.put(key, value);
    }

    public static void setDeviceBoolean(String key, boolean value) {
        // The value is stored as the text "true" or "false".
        setDeviceString(key, Boolean.toString(value));
    }

    public static synchronized void removeDeviceKey(String key) {
        deviceStrings.remove(key);
    }

    public static void log(String key, String value) {
        // Stores a fact instead of writing a line; it appears at the next flush and replaces any
        // earlier value under the same key.
        setDeviceString(key, value);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warning(String tag, String message) {
        warn(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}

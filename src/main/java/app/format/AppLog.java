/*
 * Writes log lines through Log2 at debug, warning or error level, each prefixed with a two-digit
 * rolling number. The counter behind that number is shared by all of these methods and is advanced
 * only while holding one lock, so the numbers follow the order the lines are written. Exceptions
 * are also sent to Crashlytics. Two helpers log without the counter: one reports whether Bluetooth
 * is on, and the other writes long text to logcat in 4000-character pieces, pretty-printing it
 * first when it parses as a JSON object.
 */
package app.format;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import logging.Log2;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLog {

    /**
     * Starts at 10, so the first line logged gets 11.
     */
    private static int sequence = 10;
    private static final Object lock = new Object();

    public static void logDebug(String tag, String message) {

        synchronized (lock) {
            Log2.debug(tag, nextSequence() + " " + message);
        }
    }

    /*
     *  Rolling sequence number (10..99) prefixed to each logged message.
     */
    private static int nextSequence() {
        sequence += 1;
        // After 99 the next value is 10, giving 98, 99, 10, 11.
        if (sequence >= 100) {
            sequence = 10;
        }
        return sequence;
    }

    public static void logException(String tag, Exception e) {
        synchronized (lock) {
            // A null exception message is printed as the word null after the number.
            Log2.error(tag, nextSequence() + " " + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void log(String tag, String message) {
        logDebug(tag, message);
    }

    public static void logWarning(String tag, String message) {

        synchronized (lock) {
            Log2.warn(tag, nextSequence() + " " + message);
        }
    }

    public static void logInfo(String tag, String message) {

        synchronized (lock) {
            Log2.error(tag, nextSequence() + " " + message);
        }
    }

    public static void logError(String tag, String message) {

        synchronized (lock) {
            Log2.error(tag, nextSequence() + " " + message);
        }
    }

    public static void logBluetoothState(Context context)
    {
        BluetoothAdapter bluetoothAdapter;

        String btState = "Unknown state";

        // Anything other than a BluetoothManager, including null, leaves the adapter null and logs
        // Unknown state.
        Object mgr = context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (mgr instanceof BluetoothManager) {
            bluetoothAdapter = ((BluetoothManager) mgr).getAdapter();
        } else {
            bluetoothAdapter = null;
        }

        if (bluetoothAdapter != null) {
            btState = bluetoothAdapter.isEnabled() ? "On" : "Off";
        }
        Log2.info("Bluetooth", btState);
    }

    public static void logLongMessage(String tag, String message)
    {
        String messageText = message;
        boolean isJson = false;
        try {
            JSONObject json = new JSONObject(message);
            isJson = true;
            messageText = json.toString(2);
        } catch (JSONException jsonException) {
            // not JSON, log the message as it is
        }
        // Runs length/4000 + 1 times: 9000 characters log as 4000, 4000 and 1000, and an empty
        // message logs one empty line.
        for (int i = 0; i <= (messageText.length() / 4000); i++) {
            Log.d(tag, (isJson ? " \n" : "") + messageText.substring(i * 4000, Math.min((i + 1) * 4000, messageText.length())));
        }
    }
}

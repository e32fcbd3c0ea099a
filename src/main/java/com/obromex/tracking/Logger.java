/*
 * Static logging switch for the library. The four level helpers all go through log, which drops
 * anything below minLevel and otherwise writes to Logcat and passes the line to the listener. Both
 * fields are volatile, so a setting changed on one thread applies to logging on others.
 */
package com.obromex.tracking;

import android.util.Log;

/**
 * Log output of the tracking library: written to Logcat and handed to the registered listener.
 * Levels: 1 debug, 2 info, 3 warning, 4 error; lines below the minimum level are dropped.
 */
public final class Logger {
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARN = 3;
    public static final int ERROR = 4;

    private static volatile int minLevel = DEBUG;
    private static volatile LogsListener logsListener;

    private Logger() {
    }

    public interface LogsListener {
        void onLog(int priority, String tag, String message);
    }

    static void setMinLevel(int level) {
        minLevel = level;
    }

    static void setLogsListener(LogsListener listener) {
        logsListener = listener;
    }

    static void debug(String tag, String message) {
        log(DEBUG, tag, message);
    }

    static void info(String tag, String message) {
        log(INFO, tag, message);
    }

    static void warn(String tag, String message) {
        log(WARN, tag, message);
    }

    static void error(String tag, String message) {
        log(ERROR, tag, message);
    }

    private static void log(int priority, String tag, String message) {
        // Example: with minLevel 3, debug (1) and info (2) return here, while warn and error go
        // on.
        if (priority < minLevel) return;
        switch (priority) {
            case ERROR:
                Log.e(tag, String.valueOf(message));
                break;
            case WARN:
                Log.w(tag, String.valueOf(message));
                break;
            case INFO:
                Log.i(tag, String.valueOf(message));
                break;
            // Only priorities from the four helpers reach this point, so default means debug.
            default:
                Log.d(tag, String.valueOf(message));
                break;
        }
        // The listener is read once into a local, so one cleared between the check and the call is
        // never invoked as null. It receives the raw message, which may be null, unlike Logcat.
        LogsListener listener = logsListener;
        if (listener != null) {
            listener.onLog(priority, tag, message);
        }
    }
}

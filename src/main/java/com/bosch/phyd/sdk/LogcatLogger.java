/*
 * Implements BaseLogger by writing each message as one line to the log file and to the Android log
 * under the tag PHYDSDK. The log file is named after the app's label.
 */
package com.bosch.phyd.sdk;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

public final class LogcatLogger extends BaseLogger {

    @Override
    void logToLogcat(String message) {
        Log.i("PHYDSDK", message);
    }

    @Override
    void writeToFile(String message){
        if (writer == null) return;
        try {
            writer.append(message);
            writer.newLine();
            // Flushing each line keeps the file current. A write failure is reported to logcat and
            // not thrown to the caller.
            writer.flush();
        } catch (IOException e) {
            logToLogcat("Failed to write data to log - " + e.toString());
        }
    }

    LogcatLogger(Context context, boolean enabled) throws Exception {
        super(context, enabled);
    }


    @Override
    String getAppName(Context context) {
        // Called from the BaseLogger constructor, before this object's own constructor body runs.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}

/*
 * Provides the common frame for the SDK's loggers. A subclass supplies the app name, the logcat
 * output and the file output, and this base decides whether anything is logged at all. When
 * enabled, the constructor creates or reuses a log file under the app's external files folder and
 * opens an appending writer, which subclasses reach through the package field writer. log sends
 * each message to the file first and then to logcat. A disabled logger drops every message and has
 * no writer.
 */
package com.bosch.phyd.sdk;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class BaseLogger {
    private Context context;
    private boolean enabled;
    private String appName;
    private File logFile;
    BufferedWriter writer;
    private static SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    BaseLogger(Context context, boolean enabled) throws Exception {
        // getAppName runs before the fields below are set, so an implementation must use the
        // context parameter. appName must be set before createLogFile builds its paths from it.
        this.appName = getAppName(context);
        this.context = context;
        this.enabled = enabled;

        if (enabled) {
            logFile = createLogFile();
            writer = new BufferedWriter(new FileWriter(logFile, true));
        }
    }



    private File createLogFile() throws Exception {
        File externalStorage = context.getExternalFilesDir(null);
        // An app labelled Demo logs to DemoData/Demo.log inside the folder that
        // getExternalFilesDir returns. An existing folder and an existing file are both reused.
        File parentDirectory = new File(externalStorage, appName + "Data");

        if (parentDirectory.exists() || parentDirectory.mkdirs()) {
            File fileObject = new File(parentDirectory, appName + ".log");

            if (fileObject.exists()){
                return fileObject;
            } else if (fileObject.createNewFile()) {
                return fileObject;
            } else {
                throw new Exception("Log file does not exist and cannot be created.");
            }
        } else {
            throw new Exception("Folder with Log file does not exist and cannot be created.");
        }

    }

    void log(String message) {
        if (!enabled) return;
        writeToFile(message);
        logToLogcat(message);
    }

    abstract String getAppName(Context context);

    abstract void logToLogcat(String message);

    abstract void writeToFile(String message);

    static String timestamp() {
        return timestampFormat.format(new Date());
    }
}

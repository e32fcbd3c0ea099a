/*
 * Collects the SDK's runtime settings. It builds the logger, the adapter and the preference store
 * from the application context, and keeps the connection timeout and the scan and poll intervals
 * in milliseconds.
 */
package com.bosch.phyd.sdk;

import android.content.Context;
import android.util.Log;

public class SdkConfiguration {
    private Context context;

    private Adapter adapter;
    private BaseLogger logger;
    private PreferenceStore preferences;
    private boolean debug;
    private double connectTimeout;
    private double scanInterval;
    private double pollInterval;

    public SdkConfiguration(Context context, boolean enableLogging) {
        // The defaults are a 20 s connect timeout, a 2 s poll interval and a 12 s scan interval;
        // the target constructor takes its arguments in the order connectTimeout, pollInterval,
        // scanInterval.
        this(context, enableLogging, 20.0, 2.0, 12.0);
    }

    SdkConfiguration(Context context, boolean enableLogging, double connectTimeout, double pollInterval, double scanInterval) {
        this.context = context.getApplicationContext();
        this.debug = enableLogging;
        try {
            // If the logger cannot be built, the error is only printed and logged, and logger
            // stays null, which is then passed to AdapterImpl.
            this.logger = new LogcatLogger(context, debug);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("SdkConfiguration", "**** ERROR - cannot initialize a log: " + e.toString());
        }

        adapter = new AdapterImpl(this.context, logger);
        this.preferences = new SharedPreferenceStore(this.context);

        // values are given in seconds and stored in milliseconds
        this.connectTimeout = connectTimeout * 1000;
        // For example, the default 20.0 becomes 20000.0, 2.0 becomes 2000.0 and 12.0 becomes
        // 12000.0.
        this.pollInterval = pollInterval * 1000;
        this.scanInterval= scanInterval * 1000;
    }

    Adapter getAdapter() {
        return this.adapter;
    }
    Context getContext() {
        return context;
    }
    BaseLogger getLogger() { return logger; }
    PreferenceStore getPreferences() { return preferences; }
    double getConnectTimeout() { return connectTimeout; }
    /**
     * Returns scanInterval, and getPollInterval returns pollInterval, so neither getter gives the
     * other's values.
     */
    double getScanInterval() { return scanInterval; }
    double getPollInterval() { return pollInterval; }
}

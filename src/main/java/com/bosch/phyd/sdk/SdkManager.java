/*
 * Process-wide singleton guarded by class-level synchronisation. createSharedInstance must run
 * exactly once before getSharedInstance, which throws until then. The other getters read through
 * to the configuration.
 */
package com.bosch.phyd.sdk;

import android.content.Context;

/**
 * Entry point of the SDK: one shared instance per process holds the configuration and the device
 * manager, which starts scanning when the instance is created.
 */
public final class SdkManager {
    private static SdkManager sharedInstance;

    private final SdkConfiguration configuration;
    private final DeviceManagerAbstract deviceManager;

    private SdkManager(SdkConfiguration configuration) {
        this.configuration = configuration;
        // The device manager receives this instance while the constructor is still running, before
        // the instance is stored in sharedInstance.
        this.deviceManager = new DeviceManager(this);
    }

    public static synchronized void createSharedInstance(SdkConfiguration configuration) {
        if (configuration == null) throw new SdkException("SdkConfiguration must not be null.");
        // A second call throws instead of replacing the instance, so configuration and device
        // manager stay fixed for the process.
        if (sharedInstance != null) throw new SdkException("SdkManager shared instance has been already created.");
        sharedInstance = new SdkManager(configuration);
        // start runs only after sharedInstance is assigned; because the lock is reentrant, code
        // that start runs on this thread can already call getSharedInstance.
        sharedInstance.deviceManager.start();
    }

    public static synchronized boolean isInitialized() {
        return sharedInstance != null;
    }

    public static synchronized SdkManager getSharedInstance() {
        if (sharedInstance == null) throw new SdkException("SdkManager is not initialized.");
        return sharedInstance;
    }

    public DeviceManagerAbstract getDeviceManager() {
        return deviceManager;
    }

    SdkConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Context, logger and storage are fetched from the configuration on every call; nothing is
     * cached here.
     */
    Context getContext() {
        return configuration.getContext();
    }

    BaseLogger getLogger() {
        return configuration.getLogger();
    }

    PreferenceStore getStorage() {
        return configuration.getPreferences();
    }
}

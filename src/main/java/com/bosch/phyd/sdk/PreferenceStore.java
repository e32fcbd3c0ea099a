/*
 * Storage contract the SDK reaches through SdkManager.getStorage. The object loaders declare
 * ClassNotFoundException as well as IOException, so callers must handle stored data that cannot be
 * read back as the expected class. The string and calibration lookups declare no checked
 * exceptions.
 */
package com.bosch.phyd.sdk;

import java.io.IOException;
import java.util.List;

/**
 * Persistent storage of the SDK: last connection configuration, known devices, beacon values and
 * per-device calibration messages (stored under the device address as file key).
 */
interface PreferenceStore {
    void saveConnectionConfiguration(ConnectionConfiguration configurationData) throws IOException;

    ConnectionConfiguration loadConnectionConfiguration() throws IOException, ClassNotFoundException;

    void saveKnownDevices(List<KnownDevice> knownDevices) throws IOException;

    List<KnownDevice> loadKnownDevices() throws IOException, ClassNotFoundException;

    BeaconValues loadDefaultBeaconValues() throws IOException, ClassNotFoundException;

    void saveDefaultBeaconValues(BeaconValues beaconValues) throws IOException;

    /**
     * Values are keyed by both fileKey and key, so the same key under different file keys stays
     * separate.
     */
    void putPreference(String fileKey, String key, String value);

    String getPreference(String fileKey, String key);

    String[] getCalibrationMessages(String fileKey);

    CalibrationState getCalibrationState(String fileKey);
}

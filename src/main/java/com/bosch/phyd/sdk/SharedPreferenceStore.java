/*
 * Implements PreferenceStore on top of Android SharedPreferences. The connection configuration,
 * the known devices and the default beacon values are serialized by their own classes, hex-encoded
 * and kept under fixed keys in the private file TEP_SDK_PREFERENCES. Loading reverses that path
 * and returns null, or an empty list, when a key was never written. The generic preference and
 * calibration methods take the file name from the caller and share the two autocalibration message
 * keys.
 */
package com.bosch.phyd.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class SharedPreferenceStore implements PreferenceStore {
    private Context m_context;

    SharedPreferenceStore(Context context) {
        m_context = context;
    }

    @Override
    public void saveConnectionConfiguration(ConnectionConfiguration configurationData) throws IOException {
        String serializedData = ByteUtils.toHex(configurationData.serialize());
        SharedPreferences settings = m_context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("LastConnectionConfiguration", serializedData);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a failure to persist is not reported to the caller.
        editor.apply();
    }

    @Override
    public ConnectionConfiguration loadConnectionConfiguration() throws IOException, ClassNotFoundException {
        SharedPreferences prefs = m_context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        String lastConfigurationDataString = prefs.getString("LastConnectionConfiguration", null);

        // First call, no data saved yet
        if (lastConfigurationDataString == null)
            return null;

        byte[] lastConfigurationData = ByteUtils.fromHex(lastConfigurationDataString);
        return ConnectionConfiguration.deserialize(lastConfigurationData);
    }

    @Override
    public void saveKnownDevices(List<KnownDevice> knownDevices) throws IOException {
        // A HashSet is used because preferences store string sets: devices whose serialized bytes
        // are identical collapse to one entry, and the order of the list is not kept.
        Set<String> knownDevicesAsSerializedStrings = new HashSet<>();
        for(KnownDevice knownDevice: knownDevices)
            knownDevicesAsSerializedStrings.add(ByteUtils.toHex(knownDevice.serialize()));

        SharedPreferences settings = m_context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putStringSet("LastKnownDevices", knownDevicesAsSerializedStrings);
        editor.apply();
    }

    @Override
    public List<KnownDevice> loadKnownDevices() throws IOException, ClassNotFoundException {
        SharedPreferences prefs = m_context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        Set<String> knownDevicesAsSerializedStrings = prefs.getStringSet("LastKnownDevices", null);
        List<KnownDevice> knownDevices = new ArrayList<>();

        // A missing key gives an empty list rather than null, so callers can iterate without a
        // null check.
        if(knownDevicesAsSerializedStrings == null)
            return knownDevices;

        for(String knownDeviceAsSerializedString: knownDevicesAsSerializedStrings) {
            byte[] deviceBytes = ByteUtils.fromHex(knownDeviceAsSerializedString);
            // An exception from decoding any single entry propagates and aborts the whole load.
            knownDevices.add(KnownDevice.deserialize(deviceBytes));
        }
        return knownDevices;
    }

    @Override
    public BeaconValues loadDefaultBeaconValues() throws IOException, ClassNotFoundException {
        SharedPreferences prefs = m_context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        String beaconValuesString = prefs.getString("DefaultBeaconValues", null);

        // First call, no data saved yet
        if (beaconValuesString == null)
            return null;

        byte[] beaconValuesData = ByteUtils.fromHex(beaconValuesString);
        // A null result here sends BeaconValues.loadOrCreate down its path of creating and saving
        // a new pair.
        return BeaconValues.deserialize(beaconValuesData);
    }

    @Override
    public void saveDefaultBeaconValues(BeaconValues beaconValues) throws IOException {
        String serializedData = ByteUtils.toHex(beaconValues.serialize());
        SharedPreferences settings = m_context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("DefaultBeaconValues", serializedData);
        editor.apply();
    }

    @Override
    public void putPreference(String fileKey, String key, String value) {
        // Unlike the methods above, the file name comes from the caller, so these values can live
        // outside TEP_SDK_PREFERENCES.
        SharedPreferences settings = m_context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // clear message2 if we're setting message1
        if(key.equals("autocalibrationMessage1"))
            editor.remove("autocalibrationMessage2");

        editor.putString(key, value);
        editor.apply();
    }

    @Override
    public String getPreference(String fileKey, String key) {
        SharedPreferences prefs = m_context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        return prefs.getString(key, null);
    }

    @Override
    public String[] getCalibrationMessages(String fileKey) {
        SharedPreferences prefs = m_context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        String msg1 = prefs.getString("autocalibrationMessage1", null);
        String msg2 = prefs.getString("autocalibrationMessage2", null);
        // Without message1 the result is null even if message2 is stored; otherwise the array
        // holds one or two entries, in key order.
        if (msg1 == null) {
            return null;
        }
        else if (msg2 != null) {
            return new String[]{msg1, msg2};
        }
        else {
            return new String[]{msg1};
        }
    }

    @Override
    public CalibrationState getCalibrationState(String fileKey) {
        SharedPreferences prefs = m_context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        String msg1 = prefs.getString("autocalibrationMessage1", null);
        if (msg1 == null) {
            // With no stored message1 the state is not yet known; otherwise message1 alone decides
            // between CALIBRATED and CALIBRATING.
            return CalibrationState.UNKNOWN;
        }
        else {
            byte[] msg1bytes = ByteUtils.fromHex(msg1);
            CalibrationMessage msg = new CalibrationMessage(msg1bytes);
            return msg.isCalibrated() ? CalibrationState.CALIBRATED : CalibrationState.CALIBRATING;
        }
    }
}

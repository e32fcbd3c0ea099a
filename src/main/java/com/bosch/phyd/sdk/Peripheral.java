/*
 * Tracks one discovered device for the SDK. Its address and name come from the wrapped
 * Peripheral2. Its calibration state is loaded from SdkManager storage by address when the object
 * is created, and the autocalibration handlers then update it in memory. Each handler stores its
 * message as hex in storage under the device address, the second only when a first is already
 * present. The GATT connection is attached later through setGatt, and lastSeen starts at creation
 * time.
 */
package com.bosch.phyd.sdk;

import java.util.Date;

/**
 * Class used to store info about found devices.
 */
public final class Peripheral {
    private SdkManager sdk;
    private Peripheral2 device;
    private BluetoothConnection gattImpl;
    private Date lastSeen;
    private CalibrationState calibrationState;

    protected Peripheral(SdkManager sdk, Peripheral2 device) {
        this.sdk = sdk;
        this.device = device;
        this.lastSeen = new Date();
        initCalibrationState();
    }

    private void initCalibrationState() {
        calibrationState = sdk.getStorage().getCalibrationState(device.getAddress());
    }

    protected boolean handleAutocalibrationMessage1(CalibrationMessage msg) {
        // A 258-byte message is ignored: it is neither stored nor allowed to change the state, and
        // false is returned.
        if (msg.toBytes().length == 258) return false;
        sdk.getStorage().putPreference(device.getAddress(), "autocalibrationMessage1", ByteUtils.toHex(msg.toBytes()));
        // Returns true only when the state changes: CALIBRATING becomes CALIBRATED when the
        // message reports calibrated, CALIBRATED becomes CALIBRATING when it does not, and any
        // other current state is set from the message.
        switch (calibrationState) {
            case CALIBRATING:
                if (msg.isCalibrated()) {
                    calibrationState = CalibrationState.CALIBRATED;
                    return true;
                }
                return false;
            case CALIBRATED:
                if (!msg.isCalibrated()) {
                    calibrationState = CalibrationState.CALIBRATING;
                    return true;
                }
                return false;
            default:
                // The new state lives only in this object; nothing here writes it back to storage.
                calibrationState = msg.isCalibrated() ? CalibrationState.CALIBRATED : CalibrationState.CALIBRATING;
                return true;
        }
    }

    /**
     * Saves the second autocalibration message; a first one must already be stored.
     * @param msg Message
     */
    protected void handleAutocalibrationMessage2(SecondCalibrationMessage msg) {
        if (sdk.getStorage().getPreference(device.getAddress(), "autocalibrationMessage1") == null)
            throw new RuntimeException("Received second autocalibration message while there is no first message saved.");
        // A later second message overwrites the stored one under the same key.
        sdk.getStorage().putPreference(device.getAddress(), "autocalibrationMessage2", ByteUtils.toHex(msg.toBytes()));
    }

    String[] getSavedMessages() {
        return sdk.getStorage().getCalibrationMessages(device.getAddress());
    }

    public CalibrationState getCalibrationState() {
        return calibrationState;
    }

    Date getLastSeen() {
        return lastSeen;
    }

    /**
     * @return Name of the peripheral.
     */
    public String getName() {
        return device.getName();
    }

    BluetoothConnection getGatt() {
        return this.gattImpl;
    }

    public String getAddress() {
        return device.getAddress();
    }

    Peripheral2 getDevice() {
        return device;
    }

    void setCalibrationState(CalibrationState calibrationState) {
        this.calibrationState = calibrationState;
    }

    void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }

    void setGatt(BluetoothConnection gatt) {
        this.gattImpl = gatt;
    }
}

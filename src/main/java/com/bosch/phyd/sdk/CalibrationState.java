/*
 * Sensor calibration states, which Peripheral tracks from the autocalibration messages.
 */
package com.bosch.phyd.sdk;

/**
 * Calibration of the device's motion sensors, taken from its autocalibration messages.
 */
public enum CalibrationState {
    UNKNOWN,
    CALIBRATING,
    CALIBRATED
}

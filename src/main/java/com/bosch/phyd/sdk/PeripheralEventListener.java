/*
 * Callback for what a connected peripheral reports: measurements, status, calibration alarms,
 * events and the end of a session.
 */
package com.bosch.phyd.sdk;

public interface PeripheralEventListener {
    void onMeasurementReceived(FragmentFirmwareBinding message);
    void onStatusReceived(StatusMessage message);
    void onAlarmReceived(CalibrationState calibrationState);
    void onEventReceived(EventMessage eventMessage);
    void onSessionEnded();
}

/*
 * Callbacks from FirmwareUpdate: onStarted first, onStatusChanged per phase change, onProgress per
 * accepted block, then onSuccess or onFailure.
 */
package com.bosch.phyd.sdk;

public interface FirmwareUpdateListener {
    void onProgress(FirmwareUpdate firmwareUpdate, double progress, FirmwareUpdateStatus status);

    void onSuccess(FirmwareUpdate firmwareUpdate);

    void onFailure(FirmwareUpdate firmwareUpdate, FirmwareUpdateStatus status, FirmwareUpdateError error);

    void onStarted(FirmwareUpdate firmwareUpdate, FirmwareUpdateStatus status);

    void onStatusChanged(FirmwareUpdate firmwareUpdate, FirmwareUpdateStatus status);
}

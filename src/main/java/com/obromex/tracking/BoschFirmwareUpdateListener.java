/*
 * Three callbacks for one update run; a failure carries its error as text.
 */
package com.obromex.tracking;

/**
 * Progress (0 to 99) and result of a firmware update of the Bosch device.
 */
public interface BoschFirmwareUpdateListener {
    void onUpdateSuccess();

    void onProgress(int progress);

    void onUpdateFailed(String error);
}

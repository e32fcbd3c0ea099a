package app.changedevice;

import com.obromex.roll.StatusCallback;

/**
 * Calls the fragment makes back to its presenter, plus the inherited status callbacks.
 */
public interface InstalledHardwareContract extends StatusCallback {
    void setConfirmEnabled(boolean isEnabled);
    void stopScanning();
}

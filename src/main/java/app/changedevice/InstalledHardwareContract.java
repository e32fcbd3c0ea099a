package app.changedevice;

import com.obromex.roll.StatusCallback;

/**
 * Calls the fragment makes back to its presenter, plus the inherited status callbacks.
 */
public interface InstalledHardwareContract extends StatusCallback {
    void setConfirmEnabled(boolean isEnabled);
    void stopScanning();

    // The installed-hardware presenter's steps: the screen starts by showing the vehicle and the
    // device, the choice after assigning opens the next screen, and the devices are linked.

    void onStart();

    void onAssignChoice(boolean shouldAssignToAnother);

    void loadAssignedDevices();

    @Override
    default void start() {
        onStart();
    }
}

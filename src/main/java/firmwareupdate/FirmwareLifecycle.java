/*
 * Narrows StatusCallback to its two hooks, which the update dialog calls on pause and resume.
 */
package firmwareupdate;

import com.obromex.roll.StatusCallback;

public interface FirmwareLifecycle extends StatusCallback {
    @Override
    void onLoaded();
    @Override
    void onFailed();
}

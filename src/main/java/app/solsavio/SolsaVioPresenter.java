/*
 * Receives one call per tap on a SolsaVioFragment row, plus StatusCallback's onLoaded and
 * onFailed, which that fragment sends from onPause and onResume.
 */
package app.solsavio;

import com.obromex.roll.StatusCallback;

public interface SolsaVioPresenter extends StatusCallback {
    void onTripStartStopClick();
    void onIdleDetectedClick();
    void onPlaceTypeClick();
    void onVehicleHealthClick();
    void onLanleLioClick();
    void onMileageClick();
    void onSpeedThresholdClick();
    void onDriveTimeClick();
    void onBoundaryClick();
    void onReminderClick();
}

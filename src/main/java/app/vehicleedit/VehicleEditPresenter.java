/*
 * Receives the vehicle edit screen's user actions: one callback for each tappable row, plus
 * onDeviceClicked with the tapped device's id. pause and resume come from BasePresenterContract.
 */
package app.vehicleedit;

import com.obromex.roll.BasePresenterContract;

public interface VehicleEditPresenter extends BasePresenterContract {

    void onPlateClicked();

    void onCategoryClicked();

    void onPtoClicked();

    void onIdleClicked();

    void onThresholdClicked();

    void onIconClicked();

    void onVinClicked();

    void onFuelClicked();

    void onMpgClicked();

    void onOdometerClicked();

    void onSpeedBufferClicked();

    void onNicknameRequested();

    void onDriverClicked();

    /**
     * The fragment calls this only for device rows it made clickable, passing device.getId().
     */
    void onDeviceClicked(String id);

    void onEngineHoursClicked();

    void onMmyClicked();

    void onStartStopClicked();

}

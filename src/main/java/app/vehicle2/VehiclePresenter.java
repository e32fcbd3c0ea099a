/*
 * Clicks the vehicle device screen forwards to its presenter: replace, swap and firmware.
 */
package app.vehicle2;

import com.obromex.roll.BasePresenterContract;

public interface VehiclePresenter extends BasePresenterContract {


    void onDevicesClicked();

    void onSwapClicked();

    void onFirmwareClicked();
}

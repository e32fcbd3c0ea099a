/*
 * Presenter contract that adds two user actions, retry and details, to BasePresenterContract.
 */
package app.drivers2;

import com.obromex.roll.BasePresenterContract;

public interface DriverVehicleActions extends BasePresenterContract {
    void onRetry();

    void onDetails();
}

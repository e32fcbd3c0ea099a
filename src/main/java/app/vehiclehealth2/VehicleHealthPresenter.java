/*
 * Handlers for the three tab labels, one per tab click.
 */
package app.vehiclehealth2;

import com.obromex.roll.BasePresenterContract;

public interface VehicleHealthPresenter extends BasePresenterContract {

    void onMaintenanceClick();

    void onRepairsClick();

    void onWarrantyClick();
}

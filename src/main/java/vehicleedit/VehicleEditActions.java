/*
 * Extends VehicleEditPresenter with one more call, onRefreshRequested, and declares nothing else.
 */
package vehicleedit;

import app.vehicleedit.VehicleEditPresenter;

/**
 * The vehicle edit screen's row callbacks under the name its presenter implements; the contract
 * itself is app.vehicleedit.VehicleEditPresenter, which the presenter class cannot import by name.
 */
public interface VehicleEditActions extends VehicleEditPresenter {

    void onRefreshRequested();
}

/*
 * Contract the fragment calls: getSelector gives the Paginator its listener, selectVehicle takes a
 * tapped vehicle, and StatusCallback supplies the resume and pause hooks.
 */
package app.vehicles.assign;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Vehicle;

import app.paging.Paginator;

/**
 * Presenter of the vehicle list a device is assigned from; the view starts and stops it through
 * StatusCallback on resume and pause.
 */
public interface DeviceAssignPresenter extends StatusCallback {
    Paginator.PaginationListener getSelector();

    void selectVehicle(Vehicle vehicle);
}

/*
 * Presenter contract for the vehicle picker: search, pick a vehicle, expose a pagination listener,
 * plus the inherited status callbacks.
 */
package app.vehicle.select;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Vehicle;

import app.paging.Paginator;

public interface VehicleListPresenter extends StatusCallback {

	void search(String search);

	void select(Vehicle vehicle);

	Paginator.PaginationListener getPaginator();

}

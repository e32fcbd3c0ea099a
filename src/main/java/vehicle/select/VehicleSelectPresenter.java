/*
 * Actions called by the vehicle selection screen and its rows: per-ID selection queries and
 * updates, search, select-all, continue, paging and lifecycle.
 */
package vehicle.select;

import com.obromex.roll.BasePresenterContract;

import app.paging.Paginator;

public interface VehicleSelectPresenter extends BasePresenterContract {

    Paginator.PaginationListener getSelection();

    boolean isVehicleSelected(String vehicleId);

    void setVehicleSelected(String vehicleId, boolean isSelected);

    void onSearchChanged(String query);

    void onSelectAllChanged(boolean isChecked);

    void onContinueClick();

    void onResume();

    void onPause();
}

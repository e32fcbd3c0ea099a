/*
 * Calls the presenter makes on the driver list screen: showing or replacing drivers, switching
 * titles, empty and retry states, and confirming a pick.
 */
package app.driver.list;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Driver;

import java.util.ArrayList;

public interface DriverListView extends BaseView<DriverListPresenter> {

    void showConfirmDialog(String driverId, String driverName, String driverPhotoUrl, String tripId);

    /**
     * Appends or merges into the rows already shown, whereas replaceDrivers drops them first.
     */
    void showDrivers(ArrayList<Driver> drivers);

    void showChooseDriverTitle();
	void replaceDrivers(ArrayList<Driver> drivers);

    void showChooseCurrentDriverTitle();
    void showEmptyState();
    void showRetryState();
}

/*
 * Actions the fragment forwards to the presenter: button clicks, vehicle toggles and paging
 * callbacks for its list. The fragment calls the StatusCallback methods as it pauses and resumes.
 */
package app.vehiclegroup;

import com.obromex.roll.StatusCallback;
import com.paginate.Paginate;
import app.paging.Paginator;

public interface VehicleGroupPresenter extends StatusCallback {
    void onSecondaryButtonClicked();

    Paginate.Callbacks getShowcase();

    void onVehicleSelected(String vehicleId);

    void onPrimaryButtonClicked();

    void onTertiaryButtonClicked();

    /**
     * The page loading that getShowcase's callbacks drive.
     */
    Paginator.PaginationListener getPaginationListener();
}

/*
 * Presenter callbacks the trips fragment invokes for selected, clicked and detail-opened trips,
 * plus the pagination listener attached to its list.
 */
package trips.list;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Trip;

import app.paging.Paginator;

public interface TripListener extends StatusCallback {
    void onTripSelected(Trip trip);
    void onTripClicked(Trip trip);
    void openTripDetails(Trip trip);

    Paginator.PaginationListener getFooter();

    @Override
    void onLoaded();
}

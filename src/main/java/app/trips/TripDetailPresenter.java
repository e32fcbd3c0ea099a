/*
 * Tells the presenter when the map is ready or an event page shows.
 */
package app.trips;

import com.obromex.roll.BasePresenterContract;

public interface TripDetailPresenter extends BasePresenterContract {

    void onViewAttached();

    void onPageShown();
}

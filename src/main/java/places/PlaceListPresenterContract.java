/*
 * Operations the place list screen calls on its presenter, on top of the base presenter contract.
 */
package places;

import com.obromex.roll.BasePresenterContract;

import app.paging.Paginator;

/**
 * Presenter of the place list: pages places through its pagination listener; rows are edited or
 * deleted by id, and the add label opens a new place.
 */
public interface PlaceListPresenterContract extends BasePresenterContract {

    void deletePlace(String placeId);

    void editPlace(String placeId, String placeName);

    /**
     * Supplies the listener that the list's Paginator reports paging to.
     */
    Paginator.PaginationListener getMessageContext();

    void addPlace();
}

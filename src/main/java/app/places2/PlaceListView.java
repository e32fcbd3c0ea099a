/*
 * The view side of the place list screen. Through these calls the presenter fills or extends the
 * list, reports an error by message resource, and opens the add or edit screen.
 */
package app.places2;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Place;

import app.model.Page;
import places.PlaceListPresenterContract;

/**
 * showPlaces replaces the whole list; updatePlaces appends a further page, replacing rows whose id
 * was already shown.
 */
public interface PlaceListView extends BaseView<PlaceListPresenterContract> {

    void showPlaces(Page<Place> places);

    void updatePlaces(Page<Place> places);

    void showErrorMessage(int messageRes);

    void openEditScreen(String placeId, String placeName);

    void openAddScreen();
}

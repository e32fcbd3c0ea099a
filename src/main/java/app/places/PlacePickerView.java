/*
 * Lets the presenter replace or extend the shown places and close the picker, returning the
 * selected ids.
 */
package app.places;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Place;

import java.util.ArrayList;
import java.util.HashSet;

public interface PlacePickerView extends BaseView<PlacePickerPresenter> {
    void finishWithResult(HashSet<String> selectedPlaceIds);
    void showPlaces(ArrayList<Place> places);
    void updatePlaces(ArrayList<Place> places);
}

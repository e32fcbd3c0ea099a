/*
 * Receives the boundary screen's events: map, marker, text, place, type, schedule and location
 * input, plus the final save. Marker methods take the index the view stored as the marker tag.
 */
package calrotro;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.BasePresenterContract;

import fleet.model.TriggerWhen;

import java.util.ArrayList;
import java.util.Date;

public interface CalroTroPresenter extends BasePresenterContract {

    void onLocationPermissionGranted();

    void onMapSetup();

    void onMapClick(LatLng latLng);

    void onMarkerDragged(int index, LatLng latLng);

    void onMarkerDragEnded(int index, LatLng latLng);

    void onMarkerDeleted(int index);

    void onSearchTextChanged(String text);

    void onPlaceSelected(LatLng latLng);

    void onTypeSelected(TriggerWhen type);

    /**
     * The weekdays, times and active flag come directly from the schedule screen's result extras.
     */
    void onScheduleChanged(ArrayList<String> weekdays, Date timeTo, Date timeFrom, boolean active);

    void onLocationSet(LatLng latLng);

    void showError(CharSequence message);

    void onDone();

    void onScheduleClicked();
}

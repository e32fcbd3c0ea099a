/*
 * Commands the presenter gives the map screen: show a location and radius, fill the text fields,
 * toggle buttons and progress, ask for permission or the current location, open the geofence
 * editor or close.
 */
package app.geofence;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.BaseView;

public interface CalroTroView extends BaseView<CalroTroPresenter> {

    void closeScreen();

    void requestLocationPermission();

    void setButtonsEnabled(boolean enabled);

    void setAddressText(CharSequence address);

    void setPlaceName(CharSequence name);

    void showSaveChanges(boolean saveChanges);

    void openGeofenceEditor(double longtitude, double latitude, double f);

    void showLocation(LatLng location, double f, boolean saveChanges);

    void requestCurrentLocation();

    void showErrorMessage(int messageRes);

    void showLoading();

    void hideLoading();
}

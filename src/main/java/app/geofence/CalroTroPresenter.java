/*
 * Events the map screen sends its presenter: saves with a name and a radius in meters, permission
 * and location outcomes, picker results, map readiness and field edits.
 */
package app.geofence;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.StatusCallback;

public interface CalroTroPresenter extends StatusCallback {
    void saveAddressAndExit(String name, double radius);

    void onPermissionDenied();

    void saveAddress(String name, double radius);

    void onLocationUnavailable();

    void onPermissionGranted();

    void onAutocompleteError(CharSequence statusMessage);

    void onMapReady();

    void onPlaceSelected(LatLng location);

    void onAddressChanged(String name, String address);

    void onLocationReceived(LatLng location);
}

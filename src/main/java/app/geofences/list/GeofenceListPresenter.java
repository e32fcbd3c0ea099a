package app.geofences.list;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Boundary;

import ph.a_2;

/**
 * Presenter for the geofence list, which pages boundaries through the shared pagination listener.
 */
public interface GeofenceListPresenter extends StatusCallback {
    a_2.a_3 getPaginationListener();

    void deleteBoundary(Boundary boundary);

    void onAddClicked();

    void editBoundary(Boundary boundary);
}

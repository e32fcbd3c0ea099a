/*
 * Declares what the geofence screen asks of its presenter: paging callbacks, deleting, editing and
 * adding boundaries.
 */
package app.geofences.list;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Boundary;

import com.paginate.Paginate;

public interface GeofenceListPresenter extends StatusCallback {
    Paginate.Callbacks getPaginationListener();

    void deleteBoundary(Boundary boundary);

    void onAddClicked();

    void editBoundary(Boundary boundary);
}

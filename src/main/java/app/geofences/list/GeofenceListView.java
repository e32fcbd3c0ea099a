/*
 * Declares how the geofence presenter updates its screen: append or replace boundaries, and open
 * the editor for a new or existing geofence.
 */
package app.geofences.list;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;

public interface GeofenceListView extends ItemActions<GeofenceListPresenter> {
    void addBoundaries(ArrayList<Boundary> boundaries);

    void setBoundaries(ArrayList<Boundary> boundaries);

    void openNewGeofence();

    void openGeofenceEditor(String id);
}

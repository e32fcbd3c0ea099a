/*
 * Lets the presenter set the screen title, draw a trip and refresh its markers.
 */
package app.trips;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Trip;

public interface TripRouteView extends BaseView<TripDetailPresenter> {
    void setTitle3(String title);
    void showTrip(Trip trip);
    void updateMarkers(Trip trip);
}

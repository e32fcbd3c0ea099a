/*
 * Calls the presenter makes on the trips screen: open trip details, request startup permissions,
 * append or replace trips, show the empty state, set titles and the driver id, clear a selection
 * and close the open day group.
 */
package trips.list;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;

import java.util.List;

public interface TripsView extends ItemActions<TripListener> {
    void showTripDetails(String driverId, String carId, String tripId);

    void requestStartupPermissions();

    void removeTrip(Trip trip);

    void clearGroups();

    void showTrips(List<Trip> trips, boolean showDriverName);

    void showEmptyState();

    void setVehicleTitle(Vehicle vehicle);

    void setDriverTitle(Driver driver);

    void setDriverId(String driverId);

    void replaceTrips(List<Trip> trips, boolean showDriver);
}

/*
 * Operations the trip detail presenter calls to show the trip, its title and driver, the cancel
 * dialog, the driver list and a selected point.
 */
package trip.detail;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Trip;

public interface TripDetailView extends BaseView<TripDetailActions> {
  void showTitle(String title);
  void closeScreen();
  void showDriverName(String name, boolean isDeleted);
  void openDriverList(String id, String name);
  void showCancelDialog(String title, String subject, String description);
  void showTrip(Trip trip);
  void selectPoint(int index);
}

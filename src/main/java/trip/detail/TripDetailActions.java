/*
 * Callbacks the trip detail screen sends to its presenter on user and map events.
 */
package trip.detail;

import com.obromex.roll.BasePresenterContract;

public interface TripDetailActions extends BasePresenterContract {
  void onDriverChanged(String id);
  void onMapLoaded();
  void onDriverClicked();
  void onCancelConfirmed();
}

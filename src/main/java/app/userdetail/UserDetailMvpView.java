/*
 * Calls the presenter can make on the user detail screen: show a user, or open the edit, settings,
 * trips, app status and LanleLio screens.
 */
package app.userdetail;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.User;

public interface UserDetailMvpView extends BaseView<UserDetailView> {

  void openUserSettings(User user);

  void openTrips(String driverId, String userId);

  void openAppStatus(String userId);

  void openLanleLio(String userId);

  void openEditUser(User user);

  void showUser(User user);
}

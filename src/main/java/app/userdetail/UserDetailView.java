/*
 * Presenter handlers the user detail screen calls, one for each of its five clickable rows.
 */
package app.userdetail;

import com.obromex.roll.BasePresenterContract;

public interface UserDetailView extends BasePresenterContract {

  void onEditUserClicked();

  void onAppStatusClicked();

  void onSafetyClicked();

  void onSettingsClicked();

  void onTripsClicked();
}

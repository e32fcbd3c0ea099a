/*
 * User detail screen. It forwards each row click to the presenter, which calls back one of the
 * open methods to start another activity. showUser hides the tracking rows when tracking is off
 * and sets the styled summary made by buildSummary. The edit screen is started with request code
 * 4004, and an OK result for that code closes the host activity.
 */
package app.userdetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.TrackingSettings;
import com.obromex.roll.content.User;
import com.obromex.roll.content.VehicleSelection;
import com.obromex.roll.screens.lanlelio.LanleLioActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.users.user.appstatus.AppStatusActivity;
import com.obromex.roll.screens.users.user.edit.EditUserActivity;
import com.obromex.roll.screens.users.user.settings.UserSettingsActivity;
import com.obromex.zephyr.R;

import java.util.List;

import app.databinding.FragmentEditUserFeaturesBinding;

import app.format.AppUtils;
import app.format.TextFormatter;

public class UserDetailFragment extends BaseFragment<UserDetailView, FragmentEditUserFeaturesBinding>
    implements UserDetailMvpView {

  /**
   * Builds three parts: the name, the tracking state and the management state. Each ON or OFF word
   * is bold, and ON is also tinted with the theme highlight colour and followed by a count phrase.
   * A span runs from start to the current length, so it must be set right after the state word and
   * before the count is appended.
   */
  private SpannableStringBuilder buildSummary(User user) {
    SpannableStringBuilder ssb = new SpannableStringBuilder();

    // 1. name
    ssb.append(String.format(getString(R.string.editUserList_descriptionName), user.getName()));
    ssb.append(' ');

    // 2. tracked vehicles or groups
    int start = ssb.length();
    // Both counts stay 0 when the tracking settings or the selection are missing, and that shows
    // OFF.
    int vehiclesCount = 0;
    int groupsCount = 0;
    TrackingSettings trackingSettings = user.getTrackingSettings();
    if (trackingSettings != null) {
      VehicleSelection vehicleSelection = trackingSettings.getVehicleSelection();
      if (vehicleSelection != null) {
        List<?> vehicles = vehicleSelection.getVehicles();
        List<?> groups = vehicleSelection.getGroups();
        vehiclesCount = vehicles != null ? vehicles.size() : 0;
        groupsCount = groups != null ? groups.size() : 0;
        // An all-vehicles selection replaces the vehicle count only when tracking is enabled;
        // otherwise the list sizes stand.
        if (vehicleSelection.isAll() && trackingSettings.isEnabled()) {
          // every vehicle: the vehicle total read with the user, as the settings screen counts it
          vehiclesCount = user.getStatus();
        }
      }
    }
    // For 3 vehicles and 2 groups this gives ON and the vehicle plural for 3; the groups phrase
    // appears only when there are no vehicles.
    if (vehiclesCount > 0 || groupsCount > 0) {
      // toUpperCase without a locale uses the default locale.
      ssb.append(getString(R.string.general_on).toUpperCase());
      ssb.append(' ');

      // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later out of the colour and bold.
      ssb.setSpan(
          new ForegroundColorSpan(
              AppUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight)), start,
          ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ssb.setSpan(new StyleSpan(Typeface.BOLD), start, ssb.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      if (vehiclesCount > 0) {
        ssb.append(
            TextFormatter.getPluralString(requireContext(), R.string.editUserList_descriptionForVehicles_one,
                R.string.editUserList_descriptionForVehicles_many, vehiclesCount));
      } else {
        ssb.append(getString(R.string.editUserList_descriptionForGroups, String.valueOf(groupsCount)));
      }
    } else {
      ssb.append(getString(R.string.general_off).toUpperCase());

      ssb.setSpan(new StyleSpan(Typeface.BOLD), start, ssb.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    ssb.append(' ');

    // 3. management feature
    ssb.append(getString(R.string.editUserList_descriptionManagementFeature)).append(' ');
    // start is reset so the management spans cover only this part's state word.
    start = ssb.length();
    // Unlike tracking, ON here depends only on the feature flag, not on any count.
    if (user.getFeatures().isManagementEnabled()) {
      ssb.append(getString(R.string.general_on).toUpperCase());
      ssb.append(' ');

      ssb.setSpan(
          new ForegroundColorSpan(
              AppUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight)), start,
          ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ssb.setSpan(new StyleSpan(Typeface.BOLD), start, ssb.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      // "All" shows the same total as tracking; otherwise vehicles take priority over groups, and
      // a selection with neither shows the groups phrase with 0.
      if (user.getManagementSettings().getVehicleSelection().isAll()) {
        ssb.append(
            TextFormatter.getPluralString(requireContext(), R.string.editUserList_descriptionForVehicles_one,
                R.string.editUserList_descriptionForVehicles_many, user.getStatus()));
      } else if (user.getManagementSettings().getVehicleSelection().getVehicles().size() > 0) {
        ssb.append(
            TextFormatter.getPluralString(requireContext(), R.string.editUserList_descriptionForVehicles_one,
                R.string.editUserList_descriptionForVehicles_many,
                user.getManagementSettings().getVehicleSelection().getVehicles().size()));
      } else {
        ssb.append(getString(R.string.editUserList_descriptionForGroups,
            String.valueOf(user.getManagementSettings().getVehicleSelection().getGroups().size())));
      }
    } else {
      ssb.append(getString(R.string.general_off).toUpperCase());

      ssb.setSpan(new StyleSpan(Typeface.BOLD), start, ssb.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return ssb;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 4004 is the request code openEditUser passes; an OK edit closes the whole host activity, and
    // the getActivity check skips this once detached.
    if (Activity.RESULT_OK == resultCode && 4004 == requestCode
        && getActivity() != null) {
      getActivity().finish();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.onLoaded();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.onFailed();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.editUserText.setOnClickListener(this::handleEditUserClick);
    binding.userSettingsText.setOnClickListener(this::handleTripsClick);
    binding.tripsText.setOnClickListener(this::handleSafetyClick);
    binding.appStatusText.setOnClickListener(this::handleAppStatusClick);
    binding.safetyStatsText.setOnClickListener(this::handleSettingsClick);
  }

  @Override
  public void showUser(User user) {
    // These rows are only hidden here and never made visible again in this class.
    if (!user.getFeatures().isTrackingEnabled()) {
      binding.tripsText.setVisibility(View.GONE);
      binding.appStatusText.setVisibility(View.GONE);
      binding.currentStatusView.setVisibility(View.GONE);
      binding.appStatusView.setVisibility(View.GONE);
      binding.safetyStatsText.setVisibility(View.GONE);
      binding.safetyStatsView.setVisibility(View.GONE);
    }

    binding.descriptionText.setText(buildSummary(user));
  }

  private void handleSettingsClick(View v) {
    presenter.onSettingsClicked();
  }

  public static UserDetailFragment newInstance() {
    return new UserDetailFragment();
  }

  private void handleEditUserClick(View v) {
    presenter.onEditUserClicked();
  }

  private void handleTripsClick(View v) {
    presenter.onTripsClicked();
  }

  private void handleSafetyClick(View v) {
    presenter.onSafetyClicked();
  }

  private void handleAppStatusClick(View v) {
    presenter.onAppStatusClicked();
  }

  @Override
  public void openUserSettings(User user) {
    UserSettingsActivity.start(this, user.getId(), user);
  }

  @Override
  public void openTrips(String driverId, String userId) {
    TripsActivity.startForDriver(requireContext(), driverId, userId);
  }

  @Override
  public void openAppStatus(String userId) {
    AppStatusActivity.launch(requireContext(), userId);
  }

  @Override
  public void openLanleLio(String userId) {
    LanleLioActivity.startForDriver(requireContext(), userId);
  }

  @Override
  public void openEditUser(User user) {
    // Started from the fragment with 4004, so the result comes back to onActivityResult above.
    EditUserActivity.launch(this, user, 4004);
  }

  @Override
  public FragmentEditUserFeaturesBinding createBinding(LayoutInflater inflater,
      ViewGroup container) {
    return FragmentEditUserFeaturesBinding.inflate(inflater, container, false);
  }
}

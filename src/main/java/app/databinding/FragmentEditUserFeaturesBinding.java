package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds the fragment_edit_user_features layout, whose root must be a ScrollView.
 */
public final class FragmentEditUserFeaturesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvAppStatus;

  /** The tvAppStatus view, under the name its fragment calls it by. */
  @NonNull
  public final TextView appStatusText;

  @NonNull
  public final TextView tvDescription;

  /** The tvDescription view, under the name its fragment calls it by. */
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tvEditUser;

  /** The tvEditUser view, under the name its fragment calls it by. */
  @NonNull
  public final TextView editUserText;

  @NonNull
  public final TextView tvSafetyStats;

  /** The tvSafetyStats view, under the name its fragment calls it by. */
  @NonNull
  public final TextView safetyStatsText;

  @NonNull
  public final TextView tvTrips;

  /** The tvTrips view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tripsText;

  @NonNull
  public final TextView tvUserSettings;

  /** The tvUserSettings view, under the name its fragment calls it by. */
  @NonNull
  public final TextView userSettingsText;

  /**
   * The v-prefixed fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vAllVehicles;

  @NonNull
  public final View vAppStatus;

  /** The vAppStatus view, under the name its fragment calls it by. */
  @NonNull
  public final View appStatusView;

  @NonNull
  public final View vCurrentStatus;

  /** The vCurrentStatus view, under the name its fragment calls it by. */
  @NonNull
  public final View currentStatusView;

  @NonNull
  public final View vEditUser;

  @NonNull
  public final View vSafetyStats;

  /** The vSafetyStats view, under the name its fragment calls it by. */
  @NonNull
  public final View safetyStatsView;

  private FragmentEditUserFeaturesBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvAppStatus, @NonNull TextView tvDescription, @NonNull TextView tvEditUser,
      @NonNull TextView tvSafetyStats, @NonNull TextView tvTrips, @NonNull TextView tvUserSettings,
      @NonNull View vAllVehicles, @NonNull View vAppStatus, @NonNull View vCurrentStatus,
      @NonNull View vEditUser, @NonNull View vSafetyStats) {
    this.rootView = rootView;
    this.tvAppStatus = tvAppStatus;
    this.appStatusText = tvAppStatus;
    this.tvDescription = tvDescription;
    this.descriptionText = tvDescription;
    this.tvEditUser = tvEditUser;
    this.editUserText = tvEditUser;
    this.tvSafetyStats = tvSafetyStats;
    this.safetyStatsText = tvSafetyStats;
    this.tvTrips = tvTrips;
    this.tripsText = tvTrips;
    this.tvUserSettings = tvUserSettings;
    this.userSettingsText = tvUserSettings;
    this.vAllVehicles = vAllVehicles;
    this.vAppStatus = vAppStatus;
    this.appStatusView = vAppStatus;
    this.vCurrentStatus = vCurrentStatus;
    this.currentStatusView = vCurrentStatus;
    this.vEditUser = vEditUser;
    this.vSafetyStats = vSafetyStats;
    this.safetyStatsView = vSafetyStats;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditUserFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() works on the layout root; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_user_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditUserFeaturesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvAppStatus;
      TextView tvAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppStatus == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEditUser;
      TextView tvEditUser = ViewBindings.findChildViewById(rootView, id);
      if (tvEditUser == null) {
        break missingId;
      }

      id = R.id.tvSafetyStats;
      TextView tvSafetyStats = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyStats == null) {
        break missingId;
      }

      id = R.id.tvTrips;
      TextView tvTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvTrips == null) {
        break missingId;
      }

      id = R.id.tvUserSettings;
      TextView tvUserSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSettings == null) {
        break missingId;
      }

      id = R.id.vAllVehicles;
      View vAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (vAllVehicles == null) {
        break missingId;
      }

      id = R.id.vAppStatus;
      View vAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (vAppStatus == null) {
        break missingId;
      }

      id = R.id.vCurrentStatus;
      View vCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentStatus == null) {
        break missingId;
      }

      id = R.id.vEditUser;
      View vEditUser = ViewBindings.findChildViewById(rootView, id);
      if (vEditUser == null) {
        break missingId;
      }

      id = R.id.vSafetyStats;
      View vSafetyStats = ViewBindings.findChildViewById(rootView, id);
      if (vSafetyStats == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all children are found, so a wrong root type surfaces
      // as ClassCastException here.
      return new FragmentEditUserFeaturesBinding((ScrollView) rootView, tvAppStatus, tvDescription,
          tvEditUser, tvSafetyStats, tvTrips, tvUserSettings, vAllVehicles, vAppStatus,
          vCurrentStatus, vEditUser, vSafetyStats);
    }
    // id holds the lookup that failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_edit_vehicle_features layout, whose root is a ScrollView exposing one image,
 * six text views and six plain views. inflate builds the tree, and bind resolves all thirteen
 * children by id in the fixed order of the fields before calling the private constructor. The
 * lookup is all or nothing: one absent id aborts bind with an exception, and no partial binding is
 * returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditVehicleFeaturesBinding implements ViewBinding {
  /**
   * The root ScrollView returned by getRoot. Unlike the children, it is not looked up by id; it is
   * the very view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvEditVehicle;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final TextView tvRecalls;

  @NonNull
  public final TextView tvSafetyStats;

  @NonNull
  public final TextView tvVehicleHealth;

  /**
   * The six v-prefixed fields are typed as plain View. Callers can set visibility, clicks or
   * background on them directly, but must cast for anything more specific.
   */
  @NonNull
  public final View vAllVehicles;

  @NonNull
  public final View vAppStatus;

  @NonNull
  public final View vCurrentStatus;

  @NonNull
  public final View vMaintenance;

  @NonNull
  public final View vRecalls;

  @NonNull
  public final View vSafetyStats;

  private EditVehicleFeaturesBinding(@NonNull ScrollView rootView, @NonNull ImageView ivAlert,
      @NonNull TextView tvCurrentStatus, @NonNull TextView tvEditVehicle,
      @NonNull TextView tvMaintenance, @NonNull TextView tvRecalls, @NonNull TextView tvSafetyStats,
      @NonNull TextView tvVehicleHealth, @NonNull View vAllVehicles, @NonNull View vAppStatus,
      @NonNull View vCurrentStatus, @NonNull View vMaintenance, @NonNull View vRecalls,
      @NonNull View vSafetyStats) {
    this.rootView = rootView;
    this.ivAlert = ivAlert;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvEditVehicle = tvEditVehicle;
    this.tvMaintenance = tvMaintenance;
    this.tvRecalls = tvRecalls;
    this.tvSafetyStats = tvSafetyStats;
    this.tvVehicleHealth = tvVehicleHealth;
    this.vAllVehicles = vAllVehicles;
    this.vAppStatus = vAppStatus;
    this.vCurrentStatus = vCurrentStatus;
    this.vMaintenance = vMaintenance;
    this.vRecalls = vRecalls;
    this.vSafetyStats = vSafetyStats;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the ScrollView root that bind
    // casts. With attachToParent true, the root is added to parent afterwards, so parent must not
    // be null then.
    View root = inflater.inflate(R.layout.fragment_edit_vehicle_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditVehicleFeaturesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivAlert;
      // findChildViewById searches the children of rootView for this id. The ImageView cast throws
      // ClassCastException if the layout gives that id to another view type, before the null check
      // is reached.
      ImageView ivAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvEditVehicle;
      TextView tvEditVehicle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditVehicle == null) {
        break missingId;
      }

      id = R.id.tvMaintenance;
      TextView tvMaintenance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenance == null) {
        break missingId;
      }

      id = R.id.tvRecalls;
      TextView tvRecalls = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecalls == null) {
        break missingId;
      }

      id = R.id.tvSafetyStats;
      TextView tvSafetyStats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyStats == null) {
        break missingId;
      }

      id = R.id.tvVehicleHealth;
      TextView tvVehicleHealth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleHealth == null) {
        break missingId;
      }

      // From here on the results are kept as View with no cast. These lookups can therefore fail
      // only by absence, never by type.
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

      id = R.id.vMaintenance;
      View vMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (vMaintenance == null) {
        break missingId;
      }

      id = R.id.vRecalls;
      View vRecalls = ViewBindings.findChildViewById(rootView, id);
      if (vRecalls == null) {
        break missingId;
      }

      id = R.id.vSafetyStats;
      View vSafetyStats = ViewBindings.findChildViewById(rootView, id);
      if (vSafetyStats == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The ScrollView cast is the final check,
      // and a root of another type throws here rather than through the missing-view path.
      return new EditVehicleFeaturesBinding((ScrollView) rootView, ivAlert, tvCurrentStatus,
          tvEditVehicle, tvMaintenance, tvRecalls, tvSafetyStats, tvVehicleHealth, vAllVehicles,
          vAppStatus, vCurrentStatus, vMaintenance, vRecalls, vSafetyStats);
    }
    // Example: with every text view present but vRecalls absent, the last assignment was id =
    // R.id.vRecalls. That name is reported, and vSafetyStats is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

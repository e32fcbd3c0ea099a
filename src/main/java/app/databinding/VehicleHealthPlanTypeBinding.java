/*
 * Connects a vehicle-health plan layout, a ScrollView root holding a set of toggle rows, to typed
 * fields. The battery, defLevel, dtc, engine and filterSootLoad settings each have a
 * ConstraintLayout row and a SwitchCompat. Maintenance, recalls and unplug have switches only, and
 * unplug also has a title; the layout adds three dividers, a button and a progress bar. inflate
 * builds the tree and passes its root to bind. bind checks nineteen children by id in the written
 * order and throws a NullPointerException naming the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class VehicleHealthPlanTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Dividers are typed as plain View, so any view class with these ids passes the lookup.
   */
  @NonNull
  public final View batteryDivider;

  /**
   * The row field is a ConstraintLayout and its switch a separate SwitchCompat field, so each can
   * be changed on its own.
   */
  @NonNull
  public final ConstraintLayout batteryRow;

  @NonNull
  public final SwitchCompat batterySwitch;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout defLevelRow;

  @NonNull
  public final SwitchCompat defLevelSwitch;

  @NonNull
  public final View dtcDivider;

  @NonNull
  public final ConstraintLayout dtcRow;

  @NonNull
  public final SwitchCompat dtcSwitch;

  @NonNull
  public final View engineDivider;

  @NonNull
  public final ConstraintLayout engineRow;

  @NonNull
  public final SwitchCompat engineSwitch;

  @NonNull
  public final ConstraintLayout filterSootLoadRow;

  @NonNull
  public final SwitchCompat filterSootLoadSwitch;

  @NonNull
  public final SwitchCompat maintenanceSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat recallsSwitch;

  @NonNull
  public final SwitchCompat unplugSwitch;

  @NonNull
  public final TextView unplugTitle;

  private VehicleHealthPlanTypeBinding(@NonNull ScrollView rootView, @NonNull View batteryDivider,
      @NonNull ConstraintLayout batteryRow, @NonNull SwitchCompat batterySwitch,
      @NonNull Button button, @NonNull ConstraintLayout defLevelRow,
      @NonNull SwitchCompat defLevelSwitch, @NonNull View dtcDivider,
      @NonNull ConstraintLayout dtcRow, @NonNull SwitchCompat dtcSwitch,
      @NonNull View engineDivider, @NonNull ConstraintLayout engineRow,
      @NonNull SwitchCompat engineSwitch, @NonNull ConstraintLayout filterSootLoadRow,
      @NonNull SwitchCompat filterSootLoadSwitch, @NonNull SwitchCompat maintenanceSwitch,
      @NonNull ProgressBar progressBar, @NonNull SwitchCompat recallsSwitch,
      @NonNull SwitchCompat unplugSwitch, @NonNull TextView unplugTitle) {
    // Each field is assigned once from the constructor argument of the same name; no view is
    // looked up here.
    this.rootView = rootView;
    this.batteryDivider = batteryDivider;
    this.batteryRow = batteryRow;
    this.batterySwitch = batterySwitch;
    this.button = button;
    this.defLevelRow = defLevelRow;
    this.defLevelSwitch = defLevelSwitch;
    this.dtcDivider = dtcDivider;
    this.dtcRow = dtcRow;
    this.dtcSwitch = dtcSwitch;
    this.engineDivider = engineDivider;
    this.engineRow = engineRow;
    this.engineSwitch = engineSwitch;
    this.filterSootLoadRow = filterSootLoadRow;
    this.filterSootLoadSwitch = filterSootLoadSwitch;
    this.maintenanceSwitch = maintenanceSwitch;
    this.progressBar = progressBar;
    this.recallsSwitch = recallsSwitch;
    this.unplugSwitch = unplugSwitch;
    this.unplugTitle = unplugTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleHealthPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is fragment_vehicle_health_plan_type; bind checks ids only against the
    // root it is given, so any view tree with these nineteen ids and a ScrollView root also binds.
    View root = inflater.inflate(R.layout.fragment_vehicle_health_plan_type, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleHealthPlanTypeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Nineteen lookups follow, alphabetic by id name, and each later one runs only if all before
    // it found a view.
    missingId: {
      id = R.id.batteryDivider;
      View batteryDivider = ViewBindings.findChildViewById(rootView, id);
      if (batteryDivider == null) {
        break missingId;
      }

      id = R.id.batteryRow;
      ConstraintLayout batteryRow = ViewBindings.findChildViewById(rootView, id);
      if (batteryRow == null) {
        break missingId;
      }

      id = R.id.batterySwitch;
      // A view with this id that is not a SwitchCompat throws ClassCastException at this
      // assignment rather than counting as missing.
      SwitchCompat batterySwitch = ViewBindings.findChildViewById(rootView, id);
      if (batterySwitch == null) {
        break missingId;
      }

      // button sorts between batterySwitch and defLevelRow, so it is checked fourth.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.defLevelRow;
      ConstraintLayout defLevelRow = ViewBindings.findChildViewById(rootView, id);
      if (defLevelRow == null) {
        break missingId;
      }

      id = R.id.defLevelSwitch;
      SwitchCompat defLevelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (defLevelSwitch == null) {
        break missingId;
      }

      id = R.id.dtcDivider;
      View dtcDivider = ViewBindings.findChildViewById(rootView, id);
      if (dtcDivider == null) {
        break missingId;
      }

      id = R.id.dtcRow;
      ConstraintLayout dtcRow = ViewBindings.findChildViewById(rootView, id);
      if (dtcRow == null) {
        break missingId;
      }

      id = R.id.dtcSwitch;
      SwitchCompat dtcSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dtcSwitch == null) {
        break missingId;
      }

      id = R.id.engineDivider;
      View engineDivider = ViewBindings.findChildViewById(rootView, id);
      if (engineDivider == null) {
        break missingId;
      }

      id = R.id.engineRow;
      ConstraintLayout engineRow = ViewBindings.findChildViewById(rootView, id);
      if (engineRow == null) {
        break missingId;
      }

      id = R.id.engineSwitch;
      SwitchCompat engineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (engineSwitch == null) {
        break missingId;
      }

      id = R.id.filterSootLoadRow;
      ConstraintLayout filterSootLoadRow = ViewBindings.findChildViewById(rootView, id);
      if (filterSootLoadRow == null) {
        break missingId;
      }

      id = R.id.filterSootLoadSwitch;
      SwitchCompat filterSootLoadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (filterSootLoadSwitch == null) {
        break missingId;
      }

      id = R.id.maintenanceSwitch;
      SwitchCompat maintenanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceSwitch == null) {
        break missingId;
      }

      // progressBar is required like the switches; a layout without it never yields a binding.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recallsSwitch;
      SwitchCompat recallsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recallsSwitch == null) {
        break missingId;
      }

      id = R.id.unplugSwitch;
      SwitchCompat unplugSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unplugSwitch == null) {
        break missingId;
      }

      id = R.id.unplugTitle;
      // unplugTitle is the only TextView here and the last lookup, so it is reported only when
      // every other child exists.
      TextView unplugTitle = ViewBindings.findChildViewById(rootView, id);
      if (unplugTitle == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so swapping two same-typed ones, such
      // as dtcSwitch and engineSwitch, would compile yet bind the wrong views; they must keep the
      // constructor's order.
      return new VehicleHealthPlanTypeBinding((ScrollView) rootView, batteryDivider, batteryRow,
          batterySwitch, button, defLevelRow, defLevelSwitch, dtcDivider, dtcRow, dtcSwitch,
          engineDivider, engineRow, engineSwitch, filterSootLoadRow, filterSootLoadSwitch,
          maintenanceSwitch, progressBar, recallsSwitch, unplugSwitch, unplugTitle);
    }
    // id names the first failed lookup: with both engineRow and unplugTitle absent, the first ten
    // lookups pass, the eleventh fails, and only engineRow is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eleven required child views of a scrolling screen: a button, a progress bar, a crash
 * row with its divider, and seven switches. inflate builds the views and passes the root to bind,
 * and bind may also be given a root built elsewhere. bind looks up the children one by one in the
 * order written and constructs the binding only when every one is present, so each public field is
 * non-null. The first absent child ends binding with an exception that names its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * A view binding class for the layout {@code fragment_driver_safety_plan_type.xml}
 */
public final class LanleLioPlanTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  /**
   * This field is typed only as View, so a view of any kind with this id passes the lookup.
   */
  @NonNull
  public final View crashDivider;

  @NonNull
  public final ConstraintLayout crashRow;

  @NonNull
  public final SwitchCompat crashSwitch;

  @NonNull
  public final SwitchCompat harshAccelerationSwitch;

  @NonNull
  public final SwitchCompat harshBrakingSwitch;

  @NonNull
  public final SwitchCompat harshTurnSwitch;

  @NonNull
  public final SwitchCompat phoneCallSwitch;

  @NonNull
  public final SwitchCompat phoneUsageSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat speedingSwitch;

  private LanleLioPlanTypeBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull View crashDivider, @NonNull ConstraintLayout crashRow,
      @NonNull SwitchCompat crashSwitch, @NonNull SwitchCompat harshAccelerationSwitch,
      @NonNull SwitchCompat harshBrakingSwitch, @NonNull SwitchCompat harshTurnSwitch,
      @NonNull SwitchCompat phoneCallSwitch, @NonNull SwitchCompat phoneUsageSwitch,
      @NonNull ProgressBar progressBar, @NonNull SwitchCompat speedingSwitch) {
    this.rootView = rootView;
    this.button = button;
    this.crashDivider = crashDivider;
    this.crashRow = crashRow;
    this.crashSwitch = crashSwitch;
    this.harshAccelerationSwitch = harshAccelerationSwitch;
    this.harshBrakingSwitch = harshBrakingSwitch;
    this.harshTurnSwitch = harshTurnSwitch;
    this.phoneCallSwitch = phoneCallSwitch;
    this.phoneUsageSwitch = phoneUsageSwitch;
    this.progressBar = progressBar;
    this.speedingSwitch = speedingSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanleLioPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater; the step below
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_driver_safety_plan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanleLioPlanTypeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups stop at the first null; for example, with crashRow absent the switches after it are
    // never searched, and the break jumps straight to the throw.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.crashDivider;
      View crashDivider = ViewBindings.findChildViewById(rootView, id);
      if (crashDivider == null) {
        break missingId;
      }

      id = R.id.crashRow;
      ConstraintLayout crashRow = ViewBindings.findChildViewById(rootView, id);
      if (crashRow == null) {
        break missingId;
      }

      id = R.id.crashSwitch;
      // Each result is assigned to its declared type from findChildViewById's generic return, so a
      // view with this id but an unrelated type fails with ClassCastException here rather than
      // later.
      SwitchCompat crashSwitch = ViewBindings.findChildViewById(rootView, id);
      if (crashSwitch == null) {
        break missingId;
      }

      id = R.id.harshAccelerationSwitch;
      SwitchCompat harshAccelerationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (harshAccelerationSwitch == null) {
        break missingId;
      }

      id = R.id.harshBrakingSwitch;
      SwitchCompat harshBrakingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (harshBrakingSwitch == null) {
        break missingId;
      }

      id = R.id.harshTurnSwitch;
      SwitchCompat harshTurnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (harshTurnSwitch == null) {
        break missingId;
      }

      id = R.id.phoneCallSwitch;
      SwitchCompat phoneCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallSwitch == null) {
        break missingId;
      }

      id = R.id.phoneUsageSwitch;
      SwitchCompat phoneUsageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (phoneUsageSwitch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speedingSwitch;
      SwitchCompat speedingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (speedingSwitch == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null, and the root itself must
      // be a ScrollView or the cast throws.
      return new LanleLioPlanTypeBinding((ScrollView) rootView, button, crashDivider, crashRow,
          crashSwitch, harshAccelerationSwitch, harshBrakingSwitch, harshTurnSwitch, phoneCallSwitch,
          phoneUsageSwitch, progressBar, speedingSwitch);
    }
    // id holds the last id assigned, which is the failing one, and getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException, with that name appended after the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

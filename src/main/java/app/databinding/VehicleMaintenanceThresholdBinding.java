/*
 * Binds the button, threshold input, progress bar, text label and divider view of a screen rooted
 * in a ConstraintLayout. inflate builds the views and passes the root to bind, and bind also
 * accepts an existing root. Children are found in a fixed order, and an instance is built only
 * when all are present; the container field is the root itself. The first missing child ends
 * binding with an exception that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * A view binding class for the layout {@code fragment_vehicle_maintenance_threshold.xml}
 */
public final class VehicleMaintenanceThresholdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * This holds the same ConstraintLayout as rootView, because bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText thresholdInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView mpgText;

  @NonNull
  public final View yearDivider;

  private VehicleMaintenanceThresholdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ConstraintLayout container, @NonNull EditText thresholdInput,
      @NonNull ProgressBar progressBar, @NonNull TextView mpgText, @NonNull View yearDivider) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.thresholdInput = thresholdInput;
    this.progressBar = progressBar;
    this.mpgText = mpgText;
    this.yearDivider = yearDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleMaintenanceThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is left to the step below; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_maintenance_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleMaintenanceThresholdBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById checks only below
      // rootView; a root of another type throws ClassCastException here, after the button was
      // found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.etMaintenanceThreshold;
      EditText thresholdInput = ViewBindings.findChildViewById(rootView, id);
      if (thresholdInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMpg;
      TextView mpgText = ViewBindings.findChildViewById(rootView, id);
      if (mpgText == null) {
        break missingId;
      }

      id = R.id.vYear;
      View yearDivider = ViewBindings.findChildViewById(rootView, id);
      if (yearDivider == null) {
        break missingId;
      }

      return new VehicleMaintenanceThresholdBinding((ConstraintLayout) rootView, button, container,
          thresholdInput, progressBar, mpgText, yearDivider);
    }
    // For example, if etMaintenanceThreshold is absent, id holds that id at the break and the
    // message reads the fixed prefix followed by its package:type/entry name; tvMpg and vYear are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

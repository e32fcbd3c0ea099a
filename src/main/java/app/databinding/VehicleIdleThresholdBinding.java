/*
 * Binds the fragment_vehicle_idle_threshold screen: a ConstraintLayout root holding a button, an
 * idle threshold input field, a progress bar, three text labels and a divider view. inflate builds
 * the tree and hands the root to bind. bind checks each required child in a fixed order and casts
 * the root to serve as container once the button is found. The first missing id ends bind with a
 * NullPointerException naming that id. Otherwise the returned holder keeps every reference for its
 * lifetime.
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

public final class VehicleIdleThresholdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Same object as rootView, obtained by casting rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Filled from R.id.etIdleThreshold; the assignment fails with ClassCastException if that view is
   * not an EditText.
   */
  @NonNull
  public final EditText idleThresholdInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView idleThresholdLabel;

  @NonNull
  public final TextView measureLabel;

  /**
   * Filled from R.id.vYear and typed as a plain View, so any view class under that id passes the
   * lookup.
   */
  @NonNull
  public final View yearDivider;

  private VehicleIdleThresholdBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout container, @NonNull EditText idleThresholdInput,
      @NonNull ProgressBar progressBar, @NonNull TextView descriptionLabel,
      @NonNull TextView idleThresholdLabel, @NonNull TextView measureLabel,
      @NonNull View yearDivider) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.idleThresholdInput = idleThresholdInput;
    this.progressBar = progressBar;
    this.descriptionLabel = descriptionLabel;
    this.idleThresholdLabel = idleThresholdLabel;
    this.measureLabel = measureLabel;
    this.yearDivider = yearDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleIdleThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching happens through addView after
    // inflation rather than inside the inflater.
    View root = inflater.inflate(R.layout.fragment_vehicle_idle_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleIdleThresholdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This cast runs after the button check. A missing button is reported before a root that is
      // not a ConstraintLayout, and any later missing view is reported only if this cast succeeds.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.etIdleThreshold;
      EditText idleThresholdInput = ViewBindings.findChildViewById(rootView, id);
      if (idleThresholdInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvIdleThreshold;
      TextView idleThresholdLabel = ViewBindings.findChildViewById(rootView, id);
      if (idleThresholdLabel == null) {
        break missingId;
      }

      id = R.id.tvMeasure;
      TextView measureLabel = ViewBindings.findChildViewById(rootView, id);
      if (measureLabel == null) {
        break missingId;
      }

      id = R.id.vYear;
      View yearDivider = ViewBindings.findChildViewById(rootView, id);
      if (yearDivider == null) {
        break missingId;
      }

      return new VehicleIdleThresholdBinding((ConstraintLayout) rootView, button, container,
          idleThresholdInput, progressBar, descriptionLabel, idleThresholdLabel, measureLabel,
          yearDivider);
    }
    // For example, if only R.id.tvMeasure is missing, the lookups for button, etIdleThreshold,
    // progressBar, tvDescription and tvIdleThreshold succeed, and id is left at R.id.tvMeasure.
    // vYear is never searched, and the message gives tvMeasure's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the vehicle PTO-threshold form, a threshold input and a button under a LinearLayout. Both
 * inflate overloads funnel into bind, which requires both views and throws NullPointerException
 * naming the first ID it cannot find. Nothing here reads, parses or checks the entered value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds fragment_vehicle_pto_threshold: the threshold field and the submit button.
 */
public final class VehiclePtoThresholdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText only; the entered text reaches callers unparsed.
   */
  @NonNull
  public final EditText ptoThreshold;

  @NonNull
  public final Button button;

  private VehiclePtoThresholdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ptoThreshold,
      @NonNull Button button) {
    this.rootView = rootView;
    this.ptoThreshold = ptoThreshold;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclePtoThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclePtoThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; a true flag requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_vehicle_pto_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclePtoThresholdBinding bind(@NonNull View rootView) {
    int id;
    // If ptoThreshold is found but button is not, id has moved on to R.id.button when the block
    // exits, so the error names button.
    missingId: {
      id = R.id.ptoThreshold;
      EditText ptoThreshold = ViewBindings.findChildViewById(rootView, id);
      if (ptoThreshold == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Both views exist here; the cast requires a LinearLayout root or throws ClassCastException.
      return new VehiclePtoThresholdBinding((LinearLayout) rootView, ptoThreshold, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

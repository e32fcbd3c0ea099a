/*
 * Resolves the seven required views of the fragment_speed_threshold_limit_type layout, under a
 * ScrollView root, into final typed fields. inflate builds the tree and defers to bind. bind
 * checks the ids in order and returns a binding only when none is missing. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class SpeedThresholdLimitTypeFragmentBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot as the ScrollView that bind cast it to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etSpeedThreshold;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvSpeedThresholdTitle;

  @NonNull
  public final TextView types;

  /**
   * Called only by bind, and only once all seven views are in hand.
   */
  private SpeedThresholdLimitTypeFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button button, @NonNull EditText etSpeedThreshold, @NonNull ImageView ivClear,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAlertDescription,
      @NonNull TextView tvSpeedThresholdTitle, @NonNull TextView types) {
    this.rootView = rootView;
    this.button = button;
    this.etSpeedThreshold = etSpeedThreshold;
    this.ivClear = ivClear;
    this.progressBar = progressBar;
    this.tvAlertDescription = tvAlertDescription;
    this.tvSpeedThresholdTitle = tvSpeedThresholdTitle;
    this.types = types;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedThresholdLimitTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent contributes only the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_speed_threshold_limit_type, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView with all seven ids among its descendants, each on a view
   * matching the declared class.
   */
  @NonNull
  public static SpeedThresholdLimitTypeFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // The first null lookup breaks out of this block. The code after it runs only in that case,
    // because success returns from inside.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etSpeedThreshold;
      EditText etSpeedThreshold = ViewBindings.findChildViewById(rootView, id);
      if (etSpeedThreshold == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAlertDescription;
      TextView tvAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDescription == null) {
        break missingId;
      }

      id = R.id.tvSpeedThresholdTitle;
      TextView tvSpeedThresholdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedThresholdTitle == null) {
        break missingId;
      }

      id = R.id.types;
      TextView types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast throws ClassCastException if rootView is not a
      // ScrollView.
      return new SpeedThresholdLimitTypeFragmentBinding((ScrollView) rootView, button,
          etSpeedThreshold, ivClear, progressBar, tvAlertDescription, tvSpeedThresholdTitle, types);
    }
    // Example: if button and etSpeedThreshold resolve but ivClear does not, id is R.id.ivClear and
    // that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

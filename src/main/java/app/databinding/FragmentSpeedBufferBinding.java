/*
 * Binds the speed-buffer screen, whose ScrollView root holds a button, a progress bar, a
 * SameSelectionSpinner and three text views for the alert description, the buffer value and its
 * title. inflate builds the tree and hands it to bind. bind resolves the six children in a fixed
 * order and either returns an instance with every reference set or throws naming the first absent
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SameSelectionSpinner;
import com.obromex.zephyr.R;

public final class FragmentSpeedBufferBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Resolved under the id spSpeedBuffer; its type comes from the custom views package.
   */
  @NonNull
  public final SameSelectionSpinner speedBufferSpinner;

  @NonNull
  public final TextView alertDescription;

  /**
   * Bound from the id tvSpeedBuffer, while the title uses tvSpeedBufferTitle.
   */
  @NonNull
  public final TextView speedBufferValue;

  @NonNull
  public final TextView speedBufferTitle;

  private FragmentSpeedBufferBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull ProgressBar progressBar, @NonNull SameSelectionSpinner speedBufferSpinner,
      @NonNull TextView alertDescription, @NonNull TextView speedBufferValue,
      @NonNull TextView speedBufferTitle) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.speedBufferSpinner = speedBufferSpinner;
    this.alertDescription = alertDescription;
    this.speedBufferValue = speedBufferValue;
    this.speedBufferTitle = speedBufferTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedBufferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speed_buffer, parent, false);
    // Attaching happens here instead of in the inflater call above, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedBufferBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view. With spSpeedBuffer absent, the
    // third lookup breaks and the message names that resource.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spSpeedBuffer;
      SameSelectionSpinner speedBufferSpinner = ViewBindings.findChildViewById(rootView, id);
      if (speedBufferSpinner == null) {
        break missingId;
      }

      id = R.id.tvAlertDescription;
      TextView alertDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertDescription == null) {
        break missingId;
      }

      id = R.id.tvSpeedBuffer;
      TextView speedBufferValue = ViewBindings.findChildViewById(rootView, id);
      if (speedBufferValue == null) {
        break missingId;
      }

      id = R.id.tvSpeedBufferTitle;
      TextView speedBufferTitle = ViewBindings.findChildViewById(rootView, id);
      if (speedBufferTitle == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException.
      return new FragmentSpeedBufferBinding((ScrollView) rootView, button, progressBar,
          speedBufferSpinner, alertDescription, speedBufferValue, speedBufferTitle);
    }
    // Reached only through a break from one of the six lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

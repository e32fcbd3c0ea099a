/*
 * Holds typed references into the start/stop fragment's layout: a container, a switch with text,
 * and a label. inflate builds the fragment_start_stop tree, and bind resolves the three children
 * by ID, throwing for the first one absent. The container is exposed twice, as lStartStop and as
 * layout, and both refer to one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SwitchWithText;
import com.obromex.zephyr.R;

public final class FragmentStartStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout lStartStop;

  /** The lStartStop view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final SwitchWithText startStopSwitch;

  @NonNull
  public final TextView tvStartStopText;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentStartStopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout lStartStop, @NonNull SwitchWithText startStopSwitch,
      @NonNull TextView tvStartStopText) {
    this.rootView = rootView;
    this.lStartStop = lStartStop;
    // Both fields point to the same object. Visibility or listener changes made through either one
    // act on a single view.
    this.layout = lStartStop;
    this.startStopSwitch = startStopSwitch;
    this.tvStartStopText = tvStartStopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_start_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartStopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If lookups fail, id keeps the last ID tried, which is the one reported after the block.
      id = R.id.lStartStop;
      ConstraintLayout lStartStop = ViewBindings.findChildViewById(rootView, id);
      if (lStartStop == null) {
        break missingId;
      }

      id = R.id.startStopSwitch;
      SwitchWithText startStopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (startStopSwitch == null) {
        break missingId;
      }

      id = R.id.tvStartStopText;
      TextView tvStartStopText = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStopText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentStartStopBinding((LinearLayout) rootView, lStartStop, startStopSwitch,
          tvStartStopText);
    }
    // Reached only when a lookup breaks out. A success returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

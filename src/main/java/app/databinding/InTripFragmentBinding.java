/*
 * Binds the fragment_in_trip layout, whose root is a ConstraintLayout, to five child views: a
 * button, an image, a progress bar and two text views. inflate creates the tree detached and hands
 * it to bind. bind looks up each id in turn and throws a NullPointerException naming the first one
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class InTripFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * The id this field is looked up under does not match the field name, so check the R.id
   * reference in bind when changing the layout.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tripState;

  @NonNull
  public final TextView tripStateDescription;

  private InTripFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView logo, @NonNull ProgressBar progressBar, @NonNull TextView tripState,
      @NonNull TextView tripStateDescription) {
    this.rootView = rootView;
    this.button = button;
    this.logo = logo;
    this.progressBar = progressBar;
    this.tripState = tripState;
    this.tripStateDescription = tripStateDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters from it while it stays detached until
    // addView runs.
    View root = inflater.inflate(R.layout.fragment_in_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InTripFragmentBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path can name it. If tvTripState and
    // tvTripStateDescription are both missing, the message names tvTripState, which is checked
    // first.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ivDrivewise;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTripState;
      TextView tripState = ViewBindings.findChildViewById(rootView, id);
      if (tripState == null) {
        break missingId;
      }

      id = R.id.tvTripStateDescription;
      TextView tripStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tripStateDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five views are found. A different root
      // type throws ClassCastException.
      return new InTripFragmentBinding((ConstraintLayout) rootView, button, logo, progressBar,
          tripState, tripStateDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

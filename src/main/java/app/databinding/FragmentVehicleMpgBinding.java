/*
 * Binds the fragment_vehicle_mpg layout: a ConstraintLayout root with a button, an MPG input, a
 * progress bar, a text view and a view named vYear. bind looks up five child ids in order and
 * throws on the first one absent. The layout field is not a child at all but the root itself. Two
 * views also have a second field name that holds the same object.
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

public final class FragmentVehicleMpgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * The same object as getRoot(), because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EditText etMpg;

  /** The etMpg view, under the name its fragment calls it by. */
  @NonNull
  public final EditText mpgInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMpg;

  /** The tvMpg view, under the name its fragment calls it by. */
  @NonNull
  public final TextView mpgText;

  @NonNull
  public final View vYear;

  /**
   * etMpg and tvMpg are each stored twice, under their own name and their second name, from one
   * argument.
   */
  private FragmentVehicleMpgBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout layout, @NonNull EditText etMpg, @NonNull ProgressBar progressBar,
      @NonNull TextView tvMpg, @NonNull View vYear) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.etMpg = etMpg;
    this.mpgInput = etMpg;
    this.progressBar = progressBar;
    this.tvMpg = tvMpg;
    this.mpgText = tvMpg;
    this.vYear = vYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleMpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_vehicle_mpg, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleMpgBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // If button and etMpg are found but progressBar is not, id equals R.id.progressBar at the
    // break, and tvMpg and vYear are never searched for.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast here without an id lookup. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, before the remaining children are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.etMpg;
      EditText etMpg = ViewBindings.findChildViewById(rootView, id);
      if (etMpg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMpg;
      TextView tvMpg = ViewBindings.findChildViewById(rootView, id);
      if (tvMpg == null) {
        break missingId;
      }

      id = R.id.vYear;
      View vYear = ViewBindings.findChildViewById(rootView, id);
      if (vYear == null) {
        break missingId;
      }

      // Casts the root a second time for the root field, so rootView and layout refer to the same
      // view.
      return new FragmentVehicleMpgBinding((ConstraintLayout) rootView, button, layout, etMpg,
          progressBar, tvMpg, vYear);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

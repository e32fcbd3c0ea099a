/*
 * Binds the fragment_vehicle_vin layout: a ConstraintLayout root, also exposed as layout, with a
 * Button, the etVin EditText, a ProgressBar, a tvVin TextView and a plain vYear view. inflate
 * creates the tree and calls bind. bind looks up the five children by ID and throws a
 * NullPointerException naming the first missing one; otherwise it returns a binding with all
 * fields set.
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

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_vehicle_vin layout.
 */
public final class VehicleVinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button button;

  /**
   * Same instance as root, since bind passes the one cast view for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EditText etVin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvVin;

  /**
   * Plain View, so no cast is applied and any view type with this ID is accepted.
   */
  @NonNull
  public final View vYear;

  private VehicleVinBinding(@NonNull final ConstraintLayout root, @NonNull final Button button,
      @NonNull final ConstraintLayout layout, @NonNull final EditText etVin,
      @NonNull final ProgressBar progressBar, @NonNull final TextView tvVin,
      @NonNull final View vYear) {
    this.root = root;
    this.button = button;
    this.layout = layout;
    this.etVin = etVin;
    this.progressBar = progressBar;
    this.tvVin = tvVin;
    this.vYear = vYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VehicleVinBinding bind(@NonNull final View view) {
    int id;
    missingId: {
      id = R.id.button;
      final Button button = (Button) ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      // The cast sits between the button and etVin lookups. A missing button is reported first,
      // while a wrong root type stops the remaining lookups with ClassCastException.
      final ConstraintLayout layout = (ConstraintLayout) view;

      id = R.id.etVin;
      final EditText etVin = (EditText) ViewBindings.findChildViewById(view, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvVin;
      final TextView tvVin = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.vYear;
      final View vYear = ViewBindings.findChildViewById(view, id);
      if (vYear == null) {
        break missingId;
      }
      return new VehicleVinBinding(layout, button, layout, etVin, progressBar, tvVin, vYear);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VehicleVinBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView and needs parent to be
    // non-null.
    final View root = inflater.inflate(R.layout.fragment_vehicle_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

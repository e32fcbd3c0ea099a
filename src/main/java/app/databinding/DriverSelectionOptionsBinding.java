/*
 * Binds the driver selection options layout, a LinearLayout root holding an all-drivers row and
 * switch, a choose-drivers row with its label and count, a button and a progress bar. inflate
 * creates the view tree and passes it to bind, which resolves the seven children by id in a fixed
 * order. bind fails fast with a NullPointerException naming the first id that is absent. The
 * resulting object only stores the found views in final fields and exposes the root through
 * getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obromex.zephyr.R;

public final class DriverSelectionOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allDriversRow;

  @NonNull
  public final SwitchMaterial allDriversSwitch;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView chooseDriversLabel;

  @NonNull
  public final LinearLayout chooseDriversRow;

  @NonNull
  public final TextView driversCount;

  @NonNull
  public final ProgressBar progressBar;

  private DriverSelectionOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allDriversRow, @NonNull SwitchMaterial allDriversSwitch,
      @NonNull Button button, @NonNull TextView chooseDriversLabel,
      @NonNull LinearLayout chooseDriversRow, @NonNull TextView driversCount,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.allDriversRow = allDriversRow;
    this.allDriversSwitch = allDriversSwitch;
    this.button = button;
    this.chooseDriversLabel = chooseDriversLabel;
    this.chooseDriversRow = chooseDriversRow;
    this.driversCount = driversCount;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a tree with no parent: with null and false, the root gets no parent layout params and
   * is not attached anywhere, so the caller must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static DriverSelectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSelectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards through addView rather than by the inflater, so the inflater
    // returns the layout root that bind expects. With attachToParent true and parent null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_driver_selection_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSelectionOptionsBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, the break skips the constructor call and lands on the error path
    // with id still holding that lookup's id. For example, if progressBar is missing, the six
    // earlier lookups succeed and the message names the progressBar id.
    missingId: {
      id = R.id.allDriversRow;
      LinearLayout allDriversRow = ViewBindings.findChildViewById(rootView, id);
      if (allDriversRow == null) {
        break missingId;
      }

      id = R.id.allDriversSwitch;
      SwitchMaterial allDriversSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allDriversSwitch == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chooseDriversLabel;
      TextView chooseDriversLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseDriversLabel == null) {
        break missingId;
      }

      id = R.id.chooseDriversRow;
      LinearLayout chooseDriversRow = ViewBindings.findChildViewById(rootView, id);
      if (chooseDriversRow == null) {
        break missingId;
      }

      id = R.id.driversCount;
      TextView driversCount = ViewBindings.findChildViewById(rootView, id);
      if (driversCount == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child was found, so a root that is
      // not a LinearLayout yields ClassCastException rather than the missing-view message.
      return new DriverSelectionOptionsBinding((LinearLayout) rootView, allDriversRow,
          allDriversSwitch, button, chooseDriversLabel, chooseDriversRow, driversCount, progressBar);
    }
    // The id is resolved to its resource name for the message, and the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

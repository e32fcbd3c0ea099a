/*
 * Binds the item_maintenace_past layout to its root and two text labels. inflate builds the view
 * detached, optionally adds it to the parent, and delegates to bind. bind checks each label by id
 * and throws naming the first one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class MaintenancePastItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root; bind fills it by casting rootView, not by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView odometerLabel;

  private MaintenancePastItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView descriptionLabel,
      @NonNull TextView odometerLabel) {
    this.rootView = rootView;
    this.layout = layout;
    this.descriptionLabel = descriptionLabel;
    this.odometerLabel = odometerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenancePastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maintenace_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenancePastItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // No lookup happens here, so id is not yet set. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException rather than reaching the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvMaintenanceDescription;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvOdometerValue;
      TextView odometerLabel = ViewBindings.findChildViewById(rootView, id);
      if (odometerLabel == null) {
        break missingId;
      }

      return new MaintenancePastItemBinding((ConstraintLayout) rootView, layout,
          descriptionLabel, odometerLabel);
    }
    // id holds the last lookup tried, for example tvOdometerValue when the description label is
    // present but the odometer label is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

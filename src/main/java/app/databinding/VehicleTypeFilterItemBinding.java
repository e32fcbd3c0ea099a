/*
 * Binds item_vehicle_type_filter_list, a row with two labels, to typed fields. inflate creates the
 * row detached, optionally adds it to the parent, and then calls bind. bind checks the two label
 * ids in order and either returns the binding or throws with the name of the first missing id.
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

public final class VehicleTypeFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind, so getRoot and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView groupCountLabel;

  @NonNull
  public final TextView itemTitleLabel;

  private VehicleTypeFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView groupCountLabel,
      @NonNull TextView itemTitleLabel) {
    this.rootView = rootView;
    this.layout = layout;
    this.groupCountLabel = groupCountLabel;
    this.itemTitleLabel = itemTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleTypeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_type_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleTypeFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // No lookup is needed for the root, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException before any id is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvVehicleTypeGroupCount;
      TextView groupCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupCountLabel == null) {
        break missingId;
      }

      id = R.id.tvVehicleTypeItemTitle;
      TextView itemTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLabel == null) {
        break missingId;
      }

      return new VehicleTypeFilterItemBinding((ConstraintLayout) rootView, layout, groupCountLabel,
          itemTitleLabel);
    }
    // id is the failed lookup, for example tvVehicleTypeItemTitle if the group count label exists
    // but the title label does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

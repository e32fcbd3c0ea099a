/*
 * Binds the item_vehicle_health_vehicle_health layout to typed fields. inflate builds the tree and
 * passes its root to bind. bind checks for the icon, date, description and title views and returns
 * one object holding them with the root. A missing view makes bind throw a NullPointerException
 * that names its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class VehicleHealthItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container is the same object as rootView, not a separate child view; setting a property on one
   * changes the other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivHealthIcon;

  @NonNull
  public final TextView tvHealthDate;

  @NonNull
  public final TextView tvHealthDescription;

  @NonNull
  public final TextView tvHealthTitle;

  private VehicleHealthItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivHealthIcon,
      @NonNull TextView tvHealthDate, @NonNull TextView tvHealthDescription,
      @NonNull TextView tvHealthTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivHealthIcon = ivHealthIcon;
    this.tvHealthDate = tvHealthDate;
    this.tvHealthDescription = tvHealthDescription;
    this.tvHealthTitle = tvHealthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleHealthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root; attaching is done by hand, so a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_vehicle_health_vehicle_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleHealthItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in the order ivHealthIcon, tvHealthDate, tvHealthDescription, tvHealthTitle.
      // Because id is set first, a break names the first of these that is missing.
      id = R.id.ivHealthIcon;
      ImageView ivHealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthIcon == null) {
        break missingId;
      }

      id = R.id.tvHealthDate;
      TextView tvHealthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDate == null) {
        break missingId;
      }

      id = R.id.tvHealthDescription;
      TextView tvHealthDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDescription == null) {
        break missingId;
      }

      id = R.id.tvHealthTitle;
      TextView tvHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTitle == null) {
        break missingId;
      }

      return new VehicleHealthItemBinding((ConstraintLayout) rootView, container, ivHealthIcon,
          tvHealthDate, tvHealthDescription, tvHealthTitle);
    }
    // getResourceName converts the stored int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

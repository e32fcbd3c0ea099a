/*
 * Binds the item_subgroup layout. inflate builds the tree detached, and bind finds avatar,
 * ivGroupArrow, tvName and tvVehicleCount beneath the ConstraintLayout root, throwing a
 * NullPointerException with the first missing id. The root is stored twice, as rootView and as the
 * public layout field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class SubgroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView groupArrow;

  @NonNull
  public final TextView name;

  /**
   * name and vehicleCount are bound from tvName and tvVehicleCount. The field names drop the tv
   * prefix the ids use.
   */
  @NonNull
  public final TextView vehicleCount;

  private SubgroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ConstraintLayout layout, @NonNull ImageView groupArrow, @NonNull TextView name,
      @NonNull TextView vehicleCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layout = layout;
    this.groupArrow = groupArrow;
    this.name = name;
    this.vehicleCount = vehicleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent requires a non-null parent, because the view is added by parent.addView
   * after inflating with attach set to false.
   */
  @NonNull
  public static SubgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of another type throws
      // ClassCastException before groupArrow is checked. id keeps the avatar id, since no lookup
      // runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ivGroupArrow;
      ImageView groupArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupArrow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvVehicleCount;
      TextView vehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCount == null) {
        break missingId;
      }

      return new SubgroupItemBinding((ConstraintLayout) rootView, avatar, layout, groupArrow, name,
          vehicleCount);
    }
    // Example: a layout lacking both tvName and tvVehicleCount reports only tvName, the earlier of
    // the two lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

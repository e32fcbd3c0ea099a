/*
 * Connects one group row to typed fields: a ConstraintLayout holding an avatar, a name, a vehicle
 * count, an arrow and a divider. bind looks up four children by id and throws a
 * NullPointerException naming the first one absent. groupLayout is the root itself, so the row's
 * outer layout can be reached under that name.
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

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Same object as rootView; a click listener set here is set on the whole row.
   */
  @NonNull
  public final ConstraintLayout groupLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivGroupArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVehicleCount;

  private ItemGroupBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ConstraintLayout groupLayout, @NonNull View divider,
      @NonNull ImageView ivGroupArrow, @NonNull TextView tvName, @NonNull TextView tvVehicleCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.groupLayout = groupLayout;
    this.divider = divider;
    this.ivGroupArrow = ivGroupArrow;
    this.tvName = tvName;
    this.tvVehicleCount = tvVehicleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the row root that bind casts; attaching,
    // when asked, is done next by hand.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      // avatar must be a CircleImageView; a child with this id of another view class throws
      // ClassCastException at this assignment.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById does not match the root; a root of
      // another type fails here before divider is checked.
      ConstraintLayout groupLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivGroupArrow;
      ImageView ivGroupArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupArrow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVehicleCount;
      TextView tvVehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleCount == null) {
        break missingId;
      }

      return new ItemGroupBinding((ConstraintLayout) rootView, avatar, groupLayout, divider,
          ivGroupArrow, tvName, tvVehicleCount);
    }
    // With ivGroupArrow absent, for example, avatar and divider pass and the message names the
    // ivGroupArrow entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

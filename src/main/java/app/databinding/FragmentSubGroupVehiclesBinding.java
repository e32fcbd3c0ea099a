/*
 * Binds fragment_sub_group_vehicles to typed fields: an avatar, a child ConstraintLayout, an arrow
 * image, a subgroup RecyclerView, and empty, name and vehicle-count texts. The root LinearLayout
 * is stored a second time, as groupRoot. inflate creates the tree without attaching, adds it to
 * parent on request and passes the root to bind. bind checks seven ids in a fixed order and throws
 * a NullPointerException naming the first one it cannot find; only a fully resolved set reaches
 * the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSubGroupVehiclesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout groupContainer;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout groupRoot;

  /**
   * Resolved from the id ivGroupArrow; subgroupList comes from the id rvSubgroups.
   */
  @NonNull
  public final ImageView groupArrow;

  @NonNull
  public final RecyclerView subgroupList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView vehicleCountText;

  private FragmentSubGroupVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout groupContainer,
      @NonNull LinearLayout groupRoot, @NonNull ImageView groupArrow,
      @NonNull RecyclerView subgroupList, @NonNull TextView emptyText, @NonNull TextView nameText,
      @NonNull TextView vehicleCountText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.groupContainer = groupContainer;
    this.groupRoot = groupRoot;
    this.groupArrow = groupArrow;
    this.subgroupList = subgroupList;
    this.emptyText = emptyText;
    this.nameText = nameText;
    this.vehicleCountText = vehicleCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubGroupVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to supply LayoutParams. Attachment is done separately, so the layout
    // root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_sub_group_vehicles, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubGroupVehiclesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.clGroupContainer;
      ConstraintLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the root is not a LinearLayout. By this point avatar
      // and clGroupContainer have already been found.
      LinearLayout groupRoot = (LinearLayout) rootView;

      id = R.id.ivGroupArrow;
      ImageView groupArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupArrow == null) {
        break missingId;
      }

      id = R.id.rvSubgroups;
      RecyclerView subgroupList = ViewBindings.findChildViewById(rootView, id);
      if (subgroupList == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvVehicleCount;
      TextView vehicleCountText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCountText == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor, so rootView and groupRoot hold one
      // object.
      return new FragmentSubGroupVehiclesBinding((LinearLayout) rootView, avatar, groupContainer,
          groupRoot, groupArrow, subgroupList, emptyText, nameText, vehicleCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

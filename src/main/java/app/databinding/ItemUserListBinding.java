/*
 * Binds one user-list row to typed references for an avatar, name and status texts, state icons, a
 * vehicle image and a divider, with the root also exposed as itemLayout. inflate builds the
 * item_user_list tree, and bind looks up the children in order, throwing for the first absent ID.
 * itemLayout is cast from the root, not found by ID, so its type is checked only partway through
 * bind. getRoot and itemLayout return the same view.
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

public final class ItemUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView managementText;

  @NonNull
  public final ImageView managementStateIcon;

  @NonNull
  public final TextView trackingText;

  @NonNull
  public final ImageView trackingStateIcon;

  @NonNull
  public final ImageView vehicleSwitch;

  /**
   * Private, so a row binding exists only after bind has resolved all eight children.
   */
  private ItemUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout itemLayout,
      @NonNull View divider, @NonNull TextView nameText, @NonNull TextView managementText,
      @NonNull ImageView managementStateIcon, @NonNull TextView trackingText,
      @NonNull ImageView trackingStateIcon, @NonNull ImageView vehicleSwitch) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.itemLayout = itemLayout;
    this.divider = divider;
    this.nameText = nameText;
    this.managementText = managementText;
    this.managementStateIcon = managementStateIcon;
    this.trackingText = trackingText;
    this.trackingStateIcon = trackingStateIcon;
    this.vehicleSwitch = vehicleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // avatar is checked first, so a row missing its avatar reports R.id.avatar before anything
      // else is examined.
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Because the root cast comes after the avatar lookup, a missing avatar is reported as a
      // missing ID. A root of the wrong type with an avatar present fails here with
      // ClassCastException, before the remaining lookups.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvUserItemManagement;
      TextView managementText = ViewBindings.findChildViewById(rootView, id);
      if (managementText == null) {
        break missingId;
      }

      // The IDs tvUserItemManagementState and tvUserItemTrackingState are read as ImageView, as is
      // vehicleSwitch. A layout that declares other types under these IDs throws
      // ClassCastException at the assignment.
      id = R.id.tvUserItemManagementState;
      ImageView managementStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (managementStateIcon == null) {
        break missingId;
      }

      id = R.id.tvUserItemTracking;
      TextView trackingText = ViewBindings.findChildViewById(rootView, id);
      if (trackingText == null) {
        break missingId;
      }

      id = R.id.tvUserItemTrackingState;
      ImageView trackingStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackingStateIcon == null) {
        break missingId;
      }

      id = R.id.vehicleSwitch;
      ImageView vehicleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSwitch == null) {
        break missingId;
      }

      // The root is cast again for rootView. It is the same object as itemLayout, so the second
      // cast cannot fail once the first has passed.
      return new ItemUserListBinding((ConstraintLayout) rootView, avatar, itemLayout, divider,
          nameText, managementText, managementStateIcon, trackingText, trackingStateIcon,
          vehicleSwitch);
    }
    // The message carries the full resource name of the single first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

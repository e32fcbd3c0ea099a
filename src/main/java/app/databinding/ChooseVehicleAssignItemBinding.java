/*
 * Binds the item_choose_vehicle_assign row layout to typed fields. inflate builds the view tree
 * without attaching it, adds it to the parent when asked, and hands the root to bind. bind looks
 * up each required child by id in a fixed order, then either returns a binding holding all of them
 * or throws naming the first one that is absent. The binding only holds view references and keeps
 * no other state.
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

/**
 * Every field is set once in the private constructor, so instances come only from bind or inflate.
 */
public final class ChooseVehicleAssignItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The avatar id must hold a CircleImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Same object as the root, since bind fills this field by casting rootView rather than by
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView vinLabel;

  private ChooseVehicleAssignItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout layout,
      @NonNull ImageView alertIcon, @NonNull ImageView arrowIcon, @NonNull TextView nameLabel,
      @NonNull TextView vinLabel) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layout = layout;
    this.alertIcon = alertIcon;
    this.arrowIcon = arrowIcon;
    this.nameLabel = nameLabel;
    this.vinLabel = vinLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseVehicleAssignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies its layout parameters. Attaching is left to the next step, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_vehicle_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseVehicleAssignItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ivAlert;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView vinLabel = ViewBindings.findChildViewById(rootView, id);
      if (vinLabel == null) {
        break missingId;
      }

      return new ChooseVehicleAssignItemBinding((ConstraintLayout) rootView, avatar, layout,
          alertIcon, arrowIcon, nameLabel, vinLabel);
    }
    // Reached only through a break, so id still holds the id whose lookup failed. If avatar is
    // found but ivAlert is not, the message names ivAlert and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

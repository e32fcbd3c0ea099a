/*
 * Binds one row of the item_users layout: a ConstraintLayout root holding an avatar, a name, admin
 * and driver labels with matching state icons, an arrow and a divider. inflate creates the row and
 * passes its root to bind. bind looks the children up in a fixed order and throws a
 * NullPointerException naming the first missing id. The root also serves as the container field.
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

public final class UserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adminLabel;

  @NonNull
  public final ImageView adminState;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Same object as rootView; no lookup backs it.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so any view class with R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView driverLabel;

  @NonNull
  public final ImageView driverState;

  /**
   * Filled from R.id.name, not from an id that matches this field name.
   */
  @NonNull
  public final TextView nameLabel;

  private UserItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adminLabel,
      @NonNull ImageView adminState, @NonNull ImageView arrow, @NonNull CircleImageView avatar,
      @NonNull ConstraintLayout container, @NonNull View divider, @NonNull TextView driverLabel,
      @NonNull ImageView driverState, @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.adminLabel = adminLabel;
    this.adminState = adminState;
    this.arrow = arrow;
    this.avatar = avatar;
    this.container = container;
    this.divider = divider;
    this.driverLabel = driverLabel;
    this.driverState = driverState;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater itself is never
    // asked to attach.
    View root = inflater.inflate(R.layout.item_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adminLabel;
      TextView adminLabel = ViewBindings.findChildViewById(rootView, id);
      if (adminLabel == null) {
        break missingId;
      }

      id = R.id.adminState;
      ImageView adminState = ViewBindings.findChildViewById(rootView, id);
      if (adminState == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The assignment checks that the view found is a CircleImageView; an ordinary ImageView
      // under this id throws ClassCastException instead of the missing-view message.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This cast sits after the first four lookups. A missing adminLabel, adminState, arrow or
      // avatar is reported before a root of the wrong type. A wrong root type is reported before a
      // missing divider, driverLabel, driverState or name.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.driverLabel;
      TextView driverLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverLabel == null) {
        break missingId;
      }

      id = R.id.driverState;
      ImageView driverState = ViewBindings.findChildViewById(rootView, id);
      if (driverState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      return new UserItemBinding((ConstraintLayout) rootView, adminLabel, adminState, arrow, avatar,
          container, divider, driverLabel, driverState, nameLabel);
    }
    // For example, with every view present except R.id.driverState, id holds that value here and
    // the exception message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

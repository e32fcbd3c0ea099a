/*
 * Binds the item_vehicles_filter layout: a ConstraintLayout root with a CircleImageView avatar, a
 * MaterialCheckBox, and title and subtitle TextViews. inflate creates the tree and delegates to
 * bind. bind resolves the four children by ID in the order avatar, checkbox, subtitle, title and
 * constructs the binding only if all are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_vehicles_filter layout.
 */
public final class VehiclesFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private VehiclesFilterItemBinding(@NonNull final ConstraintLayout root,
      @NonNull final CircleImageView avatar, @NonNull final MaterialCheckBox checkbox,
      @NonNull final TextView subtitle, @NonNull final TextView title) {
    this.root = root;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VehiclesFilterItemBinding bind(@NonNull final View view) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For example, a row without a
    // checkbox yields an exception naming R.id.checkbox, and subtitle and title are never looked
    // up.
    missingId: {
      id = R.id.avatar;
      final CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(view, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      final MaterialCheckBox checkbox = (MaterialCheckBox) ViewBindings.findChildViewById(view, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.subtitle;
      final TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      final TextView title = (TextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all lookups succeed. A different root type
      // throws ClassCastException.
      return new VehiclesFilterItemBinding((ConstraintLayout) view, avatar, checkbox, subtitle,
          title);
    }
    // getResourceName gives the readable resource name of the failed ID for the exception message.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VehiclesFilterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is used for layout params but not for attachment. addView attaches the root when
    // requested and requires a non-null parent.
    final View root = inflater.inflate(R.layout.item_vehicles_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

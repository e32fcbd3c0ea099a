/*
 * Binds the item_driver_selection layout. inflate builds the tree, and bind finds avatar,
 * driverSwitch and name beneath the ConstraintLayout root, throwing a NullPointerException that
 * names the first id not found.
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

import com.obromex.customviews.SwitchWithText;
import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DriverSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of looking it
   * up. It is public, while rootView is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final SwitchWithText driverSwitch;

  @NonNull
  public final TextView name;

  private DriverSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout layout,
      @NonNull SwitchWithText driverSwitch, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layout = layout;
    this.driverSwitch = driverSwitch;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is inflated detached and then
   * added with parent.addView.
   */
  @NonNull
  public static DriverSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_driver_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root cast comes before the driverSwitch and name lookups. A root that is not a
      // ConstraintLayout throws ClassCastException here even when those views are also missing. id
      // is not updated, since nothing is looked up.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.driverSwitch;
      SwitchWithText driverSwitch = ViewBindings.findChildViewById(rootView, id);
      if (driverSwitch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new DriverSelectionItemBinding((ConstraintLayout) rootView, avatar, layout,
          driverSwitch, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

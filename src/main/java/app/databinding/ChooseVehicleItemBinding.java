/*
 * Wraps an inflated item_choose_vehicle tree and exposes its avatar, name and VIN text views and
 * switch as typed fields. inflate creates the tree and hands it to bind, or bind can be called on
 * an existing root view. bind resolves each required child by ID. It throws a NullPointerException
 * naming the first ID it cannot find, so a returned binding has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.customviews.SwitchWithText;
import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_choose_vehicle layout.
 */
public final class ChooseVehicleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Same object as the root. bind passes the one cast view for both constructor arguments, so
   * content and getRoot refer to a single view.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final SwitchWithText vehicleSwitch;

  private ChooseVehicleItemBinding(@NonNull final ConstraintLayout root,
      @NonNull final CircleImageView avatar, @NonNull final ConstraintLayout content,
      @NonNull final TextView tvName, @NonNull final TextView tvVin,
      @NonNull final SwitchWithText vehicleSwitch) {
    this.root = root;
    this.avatar = avatar;
    this.content = content;
    this.tvName = tvName;
    this.tvVin = tvVin;
    this.vehicleSwitch = vehicleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChooseVehicleItemBinding bind(@NonNull final View view) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was missing. For example, a layout lacking tvVin leaves id at
    // R.id.tvVin, and the message names that resource.
    missingId: {
      id = R.id.avatar;
      final CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(view, id);
      if (avatar == null) {
        break missingId;
      }

      // No lookup here: the root itself is used. A root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-ID error, but only after avatar was found.
      final ConstraintLayout content = (ConstraintLayout) view;

      id = R.id.tvName;
      final TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVin;
      final TextView tvVin = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.vehicleSwitch;
      final SwitchWithText vehicleSwitch = (SwitchWithText) ViewBindings.findChildViewById(view, id);
      if (vehicleSwitch == null) {
        break missingId;
      }
      return new ChooseVehicleItemBinding(content, avatar, content, tvName, tvVin, vehicleSwitch);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChooseVehicleItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with false still lets the parent supply layout params for the root, while
    // attaching is done by addView below. parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_choose_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

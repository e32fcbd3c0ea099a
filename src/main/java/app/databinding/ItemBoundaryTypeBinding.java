/*
 * Binds one row of a boundary-type list: a ConstraintLayout holding a switch and a title text.
 * inflate builds the row from item_boundary_type_list under the given parent, and bind pulls out
 * both children by id, throwing if either is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBoundaryTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat boundarySwitch;

  @NonNull
  public final TextView tvBoundaryItemTitle;

  private ItemBoundaryTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat boundarySwitch, @NonNull TextView tvBoundaryItemTitle) {
    this.rootView = rootView;
    this.boundarySwitch = boundarySwitch;
    this.tvBoundaryItemTitle = tvBoundaryItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoundaryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params while attachToRoot stays false. When attachToParent is
    // false, the row is left for whoever adds it to a container.
    View root = inflater.inflate(R.layout.item_boundary_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoundaryTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // boundarySwitch is checked before the title, so if both are missing the message names
      // boundarySwitch.
      id = R.id.boundarySwitch;
      SwitchCompat boundarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (boundarySwitch == null) {
        break missingId;
      }

      id = R.id.tvBoundaryItemTitle;
      TextView tvBoundaryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoundaryItemTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ItemBoundaryTypeBinding((ConstraintLayout) rootView, boundarySwitch,
          tvBoundaryItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

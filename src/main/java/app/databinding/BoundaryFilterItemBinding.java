/*
 * Binds one row of the item_boundary_filter_list layout: inflate builds the row and passes its
 * root to bind, which casts the root to a LinearLayout, finds the title and count text views
 * beneath it, and returns them in a holder whose fields are never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class BoundaryFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind gets it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView boundaryItemTitle;

  @NonNull
  public final TextView trackingVehiclesGroupCount;

  private BoundaryFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView boundaryItemTitle,
      @NonNull TextView trackingVehiclesGroupCount) {
    this.rootView = rootView;
    this.container = container;
    this.boundaryItemTitle = boundaryItemTitle;
    this.trackingVehiclesGroupCount = trackingVehiclesGroupCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoundaryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so parent only supplies layout params here,
    // and the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_boundary_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoundaryFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both text views are present.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvBoundaryItemTitle;
      TextView boundaryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (boundaryItemTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackingVehiclesGroupCount;
      TextView trackingVehiclesGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (trackingVehiclesGroupCount == null) {
        break missingId;
      }

      return new BoundaryFilterItemBinding((LinearLayout) rootView, container, boundaryItemTitle,
          trackingVehiclesGroupCount);
    }
    // For example, with the title found but the count view absent, id still holds
    // R.id.tvTrackingVehiclesGroupCount, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects one row of the alert list to typed fields. The row's root is a SwipeLayout holding a
 * delete button and a content area with an icon, description and timestamp. bind checks five
 * children by id and throws a NullPointerException naming the first one absent, while the swipe
 * layout is taken from the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.zephyr.R;

public final class ItemAlertListBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivTypeAlert;

  @NonNull
  public final RelativeLayout lContent;

  /**
   * swipeLayout and rootView are the same object, so getRoot() and this field reach the same view.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvTimestamp;

  private ItemAlertListBinding(@NonNull SwipeLayout rootView, @NonNull Button btnDelete,
      @NonNull ImageView ivTypeAlert, @NonNull RelativeLayout lContent,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvAlertDescription,
      @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivTypeAlert = ivTypeAlert;
    this.lContent = lContent;
    this.swipeLayout = swipeLayout;
    this.tvAlertDescription = tvAlertDescription;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the SwipeLayout root itself, which bind casts.
    View root = inflater.inflate(R.layout.item_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivTypeAlert;
      ImageView ivTypeAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeAlert == null) {
        break missingId;
      }

      id = R.id.lContent;
      RelativeLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because findChildViewById searches only the root's children; a
      // root that is not a SwipeLayout throws ClassCastException here, before the last two lookups
      // run.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tvAlertDescription;
      TextView tvAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDescription == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // Both SwipeLayout arguments come from rootView.
      return new ItemAlertListBinding((SwipeLayout) rootView, btnDelete, ivTypeAlert, lContent,
          swipeLayout, tvAlertDescription, tvTimestamp);
    }
    // With tvTimestamp absent, for example, every earlier lookup passes and id is left at
    // R.id.tvTimestamp, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

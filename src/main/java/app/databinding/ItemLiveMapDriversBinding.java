/*
 * Binds one driver row of the live map list: avatar, name, status, date and time, address and a
 * divider. inflate builds the row and passes its root to bind. bind requires all six children and
 * throws, naming the first one absent in declaration order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds item_live_map_drivers, one driver row of the live map list.
 */
public final class ItemLiveMapDriversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView address;

  /**
   * Kept as a plain View, so any widget type carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private ItemLiveMapDriversBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar,
      @NonNull TextView name,
      @NonNull TextView status,
      @NonNull TextView dateTime,
      @NonNull TextView address,
      @NonNull View divider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.status = status;
    this.dateTime = dateTime;
    this.address = address;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMapDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMapDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView runs only when attachToParent is true, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_map_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMapDriversBinding bind(@NonNull View rootView) {
    int id;
    // Other layouts reuse ids such as name and status, but each lookup searches only the children
    // of this row's root, so they cannot clash.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemLiveMapDriversBinding((LinearLayout) rootView, avatar, name, status, dateTime, address, divider);
    }
    // id holds the first missing view's resource id, which is turned into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

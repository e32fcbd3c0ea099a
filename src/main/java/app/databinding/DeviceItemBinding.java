/*
 * Binds the views of one device list row. inflate builds the row from its layout, and bind
 * collects the arrow image and the two text views by id into a holder of final fields. The row's
 * root ConstraintLayout is exposed twice, through getRoot and through the container field.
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

public final class DeviceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView arrow;

  /**
   * Same object as root; bind obtains it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDeviceItemTitle;

  @NonNull
  public final TextView tvDeviceItemType;

  private DeviceItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView arrow,
      @NonNull ConstraintLayout container, @NonNull TextView tvDeviceItemTitle,
      @NonNull TextView tvDeviceItemType) {
    this.root = root;
    this.arrow = arrow;
    this.container = container;
    this.tvDeviceItemTitle = tvDeviceItemTitle;
    this.tvDeviceItemType = tvDeviceItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching, if requested, happens on the
    // next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_devices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and record their id first, so the id of the first absent view
    // reaches the exception after the block.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvDeviceItemTitle;
      TextView tvDeviceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceItemTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceItemType;
      TextView tvDeviceItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceItemType == null) {
        break missingId;
      }

      return new DeviceItemBinding((ConstraintLayout) rootView, arrow, container, tvDeviceItemTitle,
          tvDeviceItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

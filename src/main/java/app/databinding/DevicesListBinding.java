/*
 * Gives typed access to the views of the devices list layout. inflate creates the layout and
 * passes it to bind, which finds each required child by id, stops at the first one that is absent,
 * and hands the found views to the private constructor. Several views are stored twice: once under
 * the id-derived field and once under a second alias, so both names refer to the same object.
 * getRoot returns the LinearLayout that every lookup searched.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class DevicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceTypeLabel;

  @NonNull
  public final EditText etDeviceSearch;

  /** The etDeviceSearch view, under the name its fragment calls it by. */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout lDeviceType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final TextView tvAssignVehicleInfo;

  /** The tvAssignVehicleInfo view, under the name its fragment calls it by. */
  @NonNull
  public final TextView assignVehicleInfo;

  @NonNull
  public final TextView tvDeviceType;

  /** The tvDeviceType view, under the name its fragment calls it by. */
  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView tvEmpty;

  /** The tvEmpty view, under the name its fragment calls it by. */
  @NonNull
  public final TextView emptyLabel;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final TextView vehicleInfo;

  /**
   * The parameter order differs from the field order. bind passes arguments by position, so any
   * change here must be matched in its constructor call.
   */
  private DevicesListBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceTypeLabel,
      @NonNull EditText etDeviceSearch, @NonNull ImageView scanIcon,
      @NonNull ConstraintLayout lDeviceType, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAssignVehicleInfo, @NonNull TextView tvDeviceType,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.deviceTypeLabel = deviceTypeLabel;
    this.etDeviceSearch = etDeviceSearch;
    // The alias and the original field hold the same EditText, so text or listeners set through
    // either name are seen through the other. The same holds for the three alias pairs that
    // follow.
    this.searchInput = etDeviceSearch;
    this.scanIcon = scanIcon;
    this.lDeviceType = lDeviceType;
    this.recyclerView = recyclerView;
    this.tvAssignVehicleInfo = tvAssignVehicleInfo;
    this.assignVehicleInfo = tvAssignVehicleInfo;
    this.tvDeviceType = tvDeviceType;
    this.deviceType = tvDeviceType;
    this.tvEmpty = tvEmpty;
    this.emptyLabel = tvEmpty;
    this.vehicleInfo = ViewBindings.findChildViewById(rootView, R.id.vehicleInfo);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater still uses parent to build layout params for the
    // root. Adding to the parent happens only in the step below.
    View root = inflater.inflate(R.layout.fragment_devices_list, parent, false);
    if (attachToParent) {
      // This step assumes parent is non-null whenever attachToParent is true; otherwise addView is
      // called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the view that was not found, and control
    // drops to the error path. Only when all eight lookups succeed does the return inside the
    // block end the method.
    missingId: {
      id = R.id.deviceTypeLabel;
      TextView deviceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeLabel == null) {
        break missingId;
      }

      id = R.id.etDeviceSearch;
      EditText etDeviceSearch = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceSearch == null) {
        break missingId;
      }

      // The error message uses the layout's id name, so a missing scanIcon is reported as ivScan.
      id = R.id.ivScan;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.lDeviceType;
      ConstraintLayout lDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (lDeviceType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAssignVehicleInfo;
      TextView tvAssignVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignVehicleInfo == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all
      // lookups have passed.
      return new DevicesListBinding((LinearLayout) rootView, deviceTypeLabel, etDeviceSearch,
          scanIcon, lDeviceType, recyclerView, tvAssignVehicleInfo, tvDeviceType, tvEmpty);
    }
    // getResourceName gives the package:type/entry form. If ivScan and tvEmpty were both absent,
    // the message ends in id/ivScan only, because checking stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_vehicles layout, a LinearLayout root holding a vehicle search field, a
 * vehicle list, an empty-state text, and a device assignment row with its arrow and unassigned
 * devices count. inflate creates the tree and hands its root to bind, which finds each child by ID
 * in a fixed order. It builds the binding only when all are found; otherwise it throws, naming the
 * first missing ID. The binding holds references only and sets no text, listeners or adapters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VehiclesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks only that each ID exists somewhere under the root, not how
   * deviceAssignmentContainer, ivDeviceAssignmentArrow and the two device texts are nested.
   */
  @NonNull
  public final RelativeLayout deviceAssignmentContainer;

  @NonNull
  public final EditText etVehicleSearch;

  @NonNull
  public final ImageView ivDeviceAssignmentArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeviceAssignment;

  /**
   * tvEmpty and recyclerView are both required, so a layout that shows the empty text without the
   * list must still contain both IDs.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvUnassignedDevicesCount;

  private VehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deviceAssignmentContainer, @NonNull EditText etVehicleSearch,
      @NonNull ImageView ivDeviceAssignmentArrow, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDeviceAssignment, @NonNull TextView tvEmpty,
      @NonNull TextView tvUnassignedDevicesCount) {
    this.rootView = rootView;
    this.deviceAssignmentContainer = deviceAssignmentContainer;
    this.etVehicleSearch = etVehicleSearch;
    this.ivDeviceAssignmentArrow = ivDeviceAssignmentArrow;
    this.recyclerView = recyclerView;
    this.tvDeviceAssignment = tvDeviceAssignment;
    this.tvEmpty = tvEmpty;
    this.tvUnassignedDevicesCount = tvUnassignedDevicesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching happens only through addView below; attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclesBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the exception code, with id holding that view's ID. If
    // etVehicleSearch is missing, recyclerView and the later views are never searched for.
    missingId: {
      id = R.id.deviceAssignmentContainer;
      RelativeLayout deviceAssignmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceAssignmentContainer == null) {
        break missingId;
      }

      id = R.id.etVehicleSearch;
      EditText etVehicleSearch = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleSearch == null) {
        break missingId;
      }

      id = R.id.ivDeviceAssignmentArrow;
      ImageView ivDeviceAssignmentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceAssignmentArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDeviceAssignment;
      TextView tvDeviceAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAssignment == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvUnassignedDevicesCount;
      TextView tvUnassignedDevicesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnassignedDevicesCount == null) {
        break missingId;
      }

      return new VehiclesBinding((LinearLayout) rootView, deviceAssignmentContainer, etVehicleSearch,
          ivDeviceAssignmentArrow, recyclerView, tvDeviceAssignment, tvEmpty,
          tvUnassignedDevicesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_device_assign_list layout: a LinearLayout root holding a vehicle RecyclerView
 * and two text views. inflate creates the tree and passes its root to bind. bind checks each
 * required child by id before building the binding, and throws naming the first one that is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeviceAssignListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final TextView tvAssignDescription;

  @NonNull
  public final TextView tvAssignWelcome;

  private DeviceAssignListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView rvVehicles, @NonNull TextView tvAssignDescription,
      @NonNull TextView tvAssignWelcome) {
    this.rootView = rootView;
    this.layout = layout;
    this.rvVehicles = rvVehicles;
    this.tvAssignDescription = tvAssignDescription;
    this.tvAssignWelcome = tvAssignWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAssignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent.
    // addView then attaches it only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_device_assign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAssignListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // layout is the root itself cast to LinearLayout, not a child lookup. So it is the same view
      // as getRoot() and can never be missing. A root of any other type throws ClassCastException
      // here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rvVehicles;
      RecyclerView rvVehicles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVehicles == null) {
        break missingId;
      }

      id = R.id.tvAssignDescription;
      TextView tvAssignDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssignDescription == null) {
        break missingId;
      }

      id = R.id.tvAssignWelcome;
      TextView tvAssignWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssignWelcome == null) {
        break missingId;
      }

      return new DeviceAssignListBinding((LinearLayout) rootView, layout, rvVehicles,
          tvAssignDescription, tvAssignWelcome);
    }
    // Example: if rvVehicles is found but tvAssignDescription is not, id still holds
    // R.id.tvAssignDescription. The message therefore carries that entry's full resource name, and
    // tvAssignWelcome is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

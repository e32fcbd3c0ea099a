/*
 * Binds fragment_vehicle_type_filter_list to a list and a label. inflate builds the tree detached,
 * adds it to the parent only when asked, and passes the root to bind. bind finds both children by
 * id and throws naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class VehicleTypeFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by rvVehicleType; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView vehicleTypeList;

  @NonNull
  public final TextView vehicleTypeLabel;

  private VehicleTypeFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vehicleTypeList, @NonNull TextView vehicleTypeLabel) {
    this.rootView = rootView;
    this.vehicleTypeList = vehicleTypeList;
    this.vehicleTypeLabel = vehicleTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleTypeFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, as addView is called on it. With
    // false, the view is returned detached.
    View root = inflater.inflate(R.layout.fragment_vehicle_type_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleTypeFilterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.rvVehicleType;
      RecyclerView vehicleTypeList = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeList == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView vehicleTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeLabel == null) {
        break missingId;
      }

      return new VehicleTypeFilterListBinding((LinearLayout) rootView, vehicleTypeList,
          vehicleTypeLabel);
    }
    // id still holds the failed lookup, so a missing tvVehicleType is named even though
    // rvVehicleType was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

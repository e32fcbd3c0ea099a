/*
 * Binds fragment_maintenance_next, whose root is a ScrollChildSwipeRefreshLayout, to typed fields
 * for a log button, an odometer container with its label and value, a due value and a maintenance
 * RecyclerView. bind looks up six children by id and stores the root twice, as rootView for
 * getRoot and as swipeLayout. It throws a NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.zephyr.R;

public final class FragmentMaintenanceNextBinding implements ViewBinding {
  /**
   * Private and typed as the custom ScrollChildSwipeRefreshLayout, so getRoot returns that type
   * rather than a plain View.
   */
  @NonNull
  private final ScrollChildSwipeRefreshLayout rootView;

  @NonNull
  public final Button logButton;

  @NonNull
  public final ConstraintLayout odometerContainer;

  /**
   * Same instance as rootView, exposed as a public field under this name.
   */
  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView maintenanceList;

  @NonNull
  public final TextView dueValue;

  @NonNull
  public final TextView odometerLabel;

  @NonNull
  public final TextView odometerValue;

  private FragmentMaintenanceNextBinding(@NonNull ScrollChildSwipeRefreshLayout rootView,
      @NonNull Button logButton, @NonNull ConstraintLayout odometerContainer,
      @NonNull ScrollChildSwipeRefreshLayout swipeLayout, @NonNull RecyclerView maintenanceList,
      @NonNull TextView dueValue, @NonNull TextView odometerLabel,
      @NonNull TextView odometerValue) {
    this.rootView = rootView;
    this.logButton = logButton;
    this.odometerContainer = odometerContainer;
    this.swipeLayout = swipeLayout;
    this.maintenanceList = maintenanceList;
    this.dueValue = dueValue;
    this.odometerLabel = odometerLabel;
    this.odometerValue = odometerValue;
  }

  @Override
  @NonNull
  public ScrollChildSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the value passed to bind; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_maintenance_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceNextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Resolved from the id btnLog.
      id = R.id.btnLog;
      Button logButton = ViewBindings.findChildViewById(rootView, id);
      if (logButton == null) {
        break missingId;
      }

      // Ids differ from field names. clNextOdometerContainer gives odometerContainer, and later
      // rvMaintenanceNext, tvDueValue, tvOdometer and tvOdometerValue give maintenanceList,
      // dueValue, odometerLabel and odometerValue.
      id = R.id.clNextOdometerContainer;
      ConstraintLayout odometerContainer = ViewBindings.findChildViewById(rootView, id);
      if (odometerContainer == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById skips the view it starts from. A
      // root of another type throws a ClassCastException here, after the two lookups above have
      // passed.
      ScrollChildSwipeRefreshLayout swipeLayout = (ScrollChildSwipeRefreshLayout) rootView;

      id = R.id.rvMaintenanceNext;
      RecyclerView maintenanceList = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceList == null) {
        break missingId;
      }

      id = R.id.tvDueValue;
      TextView dueValue = ViewBindings.findChildViewById(rootView, id);
      if (dueValue == null) {
        break missingId;
      }

      id = R.id.tvOdometer;
      TextView odometerLabel = ViewBindings.findChildViewById(rootView, id);
      if (odometerLabel == null) {
        break missingId;
      }

      id = R.id.tvOdometerValue;
      TextView odometerValue = ViewBindings.findChildViewById(rootView, id);
      if (odometerValue == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and swipeLayout hold the same
      // object.
      return new FragmentMaintenanceNextBinding((ScrollChildSwipeRefreshLayout) rootView, logButton,
          odometerContainer, swipeLayout, maintenanceList, dueValue, odometerLabel, odometerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

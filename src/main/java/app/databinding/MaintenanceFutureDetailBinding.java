/*
 * Inflates fragment_maintenance_future_detail and exposes its list and future-service text view
 * alongside the ConstraintLayout root. bind looks for both under the root, the list first and then
 * the text view, and throws a NullPointerException with the resource name of the first one
 * missing. Otherwise it returns a holder whose fields are never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class MaintenanceFutureDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.rvMaintenanceFutureDetail; the field name differs from the id.
   */
  @NonNull
  public final RecyclerView futureDetailList;

  @NonNull
  public final TextView futureService;

  private MaintenanceFutureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView futureDetailList, @NonNull TextView futureService) {
    this.rootView = rootView;
    this.futureDetailList = futureDetailList;
    this.futureService = futureService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceFutureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_maintenance_future_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceFutureDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvMaintenanceFutureDetail;
      RecyclerView futureDetailList = ViewBindings.findChildViewById(rootView, id);
      if (futureDetailList == null) {
        break missingId;
      }

      id = R.id.tvFutureService;
      TextView futureService = ViewBindings.findChildViewById(rootView, id);
      if (futureService == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a missing child is reported before a root
      // that is not a ConstraintLayout.
      return new MaintenanceFutureDetailBinding((ConstraintLayout) rootView, futureDetailList,
          futureService);
    }
    // For example, if the list is present but R.id.tvFutureService is absent, id holds the latter
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

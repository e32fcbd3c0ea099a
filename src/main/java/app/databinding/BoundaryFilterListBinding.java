/*
 * Binds the boundary filter layout, which has a LinearLayout root, and exposes its RecyclerView
 * list and geofence TextView. inflate creates the view tree and hands it to bind. bind looks up
 * the list first and then the text, and throws a NullPointerException naming the first id it fails
 * to find.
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

public final class BoundaryFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView boundaryList;

  @NonNull
  public final TextView geofenceText;

  private BoundaryFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView boundaryList, @NonNull TextView geofenceText) {
    this.rootView = rootView;
    this.boundaryList = boundaryList;
    this.geofenceText = geofenceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoundaryFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and
    // bind needs that root. parent still supplies LayoutParams. Attaching, when asked for, is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_boundary_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoundaryFilterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBoundary;
      RecyclerView boundaryList = ViewBindings.findChildViewById(rootView, id);
      if (boundaryList == null) {
        break missingId;
      }

      id = R.id.tvGeofence;
      TextView geofenceText = ViewBindings.findChildViewById(rootView, id);
      if (geofenceText == null) {
        break missingId;
      }

      return new BoundaryFilterListBinding((LinearLayout) rootView, boundaryList, geofenceText);
    }
    // id still holds the lookup that failed, because each break leaves before the next assignment.
    // For example, if rvBoundary is found but tvGeofence is not, the message names tvGeofence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

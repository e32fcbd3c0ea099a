/*
 * Binds the past-maintenance list layout, whose root is a ScrollChildSwipeRefreshLayout, to its
 * refresh container, its list and its empty-state text. inflate passes the new root to bind. bind
 * requires two children by id and reuses the root itself as the refresh view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMaintenancePastBinding implements ViewBinding {
  @NonNull
  private final ScrollChildSwipeRefreshLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView rvMaintenancePast;

  @NonNull
  public final TextView tvEmpty;

  private FragmentMaintenancePastBinding(@NonNull ScrollChildSwipeRefreshLayout rootView,
      @NonNull ScrollChildSwipeRefreshLayout swipeRefresh, @NonNull RecyclerView rvMaintenancePast,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.rvMaintenancePast = rvMaintenancePast;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ScrollChildSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenancePastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the refresh layout itself is returned and bound. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_maintenance_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenancePastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException here, ahead of
      // any missing-view error. No id is set for this step.
      ScrollChildSwipeRefreshLayout swipeRefresh = (ScrollChildSwipeRefreshLayout) rootView;

      id = R.id.rvMaintenancePast;
      RecyclerView rvMaintenancePast = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintenancePast == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the constructor receives two
      // references to one view.
      return new FragmentMaintenancePastBinding((ScrollChildSwipeRefreshLayout) rootView,
          swipeRefresh, rvMaintenancePast, tvEmpty);
    }
    // id holds whichever of rvMaintenancePast or tvEmpty broke out. For example, a missing tvEmpty
    // gives a message ending in id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_trips layout, a LinearLayout with an included empty-state view and a
 * RecyclerView. bind finds the included view, wraps it in its own AgentNoDataBinding, then finds
 * the list, and the constructor stores both.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FragmentTripsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Holds the nested binding rather than the raw view; its root is the view found under
   * R.id.emptyView.
   */
  @NonNull public final AgentNoDataBinding emptyView;

  @NonNull public final RecyclerView recyclerView;

  private FragmentTripsBinding(@NonNull LinearLayout rootView, @NonNull AgentNoDataBinding emptyView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the recyclerView lookup, so if this nested bind throws, the exception
      // propagates out of this method and recyclerView is never checked.
      AgentNoDataBinding emptyViewBinding = AgentNoDataBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast after both lookups, so a missing child is reported before a wrong root type.
      return new FragmentTripsBinding((LinearLayout) rootView, emptyViewBinding, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

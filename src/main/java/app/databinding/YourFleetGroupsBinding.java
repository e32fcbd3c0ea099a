/*
 * Binds the fleet groups screen: a ConstraintLayout root with a button, a RecyclerView, an
 * empty-state label and a ConstraintLayout Group. inflate creates the tree and calls bind, which
 * resolves the four children by id. When one is absent, bind throws with the name of the first
 * missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class YourFleetGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * The Group is found and typed like any other child. In ConstraintLayout, a Group's visibility
   * is applied to each view it references.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView recyclerView;

  private YourFleetGroupsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Group emptyGroup, @NonNull TextView emptyLabel,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.emptyGroup = emptyGroup;
    this.emptyLabel = emptyLabel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourFleetGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is the layout root. Attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_your_fleet_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourFleetGroupsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then names that view for the message after the block.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens only once all four children exist, and a root of another type throws
      // ClassCastException.
      return new YourFleetGroupsBinding((ConstraintLayout) rootView, button, emptyGroup, emptyLabel,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

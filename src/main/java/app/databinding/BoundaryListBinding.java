/*
 * Wraps the boundary-list layout and holds typed references to its RecyclerView and its
 * add-boundary TextView under a LinearLayout root. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id and throws on the first one it cannot find.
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

public final class BoundaryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBoundary;

  @NonNull
  public final TextView tvAddBoundary;

  private BoundaryListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBoundary,
      @NonNull TextView tvAddBoundary) {
    this.rootView = rootView;
    this.rvBoundary = rvBoundary;
    this.tvAddBoundary = tvAddBoundary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoundaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the inflater is told not to attach. The
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_boundary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoundaryListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view, which skips the
    // return. For example, if only tvAddBoundary is absent, the throw below reports
    // R.id.tvAddBoundary.
    missingId: {
      id = R.id.rvBoundary;
      RecyclerView rvBoundary = ViewBindings.findChildViewById(rootView, id);
      if (rvBoundary == null) {
        break missingId;
      }

      id = R.id.tvAddBoundary;
      TextView tvAddBoundary = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBoundary == null) {
        break missingId;
      }

      return new BoundaryListBinding((LinearLayout) rootView, rvBoundary, tvAddBoundary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

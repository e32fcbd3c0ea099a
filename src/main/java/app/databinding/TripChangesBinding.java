/*
 * Binds the fragment_trip_changes layout: a LinearLayout root holding a RecyclerView and a
 * tvNoData TextView. inflate builds the tree and delegates to bind. bind finds both children by ID
 * and throws a NullPointerException naming the first absent one.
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

/**
 * View binding for the fragment_trip_changes layout.
 */
public final class TripChangesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  private TripChangesBinding(@NonNull final LinearLayout root,
      @NonNull final RecyclerView recyclerView, @NonNull final TextView tvNoData) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TripChangesBinding bind(@NonNull final View view) {
    int id;
    // recyclerView is checked first, so a layout missing both children reports R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      final TextView tvNoData = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvNoData == null) {
        break missingId;
      }
      // The LinearLayout cast is done last. A root of another type throws ClassCastException once
      // both children have been found.
      return new TripChangesBinding((LinearLayout) view, recyclerView, tvNoData);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TripChangesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with false yields layout params suited to the parent without attaching the
    // root. addView attaches it when asked and needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_trip_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

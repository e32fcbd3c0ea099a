/*
 * Binds the videos screen layout: a Material ChipGroup, an ImageButton, two text views, a divider
 * and a RecyclerView under a ConstraintLayout root. bind finds the six children by id in field
 * order and throws, naming the first one that is absent. Otherwise it stores them in final fields,
 * reachable together with the root from getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.obromex.zephyr.R;

public final class VideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Typed as plain View, so any element with this id satisfies it; only its presence is checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton editFilters;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextView filtersLabel;

  @NonNull
  public final RecyclerView recyclerView;

  private VideosBinding(@NonNull ConstraintLayout root, @NonNull ChipGroup chipGroup,
      @NonNull View divider, @NonNull ImageButton editFilters, @NonNull TextView emptyLabel,
      @NonNull TextView filtersLabel, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.chipGroup = chipGroup;
    this.divider = divider;
    this.editFilters = editFilters;
    this.emptyLabel = emptyLabel;
    this.filtersLabel = filtersLabel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup lets a break hand the first missing view's id to the
    // exception after the block.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editFilters;
      ImageButton editFilters = ViewBindings.findChildViewById(rootView, id);
      if (editFilters == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.filtersLabel;
      TextView filtersLabel = ViewBindings.findChildViewById(rootView, id);
      if (filtersLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after all children are found and throws ClassCastException if it is
      // not a ConstraintLayout.
      return new VideosBinding((ConstraintLayout) rootView, chipGroup, divider, editFilters,
          emptyLabel, filtersLabel, recyclerView);
    }
    // Resolves the id to its full resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

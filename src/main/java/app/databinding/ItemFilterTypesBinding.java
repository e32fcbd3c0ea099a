/*
 * Binds one filter-type row, a ConstraintLayout holding an arrow image, a title and a value text.
 * inflate creates the row and passes it to bind. bind resolves the three children in order and
 * returns an instance only when all exist; otherwise it throws with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class ItemFilterTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterArrow;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final TextView filterValue;

  private ItemFilterTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterArrow, @NonNull TextView filterTitle, @NonNull TextView filterValue) {
    this.rootView = rootView;
    this.filterArrow = filterArrow;
    this.filterTitle = filterTitle;
    this.filterValue = filterValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params for that container.
    // When asked for, attachment happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_filter_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTypesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break reports the right view. A row without
    // filterValue breaks at the third lookup.
    missingId: {
      id = R.id.filterArrow;
      ImageView filterArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterArrow == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.filterValue;
      TextView filterValue = ViewBindings.findChildViewById(rootView, id);
      if (filterValue == null) {
        break missingId;
      }

      return new ItemFilterTypesBinding((ConstraintLayout) rootView, filterArrow, filterTitle,
          filterValue);
    }
    // Turns the failed integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the simple filter layout. inflate creates the layout and
 * hands it to bind, which looks up seven required children in a fixed order and throws at the
 * first one that is absent. The private constructor then stores the found views together with the
 * ConstraintLayout root that getRoot returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FilterSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerUnselect;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final CheckBox unselectAll;

  /**
   * The order of the arguments must match the call in bind, which passes them by position.
   */
  private FilterSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View dividerUnselect, @NonNull TextView emptyLabel,
      @NonNull RecyclerView recyclerView, @NonNull Button saveButton,
      @NonNull EditText searchInput, @NonNull CheckBox unselectAll) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerUnselect = dividerUnselect;
    this.emptyLabel = emptyLabel;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.searchInput = searchInput;
    this.unselectAll = unselectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only to build layout params for the root.
    // Adding the root to the parent is the separate step below.
    View root = inflater.inflate(R.layout.fragment_filter_simple, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSimpleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break exits with id set to the failed lookup, so the code after the block can name that
    // view. The return inside runs only when all seven views were found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerUnselect;
      View dividerUnselect = ViewBindings.findChildViewById(rootView, id);
      if (dividerUnselect == null) {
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

      // The fields take different names from their ids: save becomes saveButton and search becomes
      // searchInput. Error messages use the id names.
      id = R.id.save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.search;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.unselectAll;
      CheckBox unselectAll = ViewBindings.findChildViewById(rootView, id);
      if (unselectAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once all
      // lookups have passed.
      return new FilterSimpleBinding((ConstraintLayout) rootView, divider, dividerUnselect,
          emptyLabel, recyclerView, saveButton, searchInput, unselectAll);
    }
    // Reports only the first missing view in lookup order, in the package:type/entry resource-name
    // form, such as one ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

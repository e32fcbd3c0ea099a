/*
 * Holds typed references to the driver-selection layout's deselect-all checkbox, list, search
 * field, completion button and empty-state text under a LinearLayout root. Callers get an instance
 * from either inflate overload or from bind on an existing view. Every path ends in bind, which
 * resolves the five children in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class DriverSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox deselectAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final Button selectionCompleted;

  @NonNull
  public final TextView tvEmpty;

  private DriverSelectionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox deselectAll,
      @NonNull RecyclerView recyclerView, @NonNull EditText search,
      @NonNull Button selectionCompleted, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.deselectAll = deselectAll;
    this.recyclerView = recyclerView;
    this.search = search;
    this.selectionCompleted = selectionCompleted;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static DriverSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it,
    // while addView below does the real attaching. A true flag with a null parent makes that call
    // fail.
    View root = inflater.inflate(R.layout.activity_driver_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If search is absent, the break leaves id at R.id.search and
    // skips the constructor, so the message names that entry even when later views are missing
    // too.
    missingId: {
      id = R.id.deselectAll;
      CheckBox deselectAll = ViewBindings.findChildViewById(rootView, id);
      if (deselectAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.selectionCompleted;
      Button selectionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (selectionCompleted == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DriverSelectionBinding((LinearLayout) rootView, deselectAll, recyclerView, search,
          selectionCompleted, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

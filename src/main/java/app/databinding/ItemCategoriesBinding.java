/*
 * Binds one item_categories row, whose root is a SwipeLayout wrapping an arrow image, a container,
 * a delete button, a title and a vehicle count. inflate passes the root to bind, which checks the
 * five child ids in order and throws, naming the first absent one. The constructor only stores the
 * views bind found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.zephyr.R;

public final class ItemCategoriesBinding implements ViewBinding {
  /**
   * The row's root, typed as SwipeLayout, so callers get the swipe layout's own methods from
   * getRoot() without casting.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A Button bound by the id delete. Like every child, it is required, so a row missing it fails
   * in bind.
   */
  @NonNull
  public final Button delete;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vehiclesCount;

  private ItemCategoriesBinding(@NonNull SwipeLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout container, @NonNull Button delete, @NonNull TextView title,
      @NonNull TextView vehiclesCount) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.delete = delete;
    this.title = title;
    this.vehiclesCount = vehiclesCount;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, so bind is
    // handed the row's root.
    View root = inflater.inflate(R.layout.item_categories, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // If arrow and container exist but delete does not, id is R.id.delete when the block breaks,
    // and title and vehiclesCount are skipped.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vehiclesCount;
      TextView vehiclesCount = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesCount == null) {
        break missingId;
      }

      // The root must be a SwipeLayout, or this cast throws ClassCastException.
      return new ItemCategoriesBinding((SwipeLayout) rootView, arrow, container, delete, title,
          vehiclesCount);
    }
    // Looks up the resource name of the id that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one boundary list row whose root is a swipe layout.
 * Callers call inflate to build the row from its layout and optionally add it to a parent, or pass
 * an existing root straight to bind; both paths end in bind. bind looks up each required child by
 * id in a fixed order. The private constructor runs only after every lookup succeeds, so every
 * public field is non-null. The first missing child stops binding with an exception that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.zephyr.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code item_boundary_list.xml}
 */
public final class BoundaryItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button deleteButton;

  /**
   * This is the same object as rootView, because bind takes it by casting the root rather than by
   * a child lookup.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final LinearLayout boundaryContainer;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final TextView scheduleState;

  @NonNull
  public final TextView title;

  private BoundaryItemBinding(@NonNull SwipeLayout rootView, @NonNull Button deleteButton,
      @NonNull SwipeLayout swipeLayout, @NonNull LinearLayout boundaryContainer,
      @NonNull TextView schedule, @NonNull TextView scheduleState, @NonNull TextView title) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.swipeLayout = swipeLayout;
    this.boundaryContainer = boundaryContainer;
    this.schedule = schedule;
    this.scheduleState = scheduleState;
    this.title = title;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoundaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the row layout params from parent without
    // attaching it; the next step does the attaching when asked, and that needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_boundary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoundaryItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDelete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById looks only below the given
      // view; a root that is not a SwipeLayout fails here with ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.llBoundaryContainer;
      LinearLayout boundaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (boundaryContainer == null) {
        break missingId;
      }

      id = R.id.tvBoundaryItemSchedule;
      TextView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.tvBoundaryItemScheduleState;
      TextView scheduleState = ViewBindings.findChildViewById(rootView, id);
      if (scheduleState == null) {
        break missingId;
      }

      id = R.id.tvBoundaryItemTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BoundaryItemBinding((SwipeLayout) rootView, deleteButton, swipeLayout,
          boundaryContainer, schedule, scheduleState, title);
    }
    // This is reached only through a break, and id then holds the first lookup that returned null;
    // for example, a row lacking llBoundaryContainer reports that id's full package:type/entry
    // name, and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

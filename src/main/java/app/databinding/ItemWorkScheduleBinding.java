/*
 * Gives typed access to a swipeable work schedule row whose root is a SwipeLayout. inflate builds
 * the layout and passes it to bind, which looks up six required children in a fixed order, stops
 * at the first one absent, and reuses the root as the swipeLayout field. getRoot and swipeLayout
 * therefore return the same object.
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

public final class ItemWorkScheduleBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView title;

  /**
   * rootView and swipeLayout arrive as the same SwipeLayout. The parameter order must match the
   * call in bind.
   */
  private ItemWorkScheduleBinding(@NonNull SwipeLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout container, @NonNull Button deleteButton, @NonNull TextView state,
      @NonNull TextView subtitle, @NonNull SwipeLayout swipeLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.deleteButton = deleteButton;
    this.state = state;
    this.subtitle = subtitle;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_work_schedules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkScheduleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break exits with id still naming the lookup that failed. The return inside the block is
    // reached only when every lookup succeeds.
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

      // The layout id delete is stored as deleteButton. A failure here is reported as delete.
      id = R.id.delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root itself is not searched by findChildViewById, so it is cast instead. This happens
      // after subtitle is found and before title is checked, so a non-SwipeLayout root throws
      // ClassCastException at this point.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemWorkScheduleBinding((SwipeLayout) rootView, arrow, container, deleteButton,
          state, subtitle, swipeLayout, title);
    }
    // Only the first missing view is named, in package:type/entry form, for example ending in
    // id/arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the idling-header row of the trip-details layout, which holds a start title and an end
 * title on a ConstraintLayout root. inflate produces the view and passes it to bind, which
 * resolves each title by id before it builds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class IdlingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTitle;

  @NonNull
  public final TextView startTitle;

  private IdlingHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endTitle,
      @NonNull TextView startTitle) {
    this.rootView = rootView;
    this.endTitle = endTitle;
    this.startTitle = startTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdlingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent only shapes its layout params. addView below
    // attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trip_details_idling_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdlingHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // endTitle is checked before startTitle, so when both are absent the error names endTitle.
      id = R.id.endTitle;
      TextView endTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }

      id = R.id.startTitle;
      TextView startTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }

      // This line runs only after both lookups return non-null, which lets the fields be declared
      // @NonNull. A root that is not a ConstraintLayout fails this cast.
      return new IdlingHeaderBinding((ConstraintLayout) rootView, endTitle, startTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_maintenace_future layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind checks for the count text, the odometer text and the spacer view, then
 * returns one object that holds them with the root. A missing view stops binding with a
 * NullPointerException that names its id.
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

public final class MaintenanceFutureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvOdometerValue;

  /**
   * spacerView is bound to the layout id view4, so the layout must keep that id even though the
   * field has a different name.
   */
  @NonNull
  public final View spacerView;

  private MaintenanceFutureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvCountValue,
      @NonNull TextView tvOdometerValue, @NonNull View spacerView) {
    this.rootView = rootView;
    this.container = container;
    this.tvCountValue = tvCountValue;
    this.tvOdometerValue = tvOdometerValue;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceFutureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, and adding it by hand below still
    // attaches it; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_maintenace_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceFutureItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The root doubles as container and is cast before any lookup, so a wrong root type fails
      // with ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvCountValue;
      TextView tvCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tvOdometerValue;
      TextView tvOdometerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOdometerValue == null) {
        break missingId;
      }

      // On a break, id still holds R.id.view4, so the message names view4 rather than spacerView.
      id = R.id.view4;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      return new MaintenanceFutureItemBinding((ConstraintLayout) rootView, container, tvCountValue,
          tvOdometerValue, spacerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

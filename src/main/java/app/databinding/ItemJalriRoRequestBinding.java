/*
 * Binds a list item made of an arrow image and two text views, taken from item_trip_change_request
 * by inflate or from any given root by bind. bind checks ivRightArrow, tvJalriRoRequestFromTo and
 * tvJalriRoRequestTime in that order and throws a NullPointerException naming the first one
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.zephyr.R;

public final class ItemJalriRoRequestBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView rightArrow;

  public final TextView jalriRoFromTo;

  public final TextView jalriRoTime;

  private ItemJalriRoRequestBinding(ConstraintLayout rootView, ImageView rightArrow,
      TextView jalriRoFromTo, TextView jalriRoTime) {
    this.rootView = rootView;
    this.rightArrow = rightArrow;
    this.jalriRoFromTo = jalriRoFromTo;
    this.jalriRoTime = jalriRoTime;
  }

  /**
   * The root is cast to ConstraintLayout only after all three children are found, so a wrong root
   * type yields ClassCastException rather than the missing-view message.
   */
  public static ItemJalriRoRequestBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivRightArrow;
      ImageView rightArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.tvJalriRoRequestFromTo;
      TextView jalriRoFromTo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (jalriRoFromTo == null) {
        break missingId;
      }

      id = R.id.tvJalriRoRequestTime;
      TextView jalriRoTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (jalriRoTime == null) {
        break missingId;
      }

      return new ItemJalriRoRequestBinding((ConstraintLayout) rootView, rightArrow,
          jalriRoFromTo, jalriRoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemJalriRoRequestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated here is item_trip_change_request, so its views must carry the three ids
    // bind expects. parent supplies only layout params until addView attaches the root, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trip_change_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

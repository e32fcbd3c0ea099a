/*
 * Holds typed references to the ten required child views of the fragment_boundary_edit_create
 * layout, whose root must be a ScrollView. bind looks the children up in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. inflate creates the layout and passes
 * its root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.obromex.zephyr.R;

public final class FragmentBoundaryEditCreateBinding implements androidx.viewbinding.ViewBinding {
  private final ScrollView rootView;

  public final TextView boundaryAddress;

  public final Button button;

  /**
   * Bound from id etBoundaryName. Several fields are named differently from their ids, such as
   * contentContainer from llContent, mapView from mapview and scheduleText from tvSchedule, so
   * match fields to the layout through bind.
   */
  public final EditText boundaryNameInput;

  public final LinearLayout contentContainer;

  public final MapView mapView;

  public final ProgressBar progressBar;

  public final TextView scheduleText;

  public final TextView scheduleTitle;

  public final TextView typeText;

  public final TextView typeLabel;

  private FragmentBoundaryEditCreateBinding(ScrollView rootView, TextView boundaryAddress,
      Button button, EditText boundaryNameInput, LinearLayout contentContainer, MapView mapView,
      ProgressBar progressBar, TextView scheduleText, TextView scheduleTitle, TextView typeText,
      TextView typeLabel) {
    this.rootView = rootView;
    this.boundaryAddress = boundaryAddress;
    this.button = button;
    this.boundaryNameInput = boundaryNameInput;
    this.contentContainer = contentContainer;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.scheduleText = scheduleText;
    this.scheduleTitle = scheduleTitle;
    this.typeText = typeText;
    this.typeLabel = typeLabel;
  }

  /**
   * Returns a binding only if all ten lookups succeed. id is overwritten before each lookup, so
   * after a break it holds the id that failed. For example, a layout lacking the progress bar
   * yields a message naming the progressBar resource. A view with the right id but the wrong class
   * fails its cast with ClassCastException instead.
   */
  public static FragmentBoundaryEditCreateBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.boundaryAddress;
      TextView boundaryAddress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (boundaryAddress == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etBoundaryName;
      EditText boundaryNameInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (boundaryNameInput == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout contentContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapView = (MapView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView scheduleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.tvScheduleTitle;
      TextView scheduleTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView typeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.tvTypeLabel;
      TextView typeLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child has been found. A layout that
      // has all the children but a different root type therefore fails with ClassCastException
      // rather than with the missing-view message.
      return new FragmentBoundaryEditCreateBinding((ScrollView) rootView, boundaryAddress, button,
          boundaryNameInput, contentContainer, mapView, progressBar, scheduleText, scheduleTitle,
          typeText, typeLabel);
    }
    // Reached only through a break from the block above. The resource name of the failing id forms
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without attaching, so parent only supplies layout params. The root is then added by
   * hand when attachToParent is true, which requires a non-null parent.
   */
  public static FragmentBoundaryEditCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_boundary_edit_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root as a ScrollView, narrowing ViewBinding's View return type.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}

/*
 * Collects the views of the fragment_drive_time_limit_type layout into one object with nine final,
 * non-null fields. inflate creates the tree from the layout, optionally adds it to a parent, then
 * delegates to bind. bind checks each required id in declaration order and builds the binding only
 * if all are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class DriveTimeLimitTypeFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ScrollView, the class bind casts the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvEndPeriodChoose;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvStartPeriodChoose;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView types;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup. The other
   * fields need the found view to match their declared class.
   */
  @NonNull
  public final View vYear;

  /**
   * Only bind calls this, once every required view has been resolved.
   */
  private DriveTimeLimitTypeFragmentBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAlertDescription,
      @NonNull TextView tvEndPeriodChoose, @NonNull TextView tvFrom,
      @NonNull TextView tvStartPeriodChoose, @NonNull TextView tvTo, @NonNull TextView types,
      @NonNull View vYear) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.tvAlertDescription = tvAlertDescription;
    this.tvEndPeriodChoose = tvEndPeriodChoose;
    this.tvFrom = tvFrom;
    this.tvStartPeriodChoose = tvStartPeriodChoose;
    this.tvTo = tvTo;
    this.types = types;
    this.vYear = vYear;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveTimeLimitTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent, if non-null,
    // shape the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_drive_time_limit_type, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ScrollView. The lookups search its descendants,
   * and the final cast requires that class.
   */
  @NonNull
  public static DriveTimeLimitTypeFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Breaking out of this labeled block is the single failure route; success returns from inside
    // it, so the code after it runs only on a missing view.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAlertDescription;
      TextView tvAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDescription == null) {
        break missingId;
      }

      id = R.id.tvEndPeriodChoose;
      TextView tvEndPeriodChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPeriodChoose == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvStartPeriodChoose;
      TextView tvStartPeriodChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPeriodChoose == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.types;
      TextView types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      id = R.id.vYear;
      View vYear = ViewBindings.findChildViewById(rootView, id);
      if (vYear == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast throws ClassCastException if rootView is not a
      // ScrollView.
      return new DriveTimeLimitTypeFragmentBinding((ScrollView) rootView, button, progressBar,
          tvAlertDescription, tvEndPeriodChoose, tvFrom, tvStartPeriodChoose, tvTo, types, vYear);
    }
    // id holds the first failing lookup. For example, if button and progressBar resolve but
    // tvAlertDescription does not, that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

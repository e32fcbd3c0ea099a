/*
 * Binds the nine required child views of a screen rooted in a ConstraintLayout: a button, a
 * progress bar, two text inputs, four text labels and a divider view. inflate creates the
 * hierarchy and forwards its root to bind, and bind can also wrap a root built elsewhere. bind
 * searches for the children in a fixed order and builds the instance only after all nine are
 * found. Otherwise it throws, naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * A view binding class for the layout {@code fragment_maintenance_log.xml}
 */
public final class MaintenanceLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText completedAtPlace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView completedAt;

  @NonNull
  public final TextView completedOn;

  @NonNull
  public final TextView completedOnDate;

  @NonNull
  public final TextView maintenanceDescription;

  /**
   * This is bound to tvMaintenanceValue but typed as EditText, so the view under that id must be
   * an EditText or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText maintenanceValue;

  @NonNull
  public final View yearDivider;

  private MaintenanceLogBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText completedAtPlace, @NonNull ProgressBar progressBar,
      @NonNull TextView completedAt, @NonNull TextView completedOn,
      @NonNull TextView completedOnDate, @NonNull TextView maintenanceDescription,
      @NonNull EditText maintenanceValue, @NonNull View yearDivider) {
    this.rootView = rootView;
    this.button = button;
    this.completedAtPlace = completedAtPlace;
    this.progressBar = progressBar;
    this.completedAt = completedAt;
    this.completedOn = completedOn;
    this.completedOnDate = completedOnDate;
    this.maintenanceDescription = maintenanceDescription;
    this.maintenanceValue = maintenanceValue;
    this.yearDivider = yearDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and does not attach; if attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_maintenance_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceLogBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // A break from anywhere in this labeled block skips the constructor call and lands on the
    // throw after it.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etCompletedAtPlace;
      EditText completedAtPlace = ViewBindings.findChildViewById(rootView, id);
      if (completedAtPlace == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCompletedAt;
      TextView completedAt = ViewBindings.findChildViewById(rootView, id);
      if (completedAt == null) {
        break missingId;
      }

      id = R.id.tvCompletedOn;
      TextView completedOn = ViewBindings.findChildViewById(rootView, id);
      if (completedOn == null) {
        break missingId;
      }

      id = R.id.tvCompletedOnDate;
      TextView completedOnDate = ViewBindings.findChildViewById(rootView, id);
      if (completedOnDate == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceDescription;
      TextView maintenanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDescription == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceValue;
      EditText maintenanceValue = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceValue == null) {
        break missingId;
      }

      id = R.id.vYear;
      // vYear is the last lookup, so a failure here means all eight earlier views were found.
      View yearDivider = ViewBindings.findChildViewById(rootView, id);
      if (yearDivider == null) {
        break missingId;
      }

      // All nine views were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for a root of any other type.
      return new MaintenanceLogBinding((ConstraintLayout) rootView, button, completedAtPlace,
          progressBar, completedAt, completedOn, completedOnDate, maintenanceDescription,
          maintenanceValue, yearDivider);
    }
    // For example, a layout lacking tvCompletedOn breaks out with id set to that view's id, and
    // the message ends with its package:type/entry name; later views such as tvCompletedOnDate are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

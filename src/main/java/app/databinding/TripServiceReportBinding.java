/*
 * Holds the views of the trip and service report form: four spinners with their text labels, a
 * vehicle chooser container, an EditText, a progress bar and a button, all under a ScrollView
 * root. inflate builds the tree and calls bind. bind resolves sixteen child views by id in field
 * order, then casts the root and hands everything to the private constructor. Only the first
 * missing view is reported, so fixing one omission in the layout can expose the next.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class TripServiceReportBinding implements ViewBinding {
  /**
   * Top-level ScrollView of the form, exposed through getRoot.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView emailDesc;

  @NonNull
  public final ConstraintLayout periodSelection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reportContainer;

  /**
   * Each of the four spinners is a separate view; bind only requires that each exists and does not
   * relate their selections.
   */
  @NonNull
  public final Spinner spFromMonthChoose;

  @NonNull
  public final Spinner spFromYearChoose;

  @NonNull
  public final Spinner spToMonthChoose;

  @NonNull
  public final Spinner spToYearChoose;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPeriodHeader;

  /**
   * Declared as EditText, so the element with this id must be an EditText or a subclass, whatever
   * its name suggests.
   */
  @NonNull
  public final EditText tvReportEmail;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvVehicleChoose;

  /**
   * Typed RelativeLayout while periodSelection is a ConstraintLayout; each must match its layout
   * element's class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout vehicleChooserContainer;

  private TripServiceReportBinding(@NonNull ScrollView root, @NonNull Button button,
      @NonNull TextView emailDesc, @NonNull ConstraintLayout periodSelection,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout reportContainer,
      @NonNull Spinner spFromMonthChoose, @NonNull Spinner spFromYearChoose,
      @NonNull Spinner spToMonthChoose, @NonNull Spinner spToYearChoose, @NonNull TextView tvChoose,
      @NonNull TextView tvFrom, @NonNull TextView tvPeriodHeader, @NonNull EditText tvReportEmail,
      @NonNull TextView tvTo, @NonNull TextView tvVehicleChoose,
      @NonNull RelativeLayout vehicleChooserContainer) {
    this.root = root;
    this.button = button;
    this.emailDesc = emailDesc;
    this.periodSelection = periodSelection;
    this.progressBar = progressBar;
    this.reportContainer = reportContainer;
    this.spFromMonthChoose = spFromMonthChoose;
    this.spFromYearChoose = spFromYearChoose;
    this.spToMonthChoose = spToMonthChoose;
    this.spToYearChoose = spToYearChoose;
    this.tvChoose = tvChoose;
    this.tvFrom = tvFrom;
    this.tvPeriodHeader = tvPeriodHeader;
    this.tvReportEmail = tvReportEmail;
    this.tvTo = tvTo;
    this.tvVehicleChoose = tvVehicleChoose;
    this.vehicleChooserContainer = vehicleChooserContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static TripServiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; the manual addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trip_service_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripServiceReportBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out leaves the id of the first absent view; views
    // later in the order are not checked.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.emailDesc;
      TextView emailDesc = ViewBindings.findChildViewById(rootView, id);
      if (emailDesc == null) {
        break missingId;
      }

      id = R.id.periodSelection;
      ConstraintLayout periodSelection = ViewBindings.findChildViewById(rootView, id);
      if (periodSelection == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reportContainer;
      LinearLayout reportContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.spFromMonthChoose;
      Spinner spFromMonthChoose = ViewBindings.findChildViewById(rootView, id);
      if (spFromMonthChoose == null) {
        break missingId;
      }

      id = R.id.spFromYearChoose;
      Spinner spFromYearChoose = ViewBindings.findChildViewById(rootView, id);
      if (spFromYearChoose == null) {
        break missingId;
      }

      id = R.id.spToMonthChoose;
      Spinner spToMonthChoose = ViewBindings.findChildViewById(rootView, id);
      if (spToMonthChoose == null) {
        break missingId;
      }

      id = R.id.spToYearChoose;
      Spinner spToYearChoose = ViewBindings.findChildViewById(rootView, id);
      if (spToYearChoose == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvPeriodHeader;
      TextView tvPeriodHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodHeader == null) {
        break missingId;
      }

      id = R.id.tvReportEmail;
      EditText tvReportEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvReportEmail == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvVehicleChoose;
      TextView tvVehicleChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleChoose == null) {
        break missingId;
      }

      id = R.id.vehicleChooserContainer;
      RelativeLayout vehicleChooserContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleChooserContainer == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ScrollView root surfaces as ClassCastException only
      // after all sixteen views are found.
      return new TripServiceReportBinding((ScrollView) rootView, button, emailDesc,
          periodSelection, progressBar, reportContainer, spFromMonthChoose, spFromYearChoose,
          spToMonthChoose, spToYearChoose, tvChoose, tvFrom, tvPeriodHeader, tvReportEmail, tvTo,
          tvVehicleChoose, vehicleChooserContainer);
    }
    // Maps the numeric id to its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

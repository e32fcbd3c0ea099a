/*
 * Binds the fragment_maintenance_past_detail layout: a ConstraintLayout root with three inner
 * ConstraintLayout containers, a RecyclerView, and label and value text views for a completion
 * place, a completion date and an odometer reading. inflate passes the freshly inflated root to
 * bind, which looks up ten required children in a fixed order and throws, naming the first absent
 * one. Only the constructor writes the fields. Four views carry a second field name that refers to
 * the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Immutable once built: each field is final and is assigned exactly once by the private
 * constructor.
 */
public final class FragmentMaintenancePastDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container in the layout, bound like every other child. If it is absent, bind throws instead
   * of leaving this field null.
   */
  @NonNull
  public final ConstraintLayout clCompletedAt;

  @NonNull
  public final ConstraintLayout clCompletedOn;

  @NonNull
  public final ConstraintLayout clNextOdometerContainer;

  /**
   * Only the view is bound here. No adapter or layout manager is set in this class, so the caller
   * must attach them before the list shows rows.
   */
  @NonNull
  public final RecyclerView rvMaintenancePastDetail;

  /** The rvMaintenancePastDetail view, under the name its fragment calls it by. */
  @NonNull
  public final RecyclerView maintenancePastDetailList;

  /**
   * The label views tvCompletedAt, tvCompletedOn and tvOdometer carry only their id-derived names.
   * Only the value views and the list have a second name.
   */
  @NonNull
  public final TextView tvCompletedAt;

  @NonNull
  public final TextView tvCompletedAtPlace;

  /** The tvCompletedAtPlace view, under the name its fragment calls it by. */
  @NonNull
  public final TextView completedAtPlaceText;

  @NonNull
  public final TextView tvCompletedOn;

  @NonNull
  public final TextView tvCompletedOnDate;

  /** The tvCompletedOnDate view, under the name its fragment calls it by. */
  @NonNull
  public final TextView completedOnDateText;

  @NonNull
  public final TextView tvOdometer;

  @NonNull
  public final TextView tvOdometerValue;

  /** The tvOdometerValue view, under the name its fragment calls it by. */
  @NonNull
  public final TextView odometerValueText;

  /**
   * Takes one argument per required child plus the root. The four second names are filled from the
   * same arguments as their originals, not from separate lookups.
   */
  private FragmentMaintenancePastDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompletedAt, @NonNull ConstraintLayout clCompletedOn,
      @NonNull ConstraintLayout clNextOdometerContainer,
      @NonNull RecyclerView rvMaintenancePastDetail, @NonNull TextView tvCompletedAt,
      @NonNull TextView tvCompletedAtPlace, @NonNull TextView tvCompletedOn,
      @NonNull TextView tvCompletedOnDate, @NonNull TextView tvOdometer,
      @NonNull TextView tvOdometerValue) {
    this.rootView = rootView;
    this.clCompletedAt = clCompletedAt;
    this.clCompletedOn = clCompletedOn;
    this.clNextOdometerContainer = clNextOdometerContainer;
    this.rvMaintenancePastDetail = rvMaintenancePastDetail;
    this.maintenancePastDetailList = rvMaintenancePastDetail;
    this.tvCompletedAt = tvCompletedAt;
    this.tvCompletedAtPlace = tvCompletedAtPlace;
    this.completedAtPlaceText = tvCompletedAtPlace;
    this.tvCompletedOn = tvCompletedOn;
    this.tvCompletedOnDate = tvCompletedOnDate;
    this.completedOnDateText = tvCompletedOnDate;
    this.tvOdometer = tvOdometer;
    this.tvOdometerValue = tvOdometerValue;
    this.odometerValueText = tvOdometerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenancePastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below so that bind gets
    // the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_maintenance_past_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenancePastDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id records the last id tried. If the first five views are found but tvCompletedAtPlace is
    // not, id equals R.id.tvCompletedAtPlace when the block breaks, the four later lookups are
    // skipped, and the exception names tvCompletedAtPlace.
    missingId: {
      id = R.id.clCompletedAt;
      ConstraintLayout clCompletedAt = ViewBindings.findChildViewById(rootView, id);
      if (clCompletedAt == null) {
        break missingId;
      }

      id = R.id.clCompletedOn;
      ConstraintLayout clCompletedOn = ViewBindings.findChildViewById(rootView, id);
      if (clCompletedOn == null) {
        break missingId;
      }

      id = R.id.clNextOdometerContainer;
      ConstraintLayout clNextOdometerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNextOdometerContainer == null) {
        break missingId;
      }

      id = R.id.rvMaintenancePastDetail;
      RecyclerView rvMaintenancePastDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintenancePastDetail == null) {
        break missingId;
      }

      id = R.id.tvCompletedAt;
      TextView tvCompletedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedAt == null) {
        break missingId;
      }

      id = R.id.tvCompletedAtPlace;
      TextView tvCompletedAtPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedAtPlace == null) {
        break missingId;
      }

      id = R.id.tvCompletedOn;
      TextView tvCompletedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedOn == null) {
        break missingId;
      }

      id = R.id.tvCompletedOnDate;
      TextView tvCompletedOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedOnDate == null) {
        break missingId;
      }

      id = R.id.tvOdometer;
      TextView tvOdometer = ViewBindings.findChildViewById(rootView, id);
      if (tvOdometer == null) {
        break missingId;
      }

      id = R.id.tvOdometerValue;
      TextView tvOdometerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOdometerValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root must itself be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentMaintenancePastDetailBinding((ConstraintLayout) rootView, clCompletedAt,
          clCompletedOn, clNextOdometerContainer, rvMaintenancePastDetail, tvCompletedAt,
          tvCompletedAtPlace, tvCompletedOn, tvCompletedOnDate, tvOdometer, tvOdometerValue);
    }
    // Converts the int id left by the failed lookup into its package:type/entry name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

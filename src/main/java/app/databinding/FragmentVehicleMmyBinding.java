/*
 * Binds fragment_vehicle_mmy to typed fields for three parallel rows, make, model and year, each
 * with a value text, label, arrow image, click view and divider. It also binds a barrier, a
 * button, an info container, two further texts and a progress bar. bind looks up twenty-one
 * children in a fixed order and hands them to the private constructor, which stores each of the
 * three value texts under a second field name as well. getRoot returns the ScrollView root, and a
 * missing child makes bind throw a NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FragmentVehicleMmyBinding implements ViewBinding {
  /**
   * The ScrollView root. bind requires the view it is given to be a ScrollView, since it casts it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A ConstraintLayout Barrier is still a View with an id, so bind looks it up and requires it
   * like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button button;

  /**
   * Resolved from the id clInfoContainer.
   */
  @NonNull
  public final LinearLayout infoContainer;

  /**
   * make and makeText refer to one TextView. The constructor assigns the same argument to both, so
   * text set through either shows in the one view.
   */
  @NonNull
  public final TextView make;

  /** The make view, under the name its fragment calls it by. */
  @NonNull
  public final TextView makeText;

  @NonNull
  public final ImageView makeArrow;

  /**
   * makeClickView, makeDivider, modelClickView, modelDivider, yearClickView and yearDivider are
   * typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View makeClickView;

  @NonNull
  public final View makeDivider;

  @NonNull
  public final TextView makeLabel;

  /**
   * Same pairing as make: model and modelText are one object.
   */
  @NonNull
  public final TextView model;

  /** The model view, under the name its fragment calls it by. */
  @NonNull
  public final TextView modelText;

  @NonNull
  public final ImageView modelArrow;

  @NonNull
  public final View modelClickView;

  @NonNull
  public final View modelDivider;

  @NonNull
  public final TextView modelLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final TextView tvVehicleMmyHelp;

  /**
   * year and yearText are one object, assigned from the same argument.
   */
  @NonNull
  public final TextView year;

  /** The year view, under the name its fragment calls it by. */
  @NonNull
  public final TextView yearText;

  @NonNull
  public final ImageView yearArrow;

  @NonNull
  public final View yearClickView;

  @NonNull
  public final View yearDivider;

  @NonNull
  public final TextView yearLabel;

  /**
   * Takes the root and twenty-one children. The three alias fields get no parameters of their own
   * and are filled from make, model and year.
   */
  private FragmentVehicleMmyBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
      @NonNull Button button, @NonNull LinearLayout infoContainer, @NonNull TextView make,
      @NonNull ImageView makeArrow, @NonNull View makeClickView, @NonNull View makeDivider,
      @NonNull TextView makeLabel, @NonNull TextView model, @NonNull ImageView modelArrow,
      @NonNull View modelClickView, @NonNull View modelDivider, @NonNull TextView modelLabel,
      @NonNull ProgressBar progressBar, @NonNull TextView tvVehicle,
      @NonNull TextView tvVehicleMmyHelp, @NonNull TextView year, @NonNull ImageView yearArrow,
      @NonNull View yearClickView, @NonNull View yearDivider, @NonNull TextView yearLabel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.button = button;
    this.infoContainer = infoContainer;
    this.make = make;
    // makeText receives the very reference stored in make, not a separate view.
    this.makeText = make;
    this.makeArrow = makeArrow;
    this.makeClickView = makeClickView;
    this.makeDivider = makeDivider;
    this.makeLabel = makeLabel;
    this.model = model;
    this.modelText = model;
    this.modelArrow = modelArrow;
    this.modelClickView = modelClickView;
    this.modelDivider = modelDivider;
    this.modelLabel = modelLabel;
    this.progressBar = progressBar;
    this.tvVehicle = tvVehicle;
    this.tvVehicleMmyHelp = tvVehicleMmyHelp;
    this.year = year;
    this.yearText = year;
    this.yearArrow = yearArrow;
    this.yearClickView = yearClickView;
    this.yearDivider = yearDivider;
    this.yearLabel = yearLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleMmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the returned view; parent, if given, only
    // contributes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_vehicle_mmy, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleMmyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clInfoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // The make row's five views are looked up consecutively: make, makeArrow, makeClickView,
      // makeDivider, makeLabel. The model and year rows follow the same order, so a layout missing
      // several views reports the first one in this sequence.
      id = R.id.make;
      TextView make = ViewBindings.findChildViewById(rootView, id);
      if (make == null) {
        break missingId;
      }

      id = R.id.makeArrow;
      ImageView makeArrow = ViewBindings.findChildViewById(rootView, id);
      if (makeArrow == null) {
        break missingId;
      }

      id = R.id.makeClickView;
      View makeClickView = ViewBindings.findChildViewById(rootView, id);
      if (makeClickView == null) {
        break missingId;
      }

      id = R.id.makeDivider;
      View makeDivider = ViewBindings.findChildViewById(rootView, id);
      if (makeDivider == null) {
        break missingId;
      }

      id = R.id.makeLabel;
      TextView makeLabel = ViewBindings.findChildViewById(rootView, id);
      if (makeLabel == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.modelArrow;
      ImageView modelArrow = ViewBindings.findChildViewById(rootView, id);
      if (modelArrow == null) {
        break missingId;
      }

      id = R.id.modelClickView;
      View modelClickView = ViewBindings.findChildViewById(rootView, id);
      if (modelClickView == null) {
        break missingId;
      }

      id = R.id.modelDivider;
      View modelDivider = ViewBindings.findChildViewById(rootView, id);
      if (modelDivider == null) {
        break missingId;
      }

      id = R.id.modelLabel;
      TextView modelLabel = ViewBindings.findChildViewById(rootView, id);
      if (modelLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvVehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      id = R.id.tvVehicleMmyHelp;
      TextView tvVehicleMmyHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleMmyHelp == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.yearArrow;
      ImageView yearArrow = ViewBindings.findChildViewById(rootView, id);
      if (yearArrow == null) {
        break missingId;
      }

      id = R.id.yearClickView;
      View yearClickView = ViewBindings.findChildViewById(rootView, id);
      if (yearClickView == null) {
        break missingId;
      }

      id = R.id.yearDivider;
      View yearDivider = ViewBindings.findChildViewById(rootView, id);
      if (yearDivider == null) {
        break missingId;
      }

      id = R.id.yearLabel;
      TextView yearLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearLabel == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, because many
      // parameters share a type. Swapping make and makeLabel, both TextView, would still compile
      // but would bind the wrong views.
      return new FragmentVehicleMmyBinding((ScrollView) rootView, barrier, button, infoContainer,
          make, makeArrow, makeClickView, makeDivider, makeLabel, model, modelArrow, modelClickView,
          modelDivider, modelLabel, progressBar, tvVehicle, tvVehicleMmyHelp, year, yearArrow,
          yearClickView, yearDivider, yearLabel);
    }
    // For a missing yearLabel, for example, the message ends with the full resource name of the id
    // yearLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

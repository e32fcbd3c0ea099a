/*
 * Gives typed access to the views of the odometer screen, rooted in a ScrollView. inflate builds
 * the layout and hands it to bind, which looks up fourteen required children in a fixed order and
 * throws at the first one that is absent. The private constructor stores them, placing the two
 * radio buttons and the value input under a second alias as well, so each alias pair shares one
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class OdometerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton calculated;

  /** The calculated view, under the name its fragment calls it by. */
  @NonNull
  public final RadioButton calculatedRadio;

  @NonNull
  public final TextView currentOdometer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final EditText etOdometerValue;

  /** The etOdometerValue view, under the name its fragment calls it by. */
  @NonNull
  public final EditText odometerInput;

  @NonNull
  public final RadioButton fromDevice;

  /** The fromDevice view, under the name its fragment calls it by. */
  @NonNull
  public final RadioButton fromDeviceRadio;

  @NonNull
  public final ImageView idOdometer;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final TextView milesLabel;

  @NonNull
  public final View odometerDivider;

  /**
   * A ConstraintLayout Group, looked up like any other child.
   */
  @NonNull
  public final Group odometerValueGroup;

  @NonNull
  public final TextView odometerLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeLabel;

  /**
   * There are fifteen parameters, and bind passes them by position. Reordering them here without
   * changing bind would silently swap views of the same type, such as the TextView labels.
   */
  private OdometerBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull RadioButton calculated, @NonNull TextView currentOdometer,
      @NonNull TextView dateLabel, @NonNull EditText etOdometerValue,
      @NonNull RadioButton fromDevice, @NonNull ImageView idOdometer,
      @NonNull TextView lastUpdate, @NonNull TextView milesLabel,
      @NonNull View odometerDivider, @NonNull Group odometerValueGroup,
      @NonNull TextView odometerLabel, @NonNull ProgressBar progressBar,
      @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.button = button;
    this.calculated = calculated;
    // Each alias pair holds a single object, so checking calculatedRadio also checks calculated.
    this.calculatedRadio = calculated;
    this.currentOdometer = currentOdometer;
    this.dateLabel = dateLabel;
    this.etOdometerValue = etOdometerValue;
    this.odometerInput = etOdometerValue;
    this.fromDevice = fromDevice;
    this.fromDeviceRadio = fromDevice;
    this.idOdometer = idOdometer;
    this.lastUpdate = lastUpdate;
    this.milesLabel = milesLabel;
    this.odometerDivider = odometerDivider;
    this.odometerValueGroup = odometerValueGroup;
    this.odometerLabel = odometerLabel;
    this.progressBar = progressBar;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Adding the root to it is a separate step that needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_odometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OdometerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order of their ids. A break exits with id set to the failing lookup, so,
    // for example, a layout missing both progressBar and tvTime reports progressBar.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.calculated;
      RadioButton calculated = ViewBindings.findChildViewById(rootView, id);
      if (calculated == null) {
        break missingId;
      }

      // The error path reports this view as etOdometerValue, while the binding also exposes it as
      // odometerInput.
      id = R.id.etOdometerValue;
      EditText etOdometerValue = ViewBindings.findChildViewById(rootView, id);
      if (etOdometerValue == null) {
        break missingId;
      }

      id = R.id.fromDevice;
      RadioButton fromDevice = ViewBindings.findChildViewById(rootView, id);
      if (fromDevice == null) {
        break missingId;
      }

      id = R.id.idOdometer;
      ImageView idOdometer = ViewBindings.findChildViewById(rootView, id);
      if (idOdometer == null) {
        break missingId;
      }

      id = R.id.odometerDivider;
      View odometerDivider = ViewBindings.findChildViewById(rootView, id);
      if (odometerDivider == null) {
        break missingId;
      }

      // A Group is a ConstraintLayout helper that sets the visibility of the views it references.
      // It is still found and required like the other children.
      id = R.id.odometerValueGroup;
      Group odometerValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (odometerValueGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // From here on the ids carry a tv prefix that the fields drop: tvCurrentOdometer becomes
      // currentOdometer, tvDate becomes dateLabel, tvLastUpdate becomes lastUpdate, tvMiles
      // becomes milesLabel, tvOdometer becomes odometerLabel and tvTime becomes timeLabel.
      id = R.id.tvCurrentOdometer;
      TextView currentOdometer = ViewBindings.findChildViewById(rootView, id);
      if (currentOdometer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.tvMiles;
      TextView milesLabel = ViewBindings.findChildViewById(rootView, id);
      if (milesLabel == null) {
        break missingId;
      }

      id = R.id.tvOdometer;
      TextView odometerLabel = ViewBindings.findChildViewById(rootView, id);
      if (odometerLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // This return is reached only when all fourteen views were found. The root must be a
      // ScrollView, or the cast throws ClassCastException.
      return new OdometerBinding((ScrollView) rootView, button, calculated, currentOdometer,
          dateLabel, etOdometerValue, fromDevice, idOdometer, lastUpdate, milesLabel,
          odometerDivider, odometerValueGroup, odometerLabel, progressBar, timeLabel);
    }
    // The id left by the last break becomes a package:type/entry name, such as one ending in
    // id/tvMiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

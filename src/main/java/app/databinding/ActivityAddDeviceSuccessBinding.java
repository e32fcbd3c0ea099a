/*
 * Holds direct, typed references to the views of the activity_add_device_success layout, whose
 * root is a ScrollView, so callers read fields instead of repeating id lookups. Control runs from
 * inflate to bind to the private constructor. The inflate overloads build the view tree, and bind
 * looks up each required child by id, failing on the first absent one. The constructor only stores
 * the results. All fields are final and set once at construction, so a change to the layout means
 * changing the bind lookups and the fields together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class ActivityAddDeviceSuccessBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which is typed as ScrollView; bind casts the view it
   * receives, so a root of any other type fails there with ClassCastException.
   */
  @NonNull private final ScrollView rootView;

  @NonNull public final Button addAnotherDevice;

  @NonNull public final TextView allSet;

  @NonNull public final Button button;

  @NonNull public final TextView connectedVehicle;

  @NonNull public final View dividerMmy;

  @NonNull public final View dividerName;

  @NonNull public final View dividerNameBottom;

  @NonNull public final View dividerVin;

  @NonNull public final TextView mmy;

  @NonNull public final TextView mmyLabel;

  /**
   * Typed EditText, unlike the TextView fields, so bind needs the view with id name to be an
   * EditText or the assignment fails with ClassCastException.
   */
  @NonNull public final EditText name;

  @NonNull public final TextView nameLabel;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView vin;

  @NonNull public final TextView vinLabel;

  @NonNull public final TextView vinNotFound;

  private ActivityAddDeviceSuccessBinding(@NonNull ScrollView rootView,
      @NonNull Button addAnotherDevice, @NonNull TextView allSet, @NonNull Button button,
      @NonNull TextView connectedVehicle, @NonNull View dividerMmy, @NonNull View dividerName,
      @NonNull View dividerNameBottom, @NonNull View dividerVin, @NonNull TextView mmy,
      @NonNull TextView mmyLabel, @NonNull EditText name, @NonNull TextView nameLabel,
      @NonNull ProgressBar progressBar, @NonNull TextView subtitle, @NonNull TextView vin,
      @NonNull TextView vinLabel, @NonNull TextView vinNotFound) {
    this.rootView = rootView;
    this.addAnotherDevice = addAnotherDevice;
    this.allSet = allSet;
    this.button = button;
    this.connectedVehicle = connectedVehicle;
    this.dividerMmy = dividerMmy;
    this.dividerName = dividerName;
    this.dividerNameBottom = dividerNameBottom;
    this.dividerVin = dividerVin;
    this.mmy = mmy;
    this.mmyLabel = mmyLabel;
    this.name = name;
    this.nameLabel = nameLabel;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.vin = vin;
    this.vinLabel = vinLabel;
    this.vinNotFound = vinNotFound;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout attributes are not applied and
   * nothing is attached; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ActivityAddDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build layout params from parent;
    // attaching is then done only by the explicit addView below. A true attachToParent with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_add_device_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in id before looking it up, so when a lookup returns null the break
    // leaves id naming that view and jumps past the return to the exception. For example, if
    // allSet is absent, addAnotherDevice has already been found, id equals R.id.allSet and no
    // later id is checked.
    missingId: {
      id = R.id.addAnotherDevice;
      Button addAnotherDevice = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherDevice == null) {
        break missingId;
      }

      id = R.id.allSet;
      TextView allSet = ViewBindings.findChildViewById(rootView, id);
      if (allSet == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.connectedVehicle;
      TextView connectedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (connectedVehicle == null) {
        break missingId;
      }

      id = R.id.dividerMmy;
      View dividerMmy = ViewBindings.findChildViewById(rootView, id);
      if (dividerMmy == null) {
        break missingId;
      }

      id = R.id.dividerName;
      View dividerName = ViewBindings.findChildViewById(rootView, id);
      if (dividerName == null) {
        break missingId;
      }

      id = R.id.dividerNameBottom;
      View dividerNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerNameBottom == null) {
        break missingId;
      }

      id = R.id.dividerVin;
      View dividerVin = ViewBindings.findChildViewById(rootView, id);
      if (dividerVin == null) {
        break missingId;
      }

      id = R.id.mmy;
      TextView mmy = ViewBindings.findChildViewById(rootView, id);
      if (mmy == null) {
        break missingId;
      }

      id = R.id.mmyLabel;
      TextView mmyLabel = ViewBindings.findChildViewById(rootView, id);
      if (mmyLabel == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.vin;
      TextView vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      id = R.id.vinLabel;
      TextView vinLabel = ViewBindings.findChildViewById(rootView, id);
      if (vinLabel == null) {
        break missingId;
      }

      id = R.id.vinNotFound;
      TextView vinNotFound = ViewBindings.findChildViewById(rootView, id);
      if (vinNotFound == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the ScrollView cast comes last, so a
      // missing child is reported before a wrong root type.
      return new ActivityAddDeviceSuccessBinding((ScrollView) rootView, addAnotherDevice, allSet,
          button, connectedVehicle, dividerMmy, dividerName, dividerNameBottom, dividerVin, mmy,
          mmyLabel, name, nameLabel, progressBar, subtitle, vin, vinLabel, vinNotFound);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

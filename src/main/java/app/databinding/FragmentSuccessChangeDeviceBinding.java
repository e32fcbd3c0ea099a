/*
 * Binds the fragment_success_change_device layout: a ScrollView root holding two buttons, a
 * vehicle name field, a device image, two progress bars and three text views. inflate hands the
 * inflated root to bind, which checks nine required ids in order, throws naming the first one
 * absent, and otherwise passes every view to the private constructor. Seven views are also
 * reachable under a second field name. Each pair holds one shared object, so a change made through
 * either name affects the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * All fields are final and written once, so the references stay fixed after bind returns.
 */
public final class FragmentSuccessChangeDeviceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSaveName;

  /** The btnSaveName view, under the name its fragment calls it by. */
  @NonNull
  public final Button saveNameButton;

  /**
   * Bound from the plain id button. confirmButton below is the same Button object under another
   * name.
   */
  @NonNull
  public final Button button;

  /** The button view, under the name its fragment calls it by. */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText etVehicleName;

  /** The etVehicleName view, under the name its fragment calls it by. */
  @NonNull
  public final EditText vehicleNameInput;

  @NonNull
  public final ImageView ivDevice;

  /** The ivDevice view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView deviceImage;

  /**
   * Unlike progressBarName, this bar has no second name, so it is reached only as progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarName;

  /** The progressBarName view, under the name its fragment calls it by. */
  @NonNull
  public final ProgressBar nameProgressBar;

  @NonNull
  public final TextView tvInfo;

  /** The tvInfo view, under the name its fragment calls it by. */
  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView tvNameDescription;

  /** The tvNameDescription view, under the name its fragment calls it by. */
  @NonNull
  public final TextView nameDescriptionText;

  /**
   * Bound by id like the rest, but exposed only under its id-derived name.
   */
  @NonNull
  public final TextView tvSuccess;

  /**
   * The constructor receives the nine found views plus the root. It fills each second name from
   * the same parameter as its original, rather than looking the view up again.
   */
  private FragmentSuccessChangeDeviceBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSaveName, @NonNull Button button, @NonNull EditText etVehicleName,
      @NonNull ImageView ivDevice, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarName, @NonNull TextView tvInfo,
      @NonNull TextView tvNameDescription, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnSaveName = btnSaveName;
    this.saveNameButton = btnSaveName;
    this.button = button;
    this.confirmButton = button;
    this.etVehicleName = etVehicleName;
    this.vehicleNameInput = etVehicleName;
    this.ivDevice = ivDevice;
    this.deviceImage = ivDevice;
    this.progressBar = progressBar;
    this.progressBarName = progressBarName;
    this.nameProgressBar = progressBarName;
    this.tvInfo = tvInfo;
    this.infoText = tvInfo;
    this.tvNameDescription = tvNameDescription;
    this.nameDescriptionText = tvNameDescription;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build suitable layout params. Attaching is left to
    // addView below, so that bind sees the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_success_change_device, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessChangeDeviceBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the order written and stop at the first null. For example, if btnSaveName,
    // button and etVehicleName exist but ivDevice does not, id is R.id.ivDevice at the break, and
    // progressBar and the later views are never looked up.
    missingId: {
      id = R.id.btnSaveName;
      Button btnSaveName = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveName == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etVehicleName;
      EditText etVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleName == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarName;
      ProgressBar progressBarName = ViewBindings.findChildViewById(rootView, id);
      if (progressBarName == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNameDescription;
      TextView tvNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDescription == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The root must be a ScrollView; a root of another type throws ClassCastException here, even
      // after every child was found.
      return new FragmentSuccessChangeDeviceBinding((ScrollView) rootView, btnSaveName, button,
          etVehicleName, ivDevice, progressBar, progressBarName, tvInfo, tvNameDescription,
          tvSuccess);
    }
    // Turns the id that failed into its resource name, so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

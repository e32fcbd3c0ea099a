/*
 * Binds the reminder plan screen: a LinearLayout root holding two switches and a save button.
 * Every inflate call ends in bind, which finds registrationSwitch, smogCheckSwitch and button in
 * that order. It returns a holder only when all three exist, otherwise it throws naming the first
 * missing ID. The holder only exposes the views; reading or saving the switch states is left to
 * its user.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds fragment_reminder_plan_type: the registration and smog check switches and the save button.
 */
public final class ReminderPlanTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the compat switch class, so the layout must hold that widget type under this ID.
   */
  @NonNull
  public final SwitchCompat registrationSwitch;

  @NonNull
  public final SwitchCompat smogCheckSwitch;

  @NonNull
  public final Button button;

  private ReminderPlanTypeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat registrationSwitch,
      @NonNull SwitchCompat smogCheckSwitch,
      @NonNull Button button) {
    this.rootView = rootView;
    this.registrationSwitch = registrationSwitch;
    this.smogCheckSwitch = smogCheckSwitch;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderPlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView attaches the root just when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reminder_plan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderPlanTypeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched. For example, if registrationSwitch is found but
    // smogCheckSwitch is not, the message names smogCheckSwitch and button is never looked up.
    missingId: {
      id = R.id.registrationSwitch;
      SwitchCompat registrationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (registrationSwitch == null) {
        break missingId;
      }

      id = R.id.smogCheckSwitch;
      SwitchCompat smogCheckSwitch = ViewBindings.findChildViewById(rootView, id);
      if (smogCheckSwitch == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after all
      // three lookups have succeeded.
      return new ReminderPlanTypeBinding((LinearLayout) rootView, registrationSwitch, smogCheckSwitch, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

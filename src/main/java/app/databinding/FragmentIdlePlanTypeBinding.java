/*
 * Gives typed access to the idle plan type screen: two switches and a save button. Construction
 * always runs inflate, then bind, then the private constructor. bind refuses to build a binding
 * unless every required child is found under the root.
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
 * Binds fragment_idle_plan_type: the idling and PTO engagement switches and the save button.
 */
public final class FragmentIdlePlanTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat idlingSwitch;

  @NonNull
  public final SwitchCompat ptoEngagementSwitch;

  @NonNull
  public final Button button;

  /**
   * Only bind calls this, and only after all three lookups succeed, so no field is ever null.
   */
  private FragmentIdlePlanTypeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat idlingSwitch,
      @NonNull SwitchCompat ptoEngagementSwitch,
      @NonNull Button button) {
    this.rootView = rootView;
    this.idlingSwitch = idlingSwitch;
    this.ptoEngagementSwitch = ptoEngagementSwitch;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdlePlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdlePlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attachment stays off. addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_idle_plan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdlePlanTypeBinding bind(@NonNull View rootView) {
    // Other layouts also use the id name button, but the search covers only the children of
    // rootView, so only this layout's button can match.
    int id;
    missingId: {
      id = R.id.idlingSwitch;
      SwitchCompat idlingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (idlingSwitch == null) {
        break missingId;
      }

      id = R.id.ptoEngagementSwitch;
      SwitchCompat ptoEngagementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ptoEngagementSwitch == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new FragmentIdlePlanTypeBinding((LinearLayout) rootView, idlingSwitch, ptoEngagementSwitch, button);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

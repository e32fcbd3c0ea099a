/*
 * Holds typed references to the views of the engine hours layout, so callers reach each view
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child under that root and constructs the binding only when every
 * one exists. After that, every field is fixed for the life of the binding and points into the
 * tree that getRoot returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds fragment_engine_hours: the reading, its source choice, the manual value with date and time, and the confirm button.
 */
public final class FragmentEngineHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView miles;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final RadioButton fromDevice;

  @NonNull
  public final RadioButton calculated;

  @NonNull
  public final EditText value;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group valueGroup;

  @NonNull
  public final Button button;

  /**
   * Private, so instances come only from bind, which calls this only after all nine lookups
   * succeed; no field can hold null.
   */
  private FragmentEngineHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView miles,
      @NonNull TextView lastUpdate,
      @NonNull RadioButton fromDevice,
      @NonNull RadioButton calculated,
      @NonNull EditText value,
      @NonNull TextView date,
      @NonNull TextView time,
      @NonNull Group valueGroup,
      @NonNull Button button) {
    this.rootView = rootView;
    this.miles = miles;
    this.lastUpdate = lastUpdate;
    this.fromDevice = fromDevice;
    this.calculated = calculated;
    this.value = value;
    this.date = date;
    this.time = time;
    this.valueGroup = valueGroup;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEngineHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the root gets no layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngineHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but the inflater never attaches
    // here. addView below attaches only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_engine_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngineHoursBinding bind(@NonNull View rootView) {
    // Children are looked up in a fixed order, and the first one missing breaks out of the labeled
    // block with id still holding its resource id. Example: if date and time were both absent, the
    // search stops at date, and the message names date, never time.
    int id;
    missingId: {
      id = R.id.miles;
      TextView miles = ViewBindings.findChildViewById(rootView, id);
      if (miles == null) {
        break missingId;
      }

      id = R.id.lastUpdate;
      TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.fromDevice;
      RadioButton fromDevice = ViewBindings.findChildViewById(rootView, id);
      if (fromDevice == null) {
        break missingId;
      }

      id = R.id.calculated;
      RadioButton calculated = ViewBindings.findChildViewById(rootView, id);
      if (calculated == null) {
        break missingId;
      }

      id = R.id.value;
      EditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.valueGroup;
      Group valueGroup = ViewBindings.findChildViewById(rootView, id);
      if (valueGroup == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentEngineHoursBinding((ConstraintLayout) rootView, miles, lastUpdate, fromDevice, calculated, value, date, time, valueGroup, button);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and a
    // NullPointerException reports the missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

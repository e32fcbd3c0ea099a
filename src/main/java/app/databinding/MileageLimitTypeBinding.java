/*
 * Binds the mileage limit screen's root LinearLayout to its text field, clear icon and save
 * button. Every inflate call ends in bind, which looks up mileage, clearIcon and button in that
 * order. It returns a holder only when all three exist; otherwise it throws naming the first
 * missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds fragment_mileage_limit_type: the limit field, its clear icon and the save button.
 */
public final class MileageLimitTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only exposed here; nothing in this class reads, parses or validates its text.
   */
  @NonNull
  public final EditText mileage;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final Button button;

  private MileageLimitTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mileage,
      @NonNull ImageView clearIcon,
      @NonNull Button button) {
    this.rootView = rootView;
    this.mileage = mileage;
    this.clearIcon = clearIcon;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MileageLimitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MileageLimitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and then added with addView when asked. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mileage_limit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MileageLimitTypeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, a break reports the view being searched at that
    // moment. If mileage is found but clearIcon is not, button is never looked up.
    missingId: {
      id = R.id.mileage;
      EditText mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.clearIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new MileageLimitTypeBinding((LinearLayout) rootView, mileage, clearIcon, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

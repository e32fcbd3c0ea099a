/*
 * Wraps the separator row's root LinearLayout. The row has no child views to look up, so binding
 * is only a null check and a cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obromex.zephyr.R;

/**
 * Binds item_vehicle_group_select, the separator row between vehicles and groups.
 */
public final class ItemVehicleGroupSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemVehicleGroupSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater. With a null parent, only attachToParent
    // false is usable.
    View root = inflater.inflate(R.layout.item_vehicle_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleGroupSelectBinding bind(@NonNull View rootView) {
    // This null check takes the place of the missing-ID path used elsewhere. A non-null root that
    // is not a LinearLayout fails the cast with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemVehicleGroupSelectBinding((LinearLayout) rootView);
  }
}

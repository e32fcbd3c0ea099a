/*
 * Gives typed access to a system-group row: a divider, a SwitchWithText and a title inside a
 * ConstraintLayout. Both inflate overloads end in bind, which finds each child by ID in field
 * order and stops at the first one missing. The root doubles as systemGroupLayout, so getRoot and
 * that field always return the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SwitchWithText;
import com.obromex.zephyr.R;

/**
 * Binds item_system_group; systemGroupLayout is the root itself.
 */
public final class SystemGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final SwitchWithText switchVisible;

  /**
   * Filled from the root cast, not a lookup, because findChildViewById searches only below the
   * root and never returns the root itself.
   */
  @NonNull
  public final ConstraintLayout systemGroupLayout;

  @NonNull
  public final TextView tvTitle;

  private SystemGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider,
      @NonNull SwitchWithText switchVisible,
      @NonNull ConstraintLayout systemGroupLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.switchVisible = switchVisible;
    this.systemGroupLayout = systemGroupLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflation from attaching while the parent still supplies layout parameters;
    // addView below attaches only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_system_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id still set to the failed lookup; if divider and
    // switchVisible exist but tvTitle does not, id equals R.id.tvTitle and the error names it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.switchVisible;
      SwitchWithText switchVisible = ViewBindings.findChildViewById(rootView, id);
      if (switchVisible == null) {
        break missingId;
      }

      // No null check is needed since rootView is non-null by contract; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout systemGroupLayout = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SystemGroupItemBinding((ConstraintLayout) rootView, divider, switchVisible, systemGroupLayout, tvTitle);
    }
    // Turns the numeric ID into its package:type/entry resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

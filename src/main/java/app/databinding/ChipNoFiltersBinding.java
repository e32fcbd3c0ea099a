/*
 * inflate builds the tree and bind wraps it. Since there are no child views to find, bind's only
 * checks are the null test and the cast to Chip.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.obromex.zephyr.R;

/**
 * Binds chip_no_filters, a single chip whose root is the chip itself.
 */
public final class ChipNoFiltersBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ChipNoFiltersBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipNoFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipNoFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_no_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipNoFiltersBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast, and casting null
    // succeeds, so this explicit test makes a null argument fail with the message rootView instead
    // of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a Chip throws ClassCastException here.
    return new ChipNoFiltersBinding((Chip) rootView);
  }
}

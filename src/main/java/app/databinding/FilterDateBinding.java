/*
 * Wraps the fragment_filter_date layout, exposing only its ConstraintLayout root with no child
 * fields. inflate builds the tree and passes it to bind, which checks for null and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the fragment_filter_date layout.
 */
public final class FilterDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private FilterDateBinding(@NonNull final ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterDateBinding bind(@NonNull final View view) {
    // There are no child lookups, so there is no missing-ID path. A null view is rejected
    // explicitly with the message rootView, and a root that is not a ConstraintLayout fails the
    // cast instead.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    return new FilterDateBinding((ConstraintLayout) view);
  }

  @NonNull
  public static FilterDateBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

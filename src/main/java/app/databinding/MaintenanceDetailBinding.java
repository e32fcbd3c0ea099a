/*
 * Binds the item_maintenance_detail layout, giving access to its ConstraintLayout root, also
 * exposed as layout, and a value TextView. bind casts the root, looks up tvMaintenanceValue by ID,
 * and throws a NullPointerException naming that ID if it is absent. inflate creates the tree and
 * calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_maintenance_detail layout.
 */
public final class MaintenanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Always the same object as the root, since bind passes one cast view for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvMaintenanceValue;

  private MaintenanceDetailBinding(@NonNull final ConstraintLayout root,
      @NonNull final ConstraintLayout layout,
      @NonNull final TextView tvMaintenanceValue) {
    this.root = root;
    this.layout = layout;
    this.tvMaintenanceValue = tvMaintenanceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MaintenanceDetailBinding bind(@NonNull final View view) {
    int id;
    missingId: {
      // The cast comes before any lookup. A root of the wrong type throws ClassCastException even
      // if tvMaintenanceValue is present.
      final ConstraintLayout layout = (ConstraintLayout) view;

      id = R.id.tvMaintenanceValue;
      final TextView tvMaintenanceValue = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvMaintenanceValue == null) {
        break missingId;
      }
      return new MaintenanceDetailBinding(layout, layout, tvMaintenanceValue);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MaintenanceDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done by addView, which needs
    // parent non-null.
    final View root = inflater.inflate(R.layout.item_maintenance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

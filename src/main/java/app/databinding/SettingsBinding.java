/*
 * Binds the settings screen: a ScrollView that holds six TextViews (boundaries, categories,
 * groups, location, notification, work schedule) and six plain Views with matching names. inflate
 * creates the tree, and bind resolves all twelve children by id, throwing on the first one it
 * cannot find. Each tv field pairs by name with a v field, for example tvGroups with vGroups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class SettingsBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type and bind casts the passed view to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvBoundaries;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvGroups;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvWorkSchedule;

  /**
   * This field is declared only as View, so any view type under this id satisfies the binding.
   * Callers that need a more specific type must cast it.
   */
  @NonNull
  public final View vBoundaries;

  @NonNull
  public final View vCategories;

  @NonNull
  public final View vGroups;

  @NonNull
  public final View vLocation;

  @NonNull
  public final View vNotification;

  @NonNull
  public final View vWorkSchedule;

  private SettingsBinding(@NonNull ScrollView rootView, @NonNull TextView tvBoundaries,
      @NonNull TextView tvCategories, @NonNull TextView tvGroups, @NonNull TextView tvLocation,
      @NonNull TextView tvNotification, @NonNull TextView tvWorkSchedule,
      @NonNull View vBoundaries, @NonNull View vCategories, @NonNull View vGroups,
      @NonNull View vLocation, @NonNull View vNotification, @NonNull View vWorkSchedule) {
    this.rootView = rootView;
    this.tvBoundaries = tvBoundaries;
    this.tvCategories = tvCategories;
    this.tvGroups = tvGroups;
    this.tvLocation = tvLocation;
    this.tvNotification = tvNotification;
    this.tvWorkSchedule = tvWorkSchedule;
    this.vBoundaries = vBoundaries;
    this.vCategories = vCategories;
    this.vGroups = vGroups;
    this.vLocation = vLocation;
    this.vNotification = vNotification;
    this.vWorkSchedule = vWorkSchedule;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The explicit addView below attaches
    // the root, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // The six text views are looked up first, then the six plain views. If tvLocation and vGroups
    // are both missing, the break at tvLocation comes first, so the message names tvLocation.
    missingId: {
      id = R.id.tvBoundaries;
      TextView tvBoundaries = ViewBindings.findChildViewById(rootView, id);
      if (tvBoundaries == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvGroups;
      TextView tvGroups = ViewBindings.findChildViewById(rootView, id);
      if (tvGroups == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvWorkSchedule;
      TextView tvWorkSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSchedule == null) {
        break missingId;
      }

      id = R.id.vBoundaries;
      View vBoundaries = ViewBindings.findChildViewById(rootView, id);
      if (vBoundaries == null) {
        break missingId;
      }

      id = R.id.vCategories;
      View vCategories = ViewBindings.findChildViewById(rootView, id);
      if (vCategories == null) {
        break missingId;
      }

      id = R.id.vGroups;
      View vGroups = ViewBindings.findChildViewById(rootView, id);
      if (vGroups == null) {
        break missingId;
      }

      id = R.id.vLocation;
      View vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      id = R.id.vNotification;
      View vNotification = ViewBindings.findChildViewById(rootView, id);
      if (vNotification == null) {
        break missingId;
      }

      id = R.id.vWorkSchedule;
      View vWorkSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vWorkSchedule == null) {
        break missingId;
      }

      // The binding is built only after all twelve lookups succeed, so every field is non-null.
      // The ScrollView cast fails if the root has another type.
      return new SettingsBinding((ScrollView) rootView, tvBoundaries, tvCategories, tvGroups,
          tvLocation, tvNotification, tvWorkSchedule, vBoundaries, vCategories, vGroups, vLocation,
          vNotification, vWorkSchedule);
    }
    // id here is the lookup that failed, and getResourceName expands it to its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

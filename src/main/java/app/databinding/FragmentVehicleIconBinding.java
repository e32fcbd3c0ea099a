/*
 * Binds the vehicle-icon screen's root to typed, final references for its save button, circle
 * overlay, divider, back, camera, resize and upload icons, square preview image and two labels.
 * inflate builds the fragment_vehicle_icon tree, and bind resolves every child by ID in a fixed
 * order, throwing for the first one not found. Five views are exposed under two names each, an
 * ID-style field and a descriptive one. Both names hold the same object, so code may use either.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CircleOverlayView;
import com.obromex.customviews.SquareImageView;
import com.obromex.zephyr.R;

public final class FragmentVehicleIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveIcon;

  /** The btnSaveIcon view, under the name its fragment calls it by. */
  @NonNull
  public final Button saveIconButton;

  @NonNull
  public final CircleOverlayView circleOverlay;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  /** The ivBack view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView ivCamera;

  /** The ivCamera view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView ivResize;

  /** The ivResize view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView resizeIcon;

  @NonNull
  public final ImageView ivUpload;

  /** The ivUpload view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final SquareImageView sivIcon;

  /** The sivIcon view, under the name its fragment calls it by. */
  @NonNull
  public final SquareImageView iconImage;

  @NonNull
  public final TextView tvChangeImage;

  @NonNull
  public final TextView tvChooseOption;

  /**
   * Receives each aliased view once and stores it in both of its fields. Callers of bind never
   * pass duplicates.
   */
  private FragmentVehicleIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveIcon, @NonNull CircleOverlayView circleOverlay,
      @NonNull View divider, @NonNull ImageView ivBack, @NonNull ImageView ivCamera,
      @NonNull ImageView ivResize, @NonNull ImageView ivUpload,
      @NonNull SquareImageView sivIcon, @NonNull TextView tvChangeImage,
      @NonNull TextView tvChooseOption) {
    this.rootView = rootView;
    this.btnSaveIcon = btnSaveIcon;
    // Each alias is assigned from the same parameter as its counterpart: btnSaveIcon and
    // saveIconButton, ivBack and backIcon, ivCamera and cameraIcon, ivResize and resizeIcon,
    // sivIcon and iconImage. All of them are final, so the pairs cannot drift apart.
    this.saveIconButton = btnSaveIcon;
    this.circleOverlay = circleOverlay;
    // The divider is typed as a plain View, so any view type under R.id.divider satisfies the
    // lookup.
    this.divider = divider;
    this.ivBack = ivBack;
    this.backIcon = ivBack;
    this.ivCamera = ivCamera;
    this.cameraIcon = ivCamera;
    this.ivResize = ivResize;
    this.resizeIcon = ivResize;
    this.ivUpload = ivUpload;
    this.uploadIcon = ivUpload;
    this.sivIcon = sivIcon;
    this.iconImage = sivIcon;
    this.tvChangeImage = tvChangeImage;
    this.tvChooseOption = tvChooseOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation. Attaching is done
    // afterwards by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleIconBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order. The first null breaks out with id still set to that view's
    // ID, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btnSaveIcon;
      Button btnSaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveIcon == null) {
        break missingId;
      }

      id = R.id.circleOverlay;
      // CircleOverlayView and SquareImageView come from an imported custom-views package. The
      // lookup's generic type only casts whatever view carries the ID, so a different type in the
      // layout throws ClassCastException at this assignment.
      CircleOverlayView circleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (circleOverlay == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivResize;
      ImageView ivResize = ViewBindings.findChildViewById(rootView, id);
      if (ivResize == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.sivIcon;
      SquareImageView sivIcon = ViewBindings.findChildViewById(rootView, id);
      if (sivIcon == null) {
        break missingId;
      }

      id = R.id.tvChangeImage;
      TextView tvChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeImage == null) {
        break missingId;
      }

      id = R.id.tvChooseOption;
      TextView tvChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Only the ten children are passed, and the constructor
      // fills the five aliases from them.
      return new FragmentVehicleIconBinding((ConstraintLayout) rootView, btnSaveIcon, circleOverlay,
          divider, ivBack, ivCamera, ivResize, ivUpload, sivIcon, tvChangeImage, tvChooseOption);
    }
    // Only the first missing view is reported, even when several IDs are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

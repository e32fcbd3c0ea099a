/*
 * Binds a color-swatch row to typed references for its color image and tick image, plus the root
 * exposed as layout. inflate builds the item_group_color tree, and bind checks both images by ID,
 * throwing for the first one missing. Only the two image views are looked up; the layout field is
 * filled from the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class ItemGroupColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final ImageView tickImage;

  /**
   * layout and rootView receive the same object from bind, so the constructor does not check that
   * they match.
   */
  private ItemGroupColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView colorImage,
      @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.layout = layout;
    this.colorImage = colorImage;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as layout, so it can never be reported missing. The cast runs
      // before any lookup, so a non-ConstraintLayout root throws ClassCastException before any
      // missing-ID error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ivColor;
      ImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      // rootView and layout are the same object here.
      return new ItemGroupColorBinding((ConstraintLayout) rootView, layout, colorImage, tickImage);
    }
    // Only ivColor or ivTick can be named, since the layout comes from the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

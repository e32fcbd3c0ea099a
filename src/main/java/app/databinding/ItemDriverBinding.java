/*
 * Binds one driver row with a round avatar image and a name. inflate builds the row and hands its
 * root to bind, which finds the two children and exposes the root both through getRoot and as
 * driverLayout.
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

import com.obromex.zephyr.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds item_driver; driverLayout is the root itself.
 */
public final class ItemDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * Same object as rootView, so anything set on it affects the whole row.
   */
  @NonNull
  public final ConstraintLayout driverLayout;

  @NonNull
  public final TextView nameText;

  private ItemDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarImage,
      @NonNull ConstraintLayout driverLayout,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.driverLayout = driverLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches afterwards only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarImage;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView and would never return the root itself.
      ConstraintLayout driverLayout = (ConstraintLayout) rootView;

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The same root reference fills both rootView and driverLayout.
      return new ItemDriverBinding((ConstraintLayout) rootView, avatarImage, driverLayout, nameText);
    }
    // Reached only when avatarImage or nameText is missing; the message names whichever was
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

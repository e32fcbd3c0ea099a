/*
 * Binds a ConstraintLayout layout holding two ImageViews, a light icon and a logo. inflate builds
 * the tree from the launch animation layout and passes it to bind. bind finds the light icon first
 * and the logo second. It can also be called on a view that is already inflated, and throws a
 * NullPointerException naming the first id not found.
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

public final class LaunchAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lightIcon;

  @NonNull
  public final ImageView logoImage;

  private LaunchAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView lightIcon,
      @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.lightIcon = lightIcon;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_launch_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLight;
      ImageView lightIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      return new LaunchAnimationBinding((ConstraintLayout) rootView, lightIcon, logoImage);
    }
    // getResourceName turns the numeric id into its package:type/name form. So if ivLight is
    // present and logo is absent, the message ends with id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one health row from item_health_positive_negative: a ConstraintLayout with an icon, a
 * title and a description. inflate builds the row and passes its root to bind. bind finds the
 * three children by id in order, then builds the binding or throws, naming the first one it could
 * not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHealthPositiveNegativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHealthIcon;

  @NonNull
  public final TextView tvHealthDescription;

  @NonNull
  public final TextView tvHealthTitle;

  private ItemHealthPositiveNegativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHealthIcon, @NonNull TextView tvHealthDescription,
      @NonNull TextView tvHealthTitle) {
    this.rootView = rootView;
    this.ivHealthIcon = ivHealthIcon;
    this.tvHealthDescription = tvHealthDescription;
    this.tvHealthTitle = tvHealthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the row root is what bind receives. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_health_positive_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthPositiveNegativeBinding bind(@NonNull View rootView) {
    // Example: with ivHealthIcon present but tvHealthDescription absent, id ends as
    // R.id.tvHealthDescription and tvHealthTitle is never looked up.
    int id;
    missingId: {
      id = R.id.ivHealthIcon;
      ImageView ivHealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthIcon == null) {
        break missingId;
      }

      id = R.id.tvHealthDescription;
      TextView tvHealthDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDescription == null) {
        break missingId;
      }

      id = R.id.tvHealthTitle;
      TextView tvHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after the three lookups pass.
      return new ItemHealthPositiveNegativeBinding((ConstraintLayout) rootView, ivHealthIcon,
          tvHealthDescription, tvHealthTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

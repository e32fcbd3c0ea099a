/*
 * Binds one external channel item, a ConstraintLayout root with a clear icon, a value text and a
 * title. inflate builds the item tree and passes it to bind, which finds the three children by id.
 * bind builds the holder only if all three exist; otherwise it throws with the name of the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class ExternalChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView externalChannelValue;

  @NonNull
  public final TextView title;

  private ExternalChannelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearIcon,
      @NonNull TextView externalChannelValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.externalChannelValue = externalChannelValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root, and parent, when given, only
    // supplies layout params. Attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_external_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalChannelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it identifies the view that was not
    // found. A later missing view is not reported while an earlier one is absent.
    missingId: {
      id = R.id.ivClear;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.tvExternalChannelValue;
      TextView externalChannelValue = ViewBindings.findChildViewById(rootView, id);
      if (externalChannelValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs after the three lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ExternalChannelBinding((ConstraintLayout) rootView, clearIcon, externalChannelValue,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

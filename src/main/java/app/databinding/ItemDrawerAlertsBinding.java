/*
 * Binds item_drawer_alerts, a ConstraintLayout row with an arrow image and two text views, to
 * typed fields. inflate produces the tree, and bind resolves ivArrow, tvAlerts and tvTitle into
 * arrow, alerts and title in that order. The private constructor stores them.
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

public final class ItemDrawerAlertsBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView arrow;

  @NonNull public final TextView alerts;

  @NonNull public final TextView title;

  private ItemDrawerAlertsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView alerts, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.alerts = alerts;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches via addView only when asked; a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_drawer_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerAlertsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so a null result leaves the failing id in place
    // when the break jumps to the exception. With tvAlerts absent, arrow is found first and the
    // message names tvAlerts.
    missingId: {
      id = R.id.ivArrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tvAlerts;
      TextView alerts = ViewBindings.findChildViewById(rootView, id);
      if (alerts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the ConstraintLayout cast is the
      // last check.
      return new ItemDrawerAlertsBinding((ConstraintLayout) rootView, arrow, alerts, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the alerts list screen: a ConstraintLayout root, clearAllText and alertsRecyclerView,
 * looked up once and held in final fields. Both inflate overloads lead to bind, which requires
 * both children and otherwise throws, naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds fragment_alerts_list: the alert list and the clear-all action.
 */
public final class FragmentAlertsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearAllText;

  /**
   * The binding only exposes the list; setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView alertsRecyclerView;

  private FragmentAlertsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearAllText,
      @NonNull RecyclerView alertsRecyclerView) {
    this.rootView = rootView;
    this.clearAllText = clearAllText;
    this.alertsRecyclerView = alertsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alerts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clearAllText is checked first, so a layout missing both views reports clearAllText;
      // alertsRecyclerView is searched only after it is found.
      id = R.id.clearAllText;
      TextView clearAllText = ViewBindings.findChildViewById(rootView, id);
      if (clearAllText == null) {
        break missingId;
      }

      id = R.id.alertsRecyclerView;
      RecyclerView alertsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertsRecyclerView == null) {
        break missingId;
      }

      return new FragmentAlertsListBinding((ConstraintLayout) rootView, clearAllText, alertsRecyclerView);
    }
    // getResourceName maps the failed ID to its full resource name, giving a message of "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

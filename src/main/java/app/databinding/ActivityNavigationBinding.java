/*
 * Holds direct references to the views of the activity_navigation layout, so callers can reach
 * them without repeated lookups. Data flows one way: inflate builds the view tree and hands its
 * root to bind. bind finds each required child by id and passes them all to the private
 * constructor. bind can also be called alone on a tree that already exists. Every field is fixed
 * once built, and getRoot returns the DrawerLayout at the top of the tree. A required view missing
 * from the tree makes bind throw instead of returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.obromex.zephyr.R;
import com.ms_square.etsyblur.BlurringView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNavigationBinding implements ViewBinding {
  /**
   * The top of the tree, exposed through getRoot. bind casts this same object for drawerLayout, so
   * both names refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final SwitchCompat appTrackingSwitch;

  @NonNull
  public final ProgressBar blurProgressBar;

  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final ConstraintLayout btnAction;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout drawerContainer;

  /**
   * This is not a child lookup: bind casts the root itself, so this field and getRoot() return the
   * same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llAppTracking;

  @NonNull
  public final ListView rightDrawer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAlerts;

  @NonNull
  public final TextView tvLowPowerMode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrackingDisabled;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument reaches
   * it as null by that path.
   */
  private ActivityNavigationBinding(@NonNull DrawerLayout rootView,
      @NonNull SwitchCompat appTrackingSwitch, @NonNull ProgressBar blurProgressBar,
      @NonNull BlurringView blurringView, @NonNull ConstraintLayout btnAction,
      @NonNull FrameLayout contentFrame, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout drawerContainer, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llAppTracking,
      @NonNull ListView rightDrawer, @NonNull MaterialToolbar toolbar, @NonNull TextView tvAlerts,
      @NonNull TextView tvLowPowerMode, @NonNull TextView tvTitle,
      @NonNull TextView tvTrackingDisabled, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appTrackingSwitch = appTrackingSwitch;
    this.blurProgressBar = blurProgressBar;
    this.blurringView = blurringView;
    this.btnAction = btnAction;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.ivMenu = ivMenu;
    this.llAppTracking = llAppTracking;
    this.rightDrawer = rightDrawer;
    this.toolbar = toolbar;
    this.tvAlerts = tvAlerts;
    this.tvLowPowerMode = tvLowPowerMode;
    this.tvTitle = tvTitle;
    this.tvTrackingDisabled = tvTrackingDisabled;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The return type is narrowed to DrawerLayout, so callers get drawer methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. parent is still passed so that its layout
    // params apply to root. Adding root by hand below keeps root, not parent, as the value inflate
    // returns, and bind needs that view.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below. Only falling through all
    // sixteen lookups reaches the return.
    missingId: {
      id = R.id.appTrackingSwitch;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id. The view type is taken from the variable it is assigned to.
      SwitchCompat appTrackingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appTrackingSwitch == null) {
        break missingId;
      }

      id = R.id.blurProgressBar;
      ProgressBar blurProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (blurProgressBar == null) {
        break missingId;
      }

      id = R.id.blurringView;
      BlurringView blurringView = ViewBindings.findChildViewById(rootView, id);
      if (blurringView == null) {
        break missingId;
      }

      id = R.id.btnAction;
      ConstraintLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.drawer_container;
      LinearLayout drawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContainer == null) {
        break missingId;
      }

      // The drawer is the root, so there is nothing to find. If the tree's root is another type,
      // the cast throws ClassCastException rather than the missing-view error, and no id is
      // recorded for this step.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.llAppTracking;
      LinearLayout llAppTracking = ViewBindings.findChildViewById(rootView, id);
      if (llAppTracking == null) {
        break missingId;
      }

      id = R.id.right_drawer;
      ListView rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAlerts;
      TextView tvAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerts == null) {
        break missingId;
      }

      id = R.id.tvLowPowerMode;
      TextView tvLowPowerMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPowerMode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackingDisabled;
      TextView tvTrackingDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingDisabled == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups found a view. The root is cast again here to
      // fill the private rootView field.
      return new ActivityNavigationBinding((DrawerLayout) rootView, appTrackingSwitch,
          blurProgressBar, blurringView, btnAction, contentFrame, coordinatorLayout, drawerContainer,
          drawerLayout, ivMenu, llAppTracking, rightDrawer, toolbar, tvAlerts, tvLowPowerMode,
          tvTitle, tvTrackingDisabled, tvVersion);
    }
    // Example: if tvAlerts is absent, the lookups before it pass, id stays at R.id.tvAlerts, and
    // getResourceName returns the full resource name ending in id/tvAlerts. Only the first missing
    // view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match the fields surfaces as a NullPointerException carrying the
    // resource name, not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

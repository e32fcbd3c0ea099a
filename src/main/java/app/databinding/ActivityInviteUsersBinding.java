/*
 * Connects the invite-users screen's layout to typed fields. inflate builds the view tree from its
 * layout resource and passes the root to bind. bind looks up each required child by id and stores
 * all eight in a new binding. Lookups run in the written order and stop at the first absent view,
 * so a layout missing several views reports only the earliest. The root must be a
 * ConstraintLayout, because bind casts it once every lookup has succeeded.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obromex.zephyr.R;

public final class ActivityInviteUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View accountCreatedBackground;

  /**
   * A ConstraintLayout Group holds no content of its own; setting its visibility applies to every
   * view it references.
   */
  @NonNull
  public final Group accountCreatedBanner;

  @NonNull
  public final TextView accountCreatedText;

  @NonNull
  public final TextView accountCreatedTitle;

  @NonNull
  public final Button button;

  @NonNull
  public final Button skip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityInviteUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountCreatedBackground, @NonNull Group accountCreatedBanner,
      @NonNull TextView accountCreatedText, @NonNull TextView accountCreatedTitle,
      @NonNull Button button, @NonNull Button skip, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.accountCreatedBackground = accountCreatedBackground;
    this.accountCreatedBanner = accountCreatedBanner;
    this.accountCreatedText = accountCreatedText;
    this.accountCreatedTitle = accountCreatedTitle;
    this.button = button;
    this.skip = skip;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, and bind needs
    // that root; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_invite_users, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteUsersBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountCreatedBackground;
      View accountCreatedBackground = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedBackground == null) {
        break missingId;
      }

      id = R.id.accountCreatedBanner;
      Group accountCreatedBanner = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedBanner == null) {
        break missingId;
      }

      id = R.id.accountCreatedText;
      TextView accountCreatedText = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedText == null) {
        break missingId;
      }

      id = R.id.accountCreatedTitle;
      TextView accountCreatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedTitle == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all eight lookups found a view.
      return new ActivityInviteUsersBinding((ConstraintLayout) rootView, accountCreatedBackground,
          accountCreatedBanner, accountCreatedText, accountCreatedTitle, button, skip, tabLayout,
          viewPager);
    }
    // Reached only by a break, with id left at the view that failed: if skip is absent, the first
    // five lookups pass and the message names the skip entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

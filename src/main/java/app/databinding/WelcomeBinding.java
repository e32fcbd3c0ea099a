/*
 * Binds the welcome screen: a logo, an auto-scrolling pager with a TabLayout indicator, and login
 * and create-account buttons, under a ConstraintLayout. Inflating leads to bind, which finds the
 * five views in field order and throws NullPointerException naming the first missing one. Linking
 * the indicator to the pager and starting the auto-scroll are not done here, so code holding the
 * binding has to do both.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.obromex.zephyr.R;

/**
 * Binds fragment_welcome: the logo, the auto-scrolling slides with their tab indicator and the login and sign-up buttons.
 */
public final class WelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  /**
   * An auto-scrolling pager type; if the layout uses a plain ViewPager for this ID, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoScrollViewPager welcomePager;

  /**
   * Only a reference; its tabs follow welcomePager only after separate code ties the two together.
   */
  @NonNull
  public final TabLayout welcomeIndicator;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button createAccountButton;

  /**
   * Private so instances come only from bind, after all five views were found.
   */
  private WelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImage,
      @NonNull AutoScrollViewPager welcomePager,
      @NonNull TabLayout welcomeIndicator,
      @NonNull Button loginButton,
      @NonNull Button createAccountButton) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.welcomePager = welcomePager;
    this.welcomeIndicator = welcomeIndicator;
    this.loginButton = loginButton;
    this.createAccountButton = createAccountButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflation from attaching; addView runs only for a true flag and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss with id left on it; a missing loginButton after logo, pager
    // and indicator were found makes the error name R.id.loginButton.
    missingId: {
      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.welcomePager;
      AutoScrollViewPager welcomePager = ViewBindings.findChildViewById(rootView, id);
      if (welcomePager == null) {
        break missingId;
      }

      id = R.id.welcomeIndicator;
      TabLayout welcomeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIndicator == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.createAccountButton;
      Button createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      // All five views exist here; the cast requires a ConstraintLayout root or throws
      // ClassCastException.
      return new WelcomeBinding((ConstraintLayout) rootView, logoImage, welcomePager, welcomeIndicator, loginButton, createAccountButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the onboarding screens: a ViewPager and a counter text view under a LinearLayout.
 * Inflating leads to bind, which requires both views and throws NullPointerException naming the
 * first absent ID. Neither view is configured here, so the pager gets no adapter and the counter
 * no text from this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obromex.zephyr.R;

/**
 * Binds welcome_screens: the onboarding pager and its page counter.
 */
public final class WelcomeScreensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  /**
   * Never written by this class; keeping it in step with the pager's position needs code outside
   * the binding.
   */
  @NonNull
  public final TextView counter;

  private WelcomeScreensBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pager,
      @NonNull TextView counter) {
    this.rootView = rootView;
    this.pager = pager;
    this.counter = counter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; a true flag requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.welcome_screens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreensBinding bind(@NonNull View rootView) {
    int id;
    // pager is checked first, so if both views are missing the error names pager, not counter.
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // Both views exist here; a root that is not a LinearLayout throws ClassCastException.
      return new WelcomeScreensBinding((LinearLayout) rootView, pager, counter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the maintenance layout, a ConstraintLayout root, to typed fields. These cover its tab
 * row, three service labels, an empty-state label, a divider and a ViewPager. inflate builds the
 * tree and hands the root to bind. bind looks up all seven children in order and throws a
 * NullPointerException naming the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obromex.zephyr.R;

public final class FragmentMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFutureService;

  @NonNull
  public final TextView tvNextService;

  @NonNull
  public final TextView tvPastService;

  @NonNull
  public final View vDivider;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so the layout must declare that
   * class for the lookup's cast to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout tabsContainer, @NonNull TextView tvEmpty,
      @NonNull TextView tvFutureService, @NonNull TextView tvNextService,
      @NonNull TextView tvPastService, @NonNull View vDivider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabsContainer = tabsContainer;
    this.tvEmpty = tvEmpty;
    this.tvFutureService = tvFutureService;
    this.tvNextService = tvNextService;
    this.tvPastService = tvPastService;
    this.vDivider = vDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return this layout's root, the view bind expects;
    // attachment, if requested, follows.
    View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order below decides which id is reported when several views are absent.
      id = R.id.tabsContainer;
      LinearLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFutureService;
      TextView tvFutureService = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureService == null) {
        break missingId;
      }

      id = R.id.tvNextService;
      TextView tvNextService = ViewBindings.findChildViewById(rootView, id);
      if (tvNextService == null) {
        break missingId;
      }

      id = R.id.tvPastService;
      TextView tvPastService = ViewBindings.findChildViewById(rootView, id);
      if (tvPastService == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // vDivider is typed as a plain View, so any view class with this id is accepted.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a wrong root type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentMaintenanceBinding((ConstraintLayout) rootView, tabsContainer, tvEmpty,
          tvFutureService, tvNextService, tvPastService, vDivider, viewPager);
    }
    // With tvNextService absent, for example, the first three lookups pass and the message names
    // the tvNextService entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

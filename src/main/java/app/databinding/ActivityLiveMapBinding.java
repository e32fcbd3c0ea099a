/*
 * Gives the live-map screen typed, final references to its child views, so callers never repeat ID
 * lookups. The inflate overloads build the view tree from the activity_live_map layout and pass
 * its root to bind. bind looks up each required child by ID. It either returns an instance holding
 * all of them or throws, naming the first missing ID. Every reference is set once in the private
 * constructor, so a binding stays tied to the one root it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.obromex.zephyr.R;

public final class ActivityLiveMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final View divider;

  @NonNull
  public final View focusHolder;

  @NonNull
  public final Chip groupChip;

  @NonNull
  public final EditText search;

  @NonNull
  public final ConstraintLayout webBanner;

  @NonNull
  public final Button bannerButton;

  @NonNull
  public final ImageView bannerClose;

  @NonNull
  public final TextView bannerText;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityLiveMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull FragmentContainerView container, @NonNull View divider, @NonNull View focusHolder,
      @NonNull Chip groupChip,
      @NonNull EditText searchField, @NonNull ConstraintLayout bannerLayout,
      @NonNull Button bannerButton, @NonNull ImageView bannerClose, @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.container = container;
    this.divider = divider;
    this.focusHolder = focusHolder;
    this.groupChip = groupChip;
    // The search field and the banner layout are passed in under different parameter names but
    // stored in the search and webBanner fields.
    this.search = searchField;
    this.webBanner = bannerLayout;
    this.bannerButton = bannerButton;
    this.bannerClose = bannerClose;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without parent-derived layout
    // params, so its layout_* attributes have nothing to apply to until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching, so that the inflated view
    // itself, not the parent, goes to bind. The parent is still passed so the root receives
    // matching layout params. A true attachToParent therefore needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMapBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID about to be searched. If a lookup returns null, the
    // break leaves id holding that missing ID. Success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.focusHolder;
      View focusHolder = ViewBindings.findChildViewById(rootView, id);
      if (focusHolder == null) {
        break missingId;
      }

      id = R.id.groupChip;
      Chip groupChip = ViewBindings.findChildViewById(rootView, id);
      if (groupChip == null) {
        break missingId;
      }

      id = R.id.search;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.webBanner;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.webBannerButton;
      Button bannerButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerButton == null) {
        break missingId;
      }

      id = R.id.webBannerClose;
      ImageView bannerClose = ViewBindings.findChildViewById(rootView, id);
      if (bannerClose == null) {
        break missingId;
      }

      id = R.id.webBannerText;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children have been found.
      return new ActivityLiveMapBinding((ConstraintLayout) rootView, appIcon, container, divider,
          focusHolder, groupChip, searchField, bannerLayout, bannerButton, bannerClose, bannerText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Because
    // the search stops at the first null, only one missing view is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one region row with a ConstraintLayout root, the country name and flag text views and a
 * tick icon. Every inflate call ends in bind. bind looks up countryNameText, flagText and tickIcon
 * in that order, takes contentLayout by casting the root, and throws naming the first missing ID.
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

/**
 * Binds item_region; contentLayout is the root itself.
 */
public final class RegionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryNameText;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final ImageView tickIcon;

  private RegionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryNameText,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView flagText,
      @NonNull ImageView tickIcon) {
    this.rootView = rootView;
    this.countryNameText = countryNameText;
    this.contentLayout = contentLayout;
    this.flagText = flagText;
    this.tickIcon = tickIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countryNameText;
      TextView countryNameText = ViewBindings.findChildViewById(rootView, id);
      if (countryNameText == null) {
        break missingId;
      }

      // This cast runs between lookups. If countryNameText exists but the root is not a
      // ConstraintLayout, a ClassCastException is thrown before flagText is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // id moves on only after the cast, so a missing flagText or tickIcon is still reported by
      // its own name.
      id = R.id.flagText;
      TextView flagText = ViewBindings.findChildViewById(rootView, id);
      if (flagText == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      return new RegionItemBinding((ConstraintLayout) rootView, countryNameText, contentLayout, flagText, tickIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

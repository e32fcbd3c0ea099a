/*
 * Connects one user-guide list row to typed fields: a ConstraintLayout with a PDF icon, a download
 * icon, a title and a description. bind takes itemLayout from the root itself, then looks up four
 * children by id in order. It throws a NullPointerException naming the first one absent, and
 * builds the binding only when all four are found.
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

public final class ItemUserGuideListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * itemLayout is rootView under another name; both refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivDownloadPdf;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final TextView tvUserGuideItemDescription;

  @NonNull
  public final TextView tvUserGuideItemTitle;

  private ItemUserGuideListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivDownloadPdf,
      @NonNull ImageView ivPdf, @NonNull TextView tvUserGuideItemDescription,
      @NonNull TextView tvUserGuideItemTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivDownloadPdf = ivDownloadPdf;
    this.ivPdf = ivPdf;
    this.tvUserGuideItemDescription = tvUserGuideItemDescription;
    this.tvUserGuideItemTitle = tvUserGuideItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGuideListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivDownloadPdf;
      // findChildViewById looks only in the root's children, which is why itemLayout is not found
      // this way.
      ImageView ivDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPdf == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.tvUserGuideItemDescription;
      TextView tvUserGuideItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGuideItemDescription == null) {
        break missingId;
      }

      id = R.id.tvUserGuideItemTitle;
      TextView tvUserGuideItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGuideItemTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here for the root field; it is the same view already held
      // in itemLayout.
      return new ItemUserGuideListBinding((ConstraintLayout) rootView, itemLayout, ivDownloadPdf,
          ivPdf, tvUserGuideItemDescription, tvUserGuideItemTitle);
    }
    // With ivPdf absent, for example, ivDownloadPdf passes and the message names the ivPdf entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_tos_updated to a button, a nested layout, a progress bar, a header label and an
 * icon. inflate builds the tree without attaching it, adds it to the parent when asked, and calls
 * bind. bind looks up the five children by id in a fixed order and either returns a binding with
 * all of them or throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class TosUpdatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Found by the lResendInvite id; bind requires that view to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout resendInviteLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView updateHeaderLabel;

  /**
   * bind assigns this field from a generic lookup by tvVisitSupport, so a view of a type other
   * than ImageView under that id throws ClassCastException there.
   */
  @NonNull
  public final ImageView visitSupportIcon;

  private TosUpdatedBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout resendInviteLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView updateHeaderLabel, @NonNull ImageView visitSupportIcon) {
    this.rootView = rootView;
    this.button = button;
    this.resendInviteLayout = resendInviteLayout;
    this.progressBar = progressBar;
    this.updateHeaderLabel = updateHeaderLabel;
    this.visitSupportIcon = visitSupportIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TosUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step, so one path handles both cases. A non-null
    // parent still gives the root its layout parameters.
    View root = inflater.inflate(R.layout.fragment_tos_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TosUpdatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.lResendInvite;
      ConstraintLayout resendInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendInviteLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvUpdateHeader;
      TextView updateHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (updateHeaderLabel == null) {
        break missingId;
      }

      id = R.id.tvVisitSupport;
      ImageView visitSupportIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitSupportIcon == null) {
        break missingId;
      }

      return new TosUpdatedBinding((LinearLayout) rootView, button, resendInviteLayout, progressBar,
          updateHeaderLabel, visitSupportIcon);
    }
    // id still holds the failed lookup: with button and lResendInvite present but progressBar
    // absent, the message names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the edit-user layout, rooted at a ScrollView, into thirteen final view fields. inflate
 * builds the tree and passes its root to bind. bind looks up each view by id in a fixed order,
 * stops at the first one absent, and otherwise hands all thirteen to the private constructor.
 * getRoot returns the ScrollView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditUserBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonRemoveUser;

  @NonNull
  public final Button buttonResendInvite;

  /**
   * Typed as the library's CircleImageView, so the layout must declare that class at this id. A
   * different view class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView civAccountAvatar;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final ImageView ivEditAvatar;

  /**
   * Held as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View lastNameDivider;

  @NonNull
  public final LinearLayout lastNameRow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCellPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, with every view already checked for null.
   */
  private FragmentEditUserBinding(@NonNull ScrollView rootView, @NonNull Button buttonRemoveUser,
      @NonNull Button buttonResendInvite, @NonNull CircleImageView civAccountAvatar,
      @NonNull TextView firstNameLabel, @NonNull ImageView ivEditAvatar,
      @NonNull View lastNameDivider, @NonNull LinearLayout lastNameRow,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCellPhone, @NonNull TextView tvEmail,
      @NonNull TextView tvFirstName, @NonNull TextView tvLastName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonRemoveUser = buttonRemoveUser;
    this.buttonResendInvite = buttonResendInvite;
    this.civAccountAvatar = civAccountAvatar;
    this.firstNameLabel = firstNameLabel;
    this.ivEditAvatar = ivEditAvatar;
    this.lastNameDivider = lastNameDivider;
    this.lastNameRow = lastNameRow;
    this.progressBar = progressBar;
    this.tvCellPhone = tvCellPhone;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root, not parent, is returned and bound. parent only lends
    // layout params, and passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditUserBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the exception below can name whichever view broke
    // out of the block.
    int id;
    missingId: {
      id = R.id.buttonRemoveUser;
      Button buttonRemoveUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveUser == null) {
        break missingId;
      }

      id = R.id.buttonResendInvite;
      Button buttonResendInvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendInvite == null) {
        break missingId;
      }

      id = R.id.civAccountAvatar;
      CircleImageView civAccountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAccountAvatar == null) {
        break missingId;
      }

      id = R.id.firstNameLabel;
      TextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
        break missingId;
      }

      id = R.id.ivEditAvatar;
      ImageView ivEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAvatar == null) {
        break missingId;
      }

      id = R.id.lastNameDivider;
      // The target type here is View itself, so any view class at this id is accepted.
      View lastNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastNameDivider == null) {
        break missingId;
      }

      id = R.id.lastNameRow;
      LinearLayout lastNameRow = ViewBindings.findChildViewById(rootView, id);
      if (lastNameRow == null) {
        break missingId;
      }

      // The search runs only below this root, so another layout that uses the same progressBar id
      // does not interfere.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCellPhone;
      TextView tvCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellPhone == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ScrollView throws ClassCastException only
      // after all thirteen views were found.
      return new FragmentEditUserBinding((ScrollView) rootView, buttonRemoveUser, buttonResendInvite,
          civAccountAvatar, firstNameLabel, ivEditAvatar, lastNameDivider, lastNameRow, progressBar,
          tvCellPhone, tvEmail, tvFirstName, tvLastName, tvTitle);
    }
    // Example: if tvEmail is missing, the nine lookups before it pass, id holds R.id.tvEmail, and
    // the message ends with id/tvEmail. tvFirstName, tvLastName and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

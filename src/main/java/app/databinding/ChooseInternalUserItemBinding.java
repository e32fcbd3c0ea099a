/*
 * Gives typed access to the views of the item_choose_internal_user layout. inflate builds the view
 * tree and passes its root to bind. bind finds the avatar, the name text and the switch by id and
 * stores them with the root in one object whose fields never change. If any of these views is
 * absent, bind throws and names its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SwitchWithText;
import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChooseInternalUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * container is the root view itself, cast to ConstraintLayout, not a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SwitchWithText userSwitch;

  private ChooseInternalUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout container, @NonNull TextView tvName,
      @NonNull SwitchWithText userSwitch) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.tvName = tvName;
    this.userSwitch = userSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseInternalUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent; the root is then
    // added by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_internal_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseInternalUserItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first view not found,
    // checked in the order avatar, tvName, userSwitch.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.userSwitch;
      SwitchWithText userSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userSwitch == null) {
        break missingId;
      }

      return new ChooseInternalUserItemBinding((ConstraintLayout) rootView, avatar, container,
          tvName, userSwitch);
    }
    // getResourceName turns the int id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

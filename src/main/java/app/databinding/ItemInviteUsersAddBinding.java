/*
 * Wraps the item_invite_users_add layout, whose root is itself a single TextView, so bind has no
 * children to look up and only checks and casts the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obromex.zephyr.R;

public final class ItemInviteUsersAddBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemInviteUsersAddBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteUsersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_users_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteUsersAddBinding bind(@NonNull View rootView) {
    // Only null is rejected here. A non-null root of another type reaches the cast below and
    // throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInviteUsersAddBinding((TextView) rootView);
  }
}

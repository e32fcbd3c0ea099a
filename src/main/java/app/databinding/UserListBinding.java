/*
 * Binds the user list layout: a divider, a search EditText, a RecyclerView of users, an add-user
 * text and an empty-state text, under a LinearLayout root. inflate builds the tree and passes it
 * to bind. bind first takes the root as the content layout, then resolves five child ids in order.
 * It throws a NullPointerException naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class UserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot() and contentLayout refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView usersList;

  @NonNull
  public final TextView addUserText;

  @NonNull
  public final TextView emptyText;

  private UserListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull View dividerView, @NonNull EditText searchInput, @NonNull RecyclerView usersList,
      @NonNull TextView addUserText, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.searchInput = searchInput;
    this.usersList = usersList;
    this.addUserText = addUserText;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // divider is the first id searched. Because it is typed as a plain View, a view of any type
      // with that id satisfies the lookup.
      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.etUserSearch;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView usersList = ViewBindings.findChildViewById(rootView, id);
      if (usersList == null) {
        break missingId;
      }

      id = R.id.tvAddUser;
      TextView addUserText = ViewBindings.findChildViewById(rootView, id);
      if (addUserText == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // contentLayout and the root argument are the same view, cast twice.
      return new UserListBinding((LinearLayout) rootView, contentLayout, dividerView, searchInput,
          usersList, addUserText, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

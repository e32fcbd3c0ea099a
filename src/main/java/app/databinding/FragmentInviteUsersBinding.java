/*
 * Holds the description text and the RecyclerView of the fragment_invite_users layout, which has a
 * LinearLayout root. bind requires both children and throws a NullPointerException naming the
 * first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

public final class FragmentInviteUsersBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextView description;

  public final RecyclerView recyclerView;

  private FragmentInviteUsersBinding(LinearLayout rootView, TextView description,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.description = description;
    this.recyclerView = recyclerView;
  }

  /**
   * id is set before each lookup, so when description is present but recyclerView is not, the
   * exception message carries the recyclerView resource name. The root is cast only after both
   * children are found.
   */
  public static FragmentInviteUsersBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentInviteUsersBinding((LinearLayout) rootView, description, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentInviteUsersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so parent only provides layout params. Attaching is done afterwards by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

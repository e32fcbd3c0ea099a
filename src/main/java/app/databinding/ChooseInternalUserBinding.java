/*
 * Holds typed references to the four required child views of a screen whose root is a
 * LinearLayout: a button, a search field, a progress bar and a list. inflate builds the views from
 * their layout and passes the root to bind, and bind can also be called on a root built elsewhere.
 * Lookups run in a fixed order, and an instance is built only when all of them succeed, so no
 * public field is ever null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * A view binding class for the layout {@code fragment_choose_internal_user.xml}
 */
public final class ChooseInternalUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText userSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView usersList;

  private ChooseInternalUserBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText userSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView usersList) {
    this.rootView = rootView;
    this.button = button;
    this.userSearch = userSearch;
    this.progressBar = progressBar;
    this.usersList = usersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseInternalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent; the
    // next step adds it, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_internal_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseInternalUserBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the return inside
    // it is the only successful exit.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etUserSearch;
      EditText userSearch = ViewBindings.findChildViewById(rootView, id);
      if (userSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView usersList = ViewBindings.findChildViewById(rootView, id);
      if (usersList == null) {
        break missingId;
      }

      return new ChooseInternalUserBinding((LinearLayout) rootView, button, userSearch,
          progressBar, usersList);
    }
    // id still holds the id of the first view that was not found; for example, it is rvUsers when
    // the first three views were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the group-chooser layout's root to typed, final references for its button, clear-group
 * checkbox, search field, progress bar and list. The inflate method builds the
 * fragment_choose_group tree and hands its root to bind. bind checks each required child in a
 * fixed order and either returns a complete binding or throws for the first missing ID. There is
 * no parent-less inflate overload here, so callers always supply the parent and the attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FragmentChooseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox clearGroupCheckBox;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView groupRecyclerView;

  /**
   * Reachable only through bind, so no field can be null once an instance exists.
   */
  private FragmentChooseGroupBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull CheckBox clearGroupCheckBox, @NonNull EditText searchEditText,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView groupRecyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.clearGroupCheckBox = clearGroupCheckBox;
    this.searchEditText = searchEditText;
    this.progressBar = progressBar;
    this.groupRecyclerView = groupRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. Attaching happens afterwards by hand, and
    // a null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_choose_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseGroupBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which ID is reported. If both the button and the list are absent, the
    // error names R.id.button, because it is checked first.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The fields are named differently from their IDs, so a search for the field name does not
      // find the layout ID: chbClearGroup, etGroupSearch and rvGroup fill clearGroupCheckBox,
      // searchEditText and groupRecyclerView.
      id = R.id.chbClearGroup;
      CheckBox clearGroupCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (clearGroupCheckBox == null) {
        break missingId;
      }

      id = R.id.etGroupSearch;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView groupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentChooseGroupBinding((LinearLayout) rootView, button, clearGroupCheckBox,
          searchEditText, progressBar, groupRecyclerView);
    }
    // The numeric ID is converted to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

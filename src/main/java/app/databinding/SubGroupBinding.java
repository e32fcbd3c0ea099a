/*
 * Binds the views of a screen rooted in a LinearLayout: an avatar, a group container, a search
 * field, an arrow image, a list of subgroups and four text views. inflate creates the views and
 * passes the root to bind, which can also wrap an existing root. bind finds each child by id in a
 * fixed order. The container field is the root itself, taken by a cast rather than a search. An
 * instance is built only when every lookup succeeds, and the first miss throws with the missing
 * view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout {@code fragment_sub_group.xml}
 */
public final class SubGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout groupContainer;

  /**
   * This is the same object as rootView and is never searched for, so it cannot cause a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText groupSearch;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView subgroupsList;

  @NonNull
  public final TextView addGroup;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView vehicleCount;

  private SubGroupBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ConstraintLayout groupContainer, @NonNull LinearLayout container,
      @NonNull EditText groupSearch, @NonNull ImageView arrow,
      @NonNull RecyclerView subgroupsList, @NonNull TextView addGroup, @NonNull TextView emptyText,
      @NonNull TextView name, @NonNull TextView vehicleCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.groupContainer = groupContainer;
    this.container = container;
    this.groupSearch = groupSearch;
    this.arrow = arrow;
    this.subgroupsList = subgroupsList;
    this.addGroup = addGroup;
    this.emptyText = emptyText;
    this.name = name;
    this.vehicleCount = vehicleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToRoot false yields a root that has layout params from
    // parent and no attachment; when attachToParent is true, the next step adds it and parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_sub_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubGroupBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.clGroupContainer;
      ConstraintLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast instead; a root that
      // is not a LinearLayout throws ClassCastException at this point, after avatar and
      // clGroupContainer were already found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.etGroupSearch;
      EditText groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.ivGroupArrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.rvSubgroups;
      RecyclerView subgroupsList = ViewBindings.findChildViewById(rootView, id);
      if (subgroupsList == null) {
        break missingId;
      }

      id = R.id.tvAddGroup;
      TextView addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      // tvEmpty is required too, so a layout without it fails binding even if the views searched
      // before it exist.
      id = R.id.tvEmpty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvVehicleCount;
      TextView vehicleCount = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCount == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts give the same object, so rootView and
      // container refer to the same view.
      return new SubGroupBinding((LinearLayout) rootView, avatar, groupContainer, container,
          groupSearch, arrow, subgroupsList, addGroup, emptyText, name, vehicleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

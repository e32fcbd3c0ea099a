/*
 * Binds the fragment_edit_group layout to typed fields: an avatar, name and vehicle-count texts,
 * two buttons, an action container, two progress bars, a divider and a vehicle RecyclerView with
 * its empty text. inflate creates the tree detached, optionally adds it to parent, then hands its
 * root to bind. bind resolves twelve children in a fixed order and also stores the root
 * ConstraintLayout a second time, as contentRoot. Construction happens only after every lookup
 * succeeds, so every field is non-null for the life of the binding. The first missing id aborts
 * binding with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Resolved from the id btnDelete. The button field below is a different Button, resolved from
   * the id button.
   */
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button button;

  /**
   * Resolved from the id clGroupContainer. This is a child ConstraintLayout, distinct from
   * contentRoot, which is the root.
   */
  @NonNull
  public final ConstraintLayout groupContainer;

  /**
   * Holds the same instance as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarVehicles;

  /**
   * Resolved from the id rvVehicles. emptyText, nameText and vehicleCountText come from tvEmpty,
   * tvName and tvVehicleCount.
   */
  @NonNull
  public final RecyclerView vehicleList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView vehicleCountText;

  private FragmentEditGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull CircleImageView avatar,
      @NonNull Button deleteButton, @NonNull Button button,
      @NonNull ConstraintLayout groupContainer, @NonNull ConstraintLayout contentRoot,
      @NonNull View divider, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarVehicles, @NonNull RecyclerView vehicleList,
      @NonNull TextView emptyText, @NonNull TextView nameText,
      @NonNull TextView vehicleCountText) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.avatar = avatar;
    this.deleteButton = deleteButton;
    this.button = button;
    this.groupContainer = groupContainer;
    this.contentRoot = contentRoot;
    this.divider = divider;
    this.progressBar = progressBar;
    this.progressBarVehicles = progressBarVehicles;
    this.vehicleList = vehicleList;
    this.emptyText = emptyText;
    this.nameText = nameText;
    this.vehicleCountText = vehicleCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent without attaching, so parent provides LayoutParams while the returned view
    // stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_edit_group, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clGroupContainer;
      ConstraintLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only descendants, so it is
      // cast directly. Because this cast comes after five lookups, a missing actionContainer, for
      // example, is reported before a wrong root type would be.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarVehicles;
      ProgressBar progressBarVehicles = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVehicles == null) {
        break missingId;
      }

      id = R.id.rvVehicles;
      RecyclerView vehicleList = ViewBindings.findChildViewById(rootView, id);
      if (vehicleList == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvVehicleCount;
      TextView vehicleCountText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCountText == null) {
        break missingId;
      }

      // The root appears twice in the argument list, once as rootView and once as contentRoot.
      // Both casts require it to be a ConstraintLayout.
      return new FragmentEditGroupBinding((ConstraintLayout) rootView, actionContainer, avatar,
          deleteButton, button, groupContainer, contentRoot, divider, progressBar,
          progressBarVehicles, vehicleList, emptyText, nameText, vehicleCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of a group chooser list: a round color image, a name and a switch with text.
 * inflate builds the row, and bind resolves its children under the root. The row's own container
 * is exposed twice: as rootView through getRoot and as groupItemLayout.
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

/**
 * Binds item_choose_group; groupItemLayout is the root itself.
 */
public final class ItemChooseGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView groupColor;

  /**
   * Same object as rootView, so listeners or styling set on it apply to the whole row.
   */
  @NonNull
  public final ConstraintLayout groupItemLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final SwitchWithText groupSwitch;

  private ItemChooseGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView groupColor,
      @NonNull ConstraintLayout groupItemLayout,
      @NonNull TextView groupName,
      @NonNull SwitchWithText groupSwitch) {
    this.rootView = rootView;
    this.groupColor = groupColor;
    this.groupItemLayout = groupItemLayout;
    this.groupName = groupName;
    this.groupSwitch = groupSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list's container as parent, with attachToParent false, gives the row layout
    // params from that container without adding it. addView runs only when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order groupColor, groupName, groupSwitch, and the first one missing ends the
    // block with id set to it.
    missingId: {
      id = R.id.groupColor;
      CircleImageView groupColor = ViewBindings.findChildViewById(rootView, id);
      if (groupColor == null) {
        break missingId;
      }

      // Taken by cast, not by lookup: findChildViewById searches only the children of rootView, so
      // the root's own id would never be found there.
      ConstraintLayout groupItemLayout = (ConstraintLayout) rootView;

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupSwitch;
      SwitchWithText groupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitch == null) {
        break missingId;
      }

      // rootView and groupItemLayout are passed as the same reference.
      return new ItemChooseGroupBinding((ConstraintLayout) rootView, groupColor, groupItemLayout, groupName, groupSwitch);
    }
    // Reports the first missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a swipeable list row whose root is a SwipeLayout. inflate creates the row
 * from the item_notification_plan_list layout and hands it to bind. bind finds five required
 * children by id and also exposes the root as the swipeLayout field. getRoot and swipeLayout
 * return the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.obromex.zephyr.R;

public final class ItemSolsaVioBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ConstraintLayout solsaVioContainer;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Both rootView and swipeLayout receive the same SwipeLayout from bind.
   */
  private ItemSolsaVioBinding(@NonNull SwipeLayout rootView, @NonNull Button deleteButton,
      @NonNull ConstraintLayout solsaVioContainer, @NonNull TextView itemState,
      @NonNull TextView itemTitle, @NonNull TextView itemType, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.solsaVioContainer = solsaVioContainer;
    this.itemState = itemState;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolsaVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, when requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolsaVioBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id set to the view that was not found. The code after the
    // block turns that id into the error message.
    missingId: {
      // The ids btnDelete and clSolsaVioContainer map to the fields deleteButton and
      // solsaVioContainer.
      id = R.id.btnDelete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.clSolsaVioContainer;
      ConstraintLayout solsaVioContainer = ViewBindings.findChildViewById(rootView, id);
      if (solsaVioContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. The cast runs after the first two lookups, so a root of the wrong type throws
      // ClassCastException before the text views are checked.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      // Item fields drop the tvSolsaVio prefix of their ids.
      id = R.id.tvSolsaVioItemState;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.tvSolsaVioItemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tvSolsaVioItemType;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // Passes the root twice, once as the binding root and once as the swipeLayout field.
      return new ItemSolsaVioBinding((SwipeLayout) rootView, deleteButton,
          solsaVioContainer, itemState, itemTitle, itemType, swipeLayout);
    }
    // The message names the id as package:type/entry, for instance ending in id/btnDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of the place list: its LinearLayout root, a delete button and the title and
 * address text views. Every inflate call ends in bind. The field names differ from the layout IDs:
 * deleteButton comes from btnDeletePlace, title from tvPlaceItemTitle and address from
 * tvPlaceItemAddress. There is no one-argument inflate, so callers always pass a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obromex.zephyr.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code item_place_list.xml}
 */
public final class PlaceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView address;

  private PlaceItemBinding(@NonNull LinearLayout rootView, @NonNull Button deleteButton,
      @NonNull TextView title, @NonNull TextView address) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.title = title;
    this.address = address;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The row is added to it just when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_place_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The error message reports the resource ID name, not the field name. A missing delete
      // button is therefore reported as btnDeletePlace, and the title and address lookups are
      // skipped.
      id = R.id.btnDeletePlace;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.tvPlaceItemTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvPlaceItemAddress;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The cast assumes the row root is a LinearLayout.
      return new PlaceItemBinding((LinearLayout) rootView, deleteButton, title, address);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

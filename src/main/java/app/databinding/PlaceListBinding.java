/*
 * Binds the place list layout: a LinearLayout root holding a RecyclerView and a TextView. bind
 * finds both children by id and keeps them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class PlaceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rvPlace;

  @NonNull
  public final TextView tvAddPlace;

  private PlaceListBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvPlace,
      @NonNull TextView tvAddPlace) {
    this.root = root;
    this.rvPlace = rvPlace;
    this.tvAddPlace = tvAddPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; when attachToParent is true the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_place_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break reports whichever of the two views is
    // missing first.
    missingId: {
      id = R.id.rvPlace;
      RecyclerView rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.tvAddPlace;
      TextView tvAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlace == null) {
        break missingId;
      }

      // The cast runs only after both children are found and throws ClassCastException if the root
      // is not a LinearLayout.
      return new PlaceListBinding((LinearLayout) rootView, rvPlace, tvAddPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

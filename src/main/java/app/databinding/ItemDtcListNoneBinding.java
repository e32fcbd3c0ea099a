/*
 * Binds the item_dtc_list_none layout. It exposes the ConstraintLayout root twice, as the private
 * root and as the public rootLayout, plus one required text view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.zephyr.R;

public final class ItemDtcListNoneBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both parameters.
   */
  public final ConstraintLayout rootLayout;

  public final TextView tvDtcNone;

  private ItemDtcListNoneBinding(ConstraintLayout rootView, ConstraintLayout rootLayout,
      TextView tvDtcNone) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvDtcNone = tvDtcNone;
  }

  public static ItemDtcListNoneBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before tvDTCNone is searched for.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.tvDTCNone;
      TextView tvDtcNone = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDtcNone == null) {
        break missingId;
      }

      return new ItemDtcListNoneBinding(rootLayout, rootLayout, tvDtcNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemDtcListNoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root to parent afterwards only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dtc_list_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

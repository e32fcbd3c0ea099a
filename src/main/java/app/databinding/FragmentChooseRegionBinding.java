/*
 * Binds the fragment_choose_region layout to typed fields for a search EditText, a RecyclerView
 * and a close TextView. The root LinearLayout also serves as the container field. inflate builds
 * the tree and passes its root to bind, which resolves three children by id and fails with a
 * NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FragmentChooseRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root rather than looking it up, because
   * ViewBindings.findChildViewById searches only below the view it is given.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText regionSearch;

  @NonNull
  public final RecyclerView regionList;

  @NonNull
  public final TextView close;

  private FragmentChooseRegionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull EditText regionSearch,
      @NonNull RecyclerView regionList, @NonNull TextView close) {
    this.rootView = rootView;
    this.container = container;
    this.regionSearch = regionSearch;
    this.regionList = regionList;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_region, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseRegionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any missing-child error can be reported.
      LinearLayout container = (LinearLayout) rootView;

      // Layout ids and field names differ here: etRegionSearch becomes regionSearch, rvRegions
      // becomes regionList and tvClose becomes close.
      id = R.id.etRegionSearch;
      EditText regionSearch = ViewBindings.findChildViewById(rootView, id);
      if (regionSearch == null) {
        break missingId;
      }

      id = R.id.rvRegions;
      RecyclerView regionList = ViewBindings.findChildViewById(rootView, id);
      if (regionList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new FragmentChooseRegionBinding((LinearLayout) rootView, container, regionSearch,
          regionList, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

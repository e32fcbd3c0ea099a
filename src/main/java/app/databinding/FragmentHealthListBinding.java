/*
 * Wraps the fragment_health_list layout, a LinearLayout whose only bound child is a RecyclerView;
 * inflate followed by bind yields typed access to that list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FragmentHealthListBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView healthList;

  private FragmentHealthListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView healthList) {
    this.rootView = rootView;
    this.healthList = healthList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; addView attaches only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_health_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the error can report is R.id.rvHealth, which fills
    // healthList.
    missingId: {
      id = R.id.rvHealth;
      RecyclerView healthList = ViewBindings.findChildViewById(rootView, id);
      if (healthList == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout but contains rvHealth
      // throws ClassCastException instead of the missing-view error.
      return new FragmentHealthListBinding((LinearLayout) rootView, healthList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

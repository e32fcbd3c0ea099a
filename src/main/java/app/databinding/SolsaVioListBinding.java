/*
 * Binds the fragment_notification_plan_list layout to a list and two labels under the SolsaVio
 * names. inflate creates the tree detached, optionally attaches it, and calls bind. bind resolves
 * the three children by id in order and either returns the binding or throws naming the first one
 * absent.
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

/**
 * Fields are final and set only by the private constructor, which bind calls after all three
 * lookups succeed.
 */
public final class SolsaVioListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView solsaVioList;

  @NonNull
  public final TextView addSolsaVioLabel;

  @NonNull
  public final TextView emptyLabel;

  private SolsaVioListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView solsaVioList, @NonNull TextView addSolsaVioLabel,
      @NonNull TextView emptyLabel) {
    this.rootView = rootView;
    this.solsaVioList = solsaVioList;
    this.addSolsaVioLabel = addSolsaVioLabel;
    this.emptyLabel = emptyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolsaVioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource here is fragment_notification_plan_list; the field names follow the ids
    // inside it, such as rvSolsaVio, not the layout name.
    View root = inflater.inflate(R.layout.fragment_notification_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolsaVioListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.rvSolsaVio;
      RecyclerView solsaVioList = ViewBindings.findChildViewById(rootView, id);
      if (solsaVioList == null) {
        break missingId;
      }

      id = R.id.tvAddSolsaVio;
      TextView addSolsaVioLabel = ViewBindings.findChildViewById(rootView, id);
      if (addSolsaVioLabel == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      // Because it is the last step, missing children are reported first.
      return new SolsaVioListBinding((LinearLayout) rootView, solsaVioList,
          addSolsaVioLabel, emptyLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

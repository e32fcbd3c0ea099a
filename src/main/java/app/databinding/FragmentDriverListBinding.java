package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Holds the required views of fragment_driver_list, with a LinearLayout root.
 */
public final class FragmentDriverListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvDrivers;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvYouAreTheOnlyDriver;

  private FragmentDriverListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvDrivers, @NonNull TextView tvDescription, @NonNull TextView tvEmpty,
      @NonNull TextView tvNote, @NonNull TextView tvYouAreTheOnlyDriver) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvDrivers = rvDrivers;
    this.tvDescription = tvDescription;
    this.tvEmpty = tvEmpty;
    this.tvNote = tvNote;
    this.tvYouAreTheOnlyDriver = tvYouAreTheOnlyDriver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand; a null parent with attachToParent true throws on
    // addView.
    View root = inflater.inflate(R.layout.fragment_driver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivLogo;
      // The first lookup that returns null jumps straight to the throw, so later views are not
      // searched.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvDrivers;
      RecyclerView rvDrivers = ViewBindings.findChildViewById(rootView, id);
      if (rvDrivers == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvYouAreTheOnlyDriver;
      TextView tvYouAreTheOnlyDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvYouAreTheOnlyDriver == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new FragmentDriverListBinding((LinearLayout) rootView, ivLogo, rvDrivers, tvDescription,
          tvEmpty, tvNote, tvYouAreTheOnlyDriver);
    }
    // The resource name gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

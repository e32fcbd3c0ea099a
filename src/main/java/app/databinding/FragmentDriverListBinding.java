/*
 * Connects the driver-list layout, a LinearLayout root, to typed fields. bind checks six required
 * children by id and throws a NullPointerException for the first one absent. The constructor then
 * stores each of the six, four of them under a second name as well, and looks up two more views
 * itself. The two fields in a pair hold the same view object, so changing one changes what the
 * other shows.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FragmentDriverListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvDrivers;

  /** The rvDrivers view, under the name its fragment calls it by. */
  @NonNull
  public final RecyclerView driverList;

  @NonNull
  public final TextView tvDescription;

  /** The tvDescription view, under the name its fragment calls it by. */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvEmpty;

  /** The tvEmpty view, under the name its fragment calls it by. */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView tvNote;

  /** The tvNote view, under the name its fragment calls it by. */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvYouAreTheOnlyDriver;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final TextView errorText;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final Button retryButton;

  private FragmentDriverListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvDrivers, @NonNull TextView tvDescription, @NonNull TextView tvEmpty,
      @NonNull TextView tvNote, @NonNull TextView tvYouAreTheOnlyDriver) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvDrivers = rvDrivers;
    // driverList and rvDrivers refer to one RecyclerView; setting an adapter through either
    // affects both.
    this.driverList = rvDrivers;
    this.tvDescription = tvDescription;
    this.titleText = tvDescription;
    this.tvEmpty = tvEmpty;
    this.emptyText = tvEmpty;
    this.tvNote = tvNote;
    this.subtitleText = tvNote;
    this.tvYouAreTheOnlyDriver = tvYouAreTheOnlyDriver;
    // These two lookups run in the constructor, outside bind's missing-id check, so a layout
    // lacking errorText or retryButton does not make bind throw.
    this.errorText = ViewBindings.findChildViewById(rootView, R.id.errorText);
    this.retryButton = ViewBindings.findChildViewById(rootView, R.id.retryButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvDrivers;
      RecyclerView rvDrivers = ViewBindings.findChildViewById(rootView, id);
      if (rvDrivers == null) {
        break missingId;
      }

      // tvDescription is checked third, after the logo and the list, so with both the logo and
      // this view absent the error names ivLogo.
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

      // tvYouAreTheOnlyDriver is checked last, so its absence is reported only when the five
      // earlier views are all present.
      id = R.id.tvYouAreTheOnlyDriver;
      TextView tvYouAreTheOnlyDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvYouAreTheOnlyDriver == null) {
        break missingId;
      }

      // Only the six checked views are passed in; the aliases are set from them inside the
      // constructor.
      return new FragmentDriverListBinding((LinearLayout) rootView, ivLogo, rvDrivers, tvDescription,
          tvEmpty, tvNote, tvYouAreTheOnlyDriver);
    }
    // For example, with tvNote absent the first four lookups pass, id is left at tvNote, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

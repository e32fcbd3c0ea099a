/*
 * Binds the five required views of the fragment_choose_vehicle layout, whose root is a
 * LinearLayout, into final fields. inflate creates the tree under an optional parent and passes
 * its root to bind. bind looks up each child by id and either builds the binding or throws, naming
 * the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChooseVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox chbClearVehicle;

  @NonNull
  public final EditText etUserSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVehicles;

  private FragmentChooseVehicleBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull CheckBox chbClearVehicle, @NonNull EditText etUserSearch,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvVehicles) {
    this.rootView = rootView;
    this.button = button;
    this.chbClearVehicle = chbClearVehicle;
    this.etUserSearch = etUserSearch;
    this.progressBar = progressBar;
    this.rvVehicles = rvVehicles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns root itself, and parent only supplies
    // layout params. A true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_choose_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseVehicleBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the throw below reports the lookup that broke out.
    // For example, a missing rvVehicles yields a message ending in id/rvVehicles.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chbClearVehicle;
      CheckBox chbClearVehicle = ViewBindings.findChildViewById(rootView, id);
      if (chbClearVehicle == null) {
        break missingId;
      }

      id = R.id.etUserSearch;
      EditText etUserSearch = ViewBindings.findChildViewById(rootView, id);
      if (etUserSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvVehicles;
      RecyclerView rvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicles == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It comes after all
      // five lookups, so a missing child is reported first.
      return new FragmentChooseVehicleBinding((LinearLayout) rootView, button, chbClearVehicle,
          etUserSearch, progressBar, rvVehicles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

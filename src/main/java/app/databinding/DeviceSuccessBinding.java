/*
 * Binds the fragment_success_device layout, a RelativeLayout with a button, a progress bar and two
 * status texts. bind fetches button and progressBar, takes the root itself as layout, then fetches
 * the two texts. The first absent child stops the lookup and is named in the thrown error. inflate
 * creates the tree and ends in bind as well.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeviceSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvLocated;

  private DeviceSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout layout,
      @NonNull TextView tvConnected, @NonNull TextView tvLocated) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.layout = layout;
    this.tvConnected = tvConnected;
    this.tvLocated = tvLocated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new RelativeLayout instead of parent.
    // Attaching happens afterwards with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_success_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSuccessBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order: button, progressBar, then tvConnected and tvLocated. Only
      // the first failure is ever reported, because the break skips every later check.
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so layout and getRoot() return one object. This
      // step cannot take the missing-view path, but it throws ClassCastException for a
      // non-RelativeLayout root.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvConnected;
      TextView tvConnected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tvLocated;
      TextView tvLocated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocated == null) {
        break missingId;
      }

      return new DeviceSuccessBinding((RelativeLayout) rootView, button, progressBar, layout,
          tvConnected, tvLocated);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException instead if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

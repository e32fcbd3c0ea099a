/*
 * Connects the channels layout to typed fields: a ScrollView root holding three SwitchCompat
 * toggles, a button and a progress bar. inflate builds the tree and passes its root to bind. bind
 * finds the five children by id in order and throws a NullPointerException naming the first one
 * absent; it builds the binding only when all five are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FragmentChannelsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final SwitchCompat emailSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat pushNotificationSwitch;

  @NonNull
  public final SwitchCompat smsSwitch;

  private FragmentChannelsBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull SwitchCompat emailSwitch, @NonNull ProgressBar progressBar,
      @NonNull SwitchCompat pushNotificationSwitch, @NonNull SwitchCompat smsSwitch) {
    this.rootView = rootView;
    this.button = button;
    this.emailSwitch = emailSwitch;
    this.progressBar = progressBar;
    this.pushNotificationSwitch = pushNotificationSwitch;
    this.smsSwitch = smsSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; attaching, when
    // asked, is done by hand next.
    View root = inflater.inflate(R.layout.fragment_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.emailSwitch;
      // A child with this id that is not a SwitchCompat fails with ClassCastException at this
      // assignment, not with the missing-view error.
      SwitchCompat emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pushNotificationSwitch;
      SwitchCompat pushNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.smsSwitch;
      SwitchCompat smsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (smsSwitch == null) {
        break missingId;
      }

      // The root cast requires a ScrollView; a layout whose root is another type throws
      // ClassCastException here even though every child was found.
      return new FragmentChannelsBinding((ScrollView) rootView, button, emailSwitch, progressBar,
          pushNotificationSwitch, smsSwitch);
    }
    // id still holds the failed lookup's id: with progressBar absent, for example, button and
    // emailSwitch pass and the message names the progressBar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated bluetooth_welcome tree in final typed fields for its icon, two text views and
 * continue button, all fixed in the private constructor. inflate creates the tree and hands it to
 * bind, and bind can also wrap a tree inflated elsewhere. The lookups run in a fixed order, and
 * the first absent view stops construction with a NullPointerException, so no binding ever holds a
 * null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds bluetooth_welcome; the icon's background is the searching animation that the screen starts and stops.
 */
public final class BluetoothWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button continueButton;

  private BluetoothWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bluetoothIcon,
      @NonNull TextView statusText,
      @NonNull TextView descriptionText,
      @NonNull Button continueButton) {
    this.rootView = rootView;
    this.bluetoothIcon = bluetoothIcon;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bluetooth_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order icon, status, description, button. If both statusText and
      // continueButton are absent, only statusText is reported, because the block is left at the
      // first miss.
      id = R.id.bluetoothIcon;
      ImageView bluetoothIcon = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another type fails here with
      // ClassCastException even when all four children exist.
      return new BluetoothWelcomeBinding((LinearLayout) rootView, bluetoothIcon, statusText, descriptionText, continueButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it throws if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_connecting's LinearLayout root and its five children into final fields, so a
 * screen can update the images, device ID text and button without repeated lookups. Construction
 * goes inflate, then bind, then the private constructor. bind stops at the first child it cannot
 * find and throws with that ID's resource name, so a partly filled binding cannot exist.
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
 * Binds activity_connecting: the connecting animation, the device id, the support link and the action button.
 */
public final class ConnectingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ImageView connectingImage;

  /**
   * deviceId is a TextView, so it holds displayed text, not a numeric identifier.
   */
  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final Button button;

  private ConnectingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carImage,
      @NonNull ImageView connectingImage,
      @NonNull TextView deviceId,
      @NonNull TextView contactSupport,
      @NonNull Button button) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.connectingImage = connectingImage;
    this.deviceId = deviceId;
    this.contactSupport = contactSupport;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When true, the root is added to parent
    // afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is carImage, connectingImage, deviceId, contactSupport, button. If carImage is
      // missing, the error names carImage even when others are missing too.
      id = R.id.carImage;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.connectingImage;
      ImageView connectingImage = ViewBindings.findChildViewById(rootView, id);
      if (connectingImage == null) {
        break missingId;
      }

      id = R.id.deviceId;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      TextView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check, so a root of another layout type throws
      // ClassCastException after all five children were found.
      return new ConnectingBinding((LinearLayout) rootView, carImage, connectingImage, deviceId, contactSupport, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

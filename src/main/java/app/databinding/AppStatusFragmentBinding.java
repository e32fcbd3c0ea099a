/*
 * Binds the fragment_app_status layout to typed fields. inflate creates the view tree and hands it
 * to bind, which looks up thirty-six child views by id and passes them, with the root cast to
 * ScrollView, to the private constructor. The static methods are the only way to get an instance,
 * so every public field of a binding is non-null. If any lookup fails, bind stops at that first
 * failure and throws a NullPointerException naming the missing id. Callers therefore get either a
 * complete binding or an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Holds the root and each child view found by bind. Every field is final and assigned once in the
 * constructor, so the references never change for the life of the binding.
 */
public final class AppStatusFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView rather
   * than View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields are declared in the same order in which bind looks them up and the constructor takes
   * them. battery comes first, so when several ids are missing its id is the one reported.
   */
  @NonNull
  public final TextView battery;

  /**
   * The eight ConstraintLayout fields come from ids starting with cl. They are checked right after
   * battery and in the order declared here.
   */
  @NonNull
  public final ConstraintLayout backgroundAppRefreshLayout;

  @NonNull
  public final ConstraintLayout batteryLevelLayout;

  @NonNull
  public final ConstraintLayout bluetoothLayout;

  @NonNull
  public final ConstraintLayout deviceStatusLayout;

  @NonNull
  public final ConstraintLayout locationServicesLayout;

  @NonNull
  public final ConstraintLayout notificationsLayout;

  @NonNull
  public final ConstraintLayout trackingLayout;

  @NonNull
  public final ConstraintLayout wifiLayout;

  /**
   * batteryLevelDivider and statusDivider are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View batteryLevelDivider;

  /**
   * The only ImageView in this binding, found under id ivAppTrackingState.
   */
  @NonNull
  public final ImageView appTrackingStateIcon;

  /**
   * Bound from id locationServicesState, the one TextView id here without the tv prefix. Renaming
   * that id in the layout requires the same change to the R.id reference in bind.
   */
  @NonNull
  public final TextView locationServicesState;

  /**
   * Four rows share a pattern of three TextViews looked up as tvX, tvXDescription and tvXState:
   * background app refresh, Bluetooth, tracking and Wi-Fi. The field names drop the tv prefix, and
   * the title view gets a Text suffix.
   */
  @NonNull
  public final TextView backgroundAppRefreshText;

  @NonNull
  public final TextView backgroundAppRefreshDescription;

  @NonNull
  public final TextView backgroundAppRefreshState;

  @NonNull
  public final TextView batteryLevelText;

  @NonNull
  public final TextView bluetoothText;

  @NonNull
  public final TextView bluetoothDescription;

  @NonNull
  public final TextView bluetoothState;

  /**
   * Bound from tvDescription, an id that carries no row prefix.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView deviceStatusText;

  @NonNull
  public final TextView deviceStatusDescription;

  @NonNull
  public final TextView deviceStatusLabel;

  @NonNull
  public final TextView locationServicesText;

  @NonNull
  public final TextView locationServicesDescription;

  /**
   * Bound from tvLoginStatus.
   */
  @NonNull
  public final TextView loginStatus;

  /**
   * Bound from tvNotificationState, with a singular Notification, unlike the plural ids of the
   * other two notification views.
   */
  @NonNull
  public final TextView notificationState;

  @NonNull
  public final TextView notificationsText;

  @NonNull
  public final TextView notificationsDescription;

  @NonNull
  public final TextView trackingText;

  @NonNull
  public final TextView trackingDescription;

  @NonNull
  public final TextView trackingState;

  @NonNull
  public final TextView wifiText;

  @NonNull
  public final TextView wifiDescription;

  @NonNull
  public final TextView wifiState;

  /**
   * Bound from id vStatus, the last lookup in bind.
   */
  @NonNull
  public final View statusDivider;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   * It only stores references and does no lookups or checks of its own.
   */
  private AppStatusFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView battery,
      @NonNull ConstraintLayout backgroundAppRefreshLayout,
      @NonNull ConstraintLayout batteryLevelLayout, @NonNull ConstraintLayout bluetoothLayout,
      @NonNull ConstraintLayout deviceStatusLayout,
      @NonNull ConstraintLayout locationServicesLayout,
      @NonNull ConstraintLayout notificationsLayout, @NonNull ConstraintLayout trackingLayout,
      @NonNull ConstraintLayout wifiLayout, @NonNull View batteryLevelDivider,
      @NonNull ImageView appTrackingStateIcon, @NonNull TextView locationServicesState,
      @NonNull TextView backgroundAppRefreshText,
      @NonNull TextView backgroundAppRefreshDescription,
      @NonNull TextView backgroundAppRefreshState, @NonNull TextView batteryLevelText,
      @NonNull TextView bluetoothText, @NonNull TextView bluetoothDescription,
      @NonNull TextView bluetoothState, @NonNull TextView description,
      @NonNull TextView deviceStatusText, @NonNull TextView deviceStatusDescription,
      @NonNull TextView deviceStatusLabel, @NonNull TextView locationServicesText,
      @NonNull TextView locationServicesDescription, @NonNull TextView loginStatus,
      @NonNull TextView notificationState, @NonNull TextView notificationsText,
      @NonNull TextView notificationsDescription, @NonNull TextView trackingText,
      @NonNull TextView trackingDescription, @NonNull TextView trackingState,
      @NonNull TextView wifiText, @NonNull TextView wifiDescription, @NonNull TextView wifiState,
      @NonNull View statusDivider) {
    // Assignments follow parameter order. Swapping two same-typed arguments, such as any of the
    // many TextViews, would still compile but would bind the wrong view to a field.
    this.rootView = rootView;
    this.battery = battery;
    this.backgroundAppRefreshLayout = backgroundAppRefreshLayout;
    this.batteryLevelLayout = batteryLevelLayout;
    this.bluetoothLayout = bluetoothLayout;
    this.deviceStatusLayout = deviceStatusLayout;
    this.locationServicesLayout = locationServicesLayout;
    this.notificationsLayout = notificationsLayout;
    this.trackingLayout = trackingLayout;
    this.wifiLayout = wifiLayout;
    this.batteryLevelDivider = batteryLevelDivider;
    this.appTrackingStateIcon = appTrackingStateIcon;
    this.locationServicesState = locationServicesState;
    this.backgroundAppRefreshText = backgroundAppRefreshText;
    this.backgroundAppRefreshDescription = backgroundAppRefreshDescription;
    this.backgroundAppRefreshState = backgroundAppRefreshState;
    this.batteryLevelText = batteryLevelText;
    this.bluetoothText = bluetoothText;
    this.bluetoothDescription = bluetoothDescription;
    this.bluetoothState = bluetoothState;
    this.description = description;
    this.deviceStatusText = deviceStatusText;
    this.deviceStatusDescription = deviceStatusDescription;
    this.deviceStatusLabel = deviceStatusLabel;
    this.locationServicesText = locationServicesText;
    this.locationServicesDescription = locationServicesDescription;
    this.loginStatus = loginStatus;
    this.notificationState = notificationState;
    this.notificationsText = notificationsText;
    this.notificationsDescription = notificationsDescription;
    this.trackingText = trackingText;
    this.trackingDescription = trackingDescription;
    this.trackingState = trackingState;
    this.wifiText = wifiText;
    this.wifiDescription = wifiDescription;
    this.wifiState = wifiState;
    this.statusDivider = statusDivider;
  }

  /**
   * Returns the ScrollView that bind received. The covariant return type narrows ViewBinding's
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with parent passed, so the root receives layout parameters from it, but always with
   * attach set to false. Attaching is then done by addView only when attachToParent is true. That
   * case requires a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static AppStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree has these ids, not only one produced by inflate. rootView must be
   * a ScrollView, and that cast is checked only after all 36 lookups succeed.
   */
  @NonNull
  public static AppStatusFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a check breaks out it still holds the id that was not
    // found.
    int id;
    // Each break in this labeled block jumps past the return to the exception code below. This
    // gives one error path instead of 36 separate throws.
    missingId: {
      id = R.id.battery;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id. Its generic result is cast to the local's type, so a view with this id but an
      // unrelated class throws ClassCastException rather than yielding null.
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      // The layout lookups run in a fixed order. If clBluetooth and clWiFi are both absent, bind
      // stops at clBluetooth, and only that id appears in the message.
      id = R.id.clBackgroundAppRefresh;
      ConstraintLayout backgroundAppRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAppRefreshLayout == null) {
        break missingId;
      }

      id = R.id.clBatteryLevel;
      ConstraintLayout batteryLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelLayout == null) {
        break missingId;
      }

      id = R.id.clBluetooth;
      ConstraintLayout bluetoothLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothLayout == null) {
        break missingId;
      }

      id = R.id.clDeviceStatus;
      ConstraintLayout deviceStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusLayout == null) {
        break missingId;
      }

      id = R.id.clLocationServices;
      ConstraintLayout locationServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationServicesLayout == null) {
        break missingId;
      }

      id = R.id.clNotifications;
      ConstraintLayout notificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLayout == null) {
        break missingId;
      }

      id = R.id.clTracking;
      ConstraintLayout trackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackingLayout == null) {
        break missingId;
      }

      id = R.id.clWiFi;
      ConstraintLayout wifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiLayout == null) {
        break missingId;
      }

      // A target typed as View accepts any view class with this id, so only the view's absence can
      // fail here.
      id = R.id.dividerBatteryLevel;
      View batteryLevelDivider = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelDivider == null) {
        break missingId;
      }

      // Must be an ImageView or a subclass. Any other view type under ivAppTrackingState throws
      // ClassCastException here.
      id = R.id.ivAppTrackingState;
      ImageView appTrackingStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (appTrackingStateIcon == null) {
        break missingId;
      }

      id = R.id.locationServicesState;
      TextView locationServicesState = ViewBindings.findChildViewById(rootView, id);
      if (locationServicesState == null) {
        break missingId;
      }

      id = R.id.tvBackgroundAppRefresh;
      TextView backgroundAppRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAppRefreshText == null) {
        break missingId;
      }

      id = R.id.tvBackgroundAppRefreshDescription;
      TextView backgroundAppRefreshDescription = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAppRefreshDescription == null) {
        break missingId;
      }

      id = R.id.tvBackgroundAppRefreshState;
      TextView backgroundAppRefreshState = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAppRefreshState == null) {
        break missingId;
      }

      id = R.id.tvBatteryLevel;
      TextView batteryLevelText = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelText == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      TextView bluetoothText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = R.id.tvBluetoothDescription;
      TextView bluetoothDescription = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDescription == null) {
        break missingId;
      }

      id = R.id.tvBluetoothState;
      TextView bluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothState == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatus;
      TextView deviceStatusText = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusText == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatusDescription;
      TextView deviceStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatusLabel;
      TextView deviceStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvLocationServices;
      TextView locationServicesText = ViewBindings.findChildViewById(rootView, id);
      if (locationServicesText == null) {
        break missingId;
      }

      id = R.id.tvLocationServicesDescription;
      TextView locationServicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (locationServicesDescription == null) {
        break missingId;
      }

      id = R.id.tvLoginStatus;
      TextView loginStatus = ViewBindings.findChildViewById(rootView, id);
      if (loginStatus == null) {
        break missingId;
      }

      id = R.id.tvNotificationState;
      TextView notificationState = ViewBindings.findChildViewById(rootView, id);
      if (notificationState == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView notificationsText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsText == null) {
        break missingId;
      }

      id = R.id.tvNotificationsDescription;
      TextView notificationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDescription == null) {
        break missingId;
      }

      id = R.id.tvTracking;
      TextView trackingText = ViewBindings.findChildViewById(rootView, id);
      if (trackingText == null) {
        break missingId;
      }

      id = R.id.tvTrackingDescription;
      TextView trackingDescription = ViewBindings.findChildViewById(rootView, id);
      if (trackingDescription == null) {
        break missingId;
      }

      id = R.id.tvTrackingState;
      TextView trackingState = ViewBindings.findChildViewById(rootView, id);
      if (trackingState == null) {
        break missingId;
      }

      id = R.id.tvWiFi;
      TextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      id = R.id.tvWiFiDescription;
      TextView wifiDescription = ViewBindings.findChildViewById(rootView, id);
      if (wifiDescription == null) {
        break missingId;
      }

      id = R.id.tvWiFiState;
      TextView wifiState = ViewBindings.findChildViewById(rootView, id);
      if (wifiState == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every lookup found a view.
      id = R.id.vStatus;
      View statusDivider = ViewBindings.findChildViewById(rootView, id);
      if (statusDivider == null) {
        break missingId;
      }

      // A root of any type other than ScrollView throws ClassCastException here, even though every
      // child was found.
      return new AppStatusFragmentBinding((ScrollView) rootView, battery,
          backgroundAppRefreshLayout, batteryLevelLayout, bluetoothLayout, deviceStatusLayout,
          locationServicesLayout, notificationsLayout, trackingLayout, wifiLayout,
          batteryLevelDivider, appTrackingStateIcon, locationServicesState,
          backgroundAppRefreshText, backgroundAppRefreshDescription, backgroundAppRefreshState,
          batteryLevelText, bluetoothText, bluetoothDescription, bluetoothState, description,
          deviceStatusText, deviceStatusDescription, deviceStatusLabel, locationServicesText,
          locationServicesDescription, loginStatus, notificationState, notificationsText,
          notificationsDescription, trackingText, trackingDescription, trackingState, wifiText,
          wifiDescription, wifiState, statusDivider);
    }
    // Reached only through a break. getResourceName turns the saved id into a package:type/entry
    // string, so a missing tvWiFiState gives a name ending in id/tvWiFiState.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that resource name to the fixed prefix of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_notification_plan_type layout: a ScrollView root with ten TextViews and four
 * plain Views. inflate creates the tree and passes it to bind. bind looks up all fourteen children
 * by ID in declaration order and constructs the binding only when every one is present. The first
 * ID not found ends the search and is named in a NullPointerException, so later IDs are never
 * checked. Each field is final and assigned once in the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_notification_plan_type layout.
 */
public final class SolsaVioTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  /**
   * Ten TextView fields follow. Each is bound to the layout view whose ID has the same name as the
   * field.
   */
  @NonNull
  public final TextView tvDriveTime;

  @NonNull
  public final TextView tvLanleLio;

  @NonNull
  public final TextView tvGeofence;

  @NonNull
  public final TextView tvIdleDetected;

  @NonNull
  public final TextView tvMileageLimits;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvReminderNotification;

  @NonNull
  public final TextView tvSpeedThreshold;

  @NonNull
  public final TextView tvTripStartStop;

  @NonNull
  public final TextView tvVehicleHealth;

  /**
   * Four of the tv names have a matching v field of plain View type: drive time, geofence, idle
   * detected and reminder notification. These are not cast, so any view type with the ID is
   * accepted.
   */
  @NonNull
  public final View vDriveTime;

  @NonNull
  public final View vGeofence;

  @NonNull
  public final View vIdleDetected;

  @NonNull
  public final View vReminderNotification;

  /**
   * Arguments are positional, and ten of them share the TextView type. Swapping two of them here
   * or in bind still compiles but wires a field to the wrong view, so keep this parameter order
   * identical to the call in bind.
   */
  private SolsaVioTypeBinding(@NonNull final ScrollView root, @NonNull final TextView tvDriveTime,
      @NonNull final TextView tvLanleLio, @NonNull final TextView tvGeofence,
      @NonNull final TextView tvIdleDetected, @NonNull final TextView tvMileageLimits,
      @NonNull final TextView tvPlace, @NonNull final TextView tvReminderNotification,
      @NonNull final TextView tvSpeedThreshold, @NonNull final TextView tvTripStartStop,
      @NonNull final TextView tvVehicleHealth, @NonNull final View vDriveTime,
      @NonNull final View vGeofence, @NonNull final View vIdleDetected,
      @NonNull final View vReminderNotification) {
    this.root = root;
    this.tvDriveTime = tvDriveTime;
    this.tvLanleLio = tvLanleLio;
    this.tvGeofence = tvGeofence;
    this.tvIdleDetected = tvIdleDetected;
    this.tvMileageLimits = tvMileageLimits;
    this.tvPlace = tvPlace;
    this.tvReminderNotification = tvReminderNotification;
    this.tvSpeedThreshold = tvSpeedThreshold;
    this.tvTripStartStop = tvTripStartStop;
    this.tvVehicleHealth = tvVehicleHealth;
    this.vDriveTime = vDriveTime;
    this.vGeofence = vGeofence;
    this.vIdleDetected = vIdleDetected;
    this.vReminderNotification = vReminderNotification;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static SolsaVioTypeBinding bind(@NonNull final View view) {
    int id;
    // Every lookup below follows one pattern: set id, look the view up, and break out if it is
    // null. Because id is written before each lookup, the error path names the exact ID that
    // failed. If tvPlace were missing, the message would carry the resource name of R.id.tvPlace,
    // and the lookups after it would never run.
    missingId: {
      id = R.id.tvDriveTime;
      final TextView tvDriveTime = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDriveTime == null) {
        break missingId;
      }

      id = R.id.tvLanleLio;
      final TextView tvLanleLio = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvLanleLio == null) {
        break missingId;
      }

      id = R.id.tvGeofence;
      final TextView tvGeofence = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvGeofence == null) {
        break missingId;
      }

      id = R.id.tvIdleDetected;
      final TextView tvIdleDetected = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvIdleDetected == null) {
        break missingId;
      }

      id = R.id.tvMileageLimits;
      final TextView tvMileageLimits = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvMileageLimits == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      final TextView tvPlace = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvReminderNotification;
      final TextView tvReminderNotification = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvReminderNotification == null) {
        break missingId;
      }

      id = R.id.tvSpeedThreshold;
      final TextView tvSpeedThreshold = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSpeedThreshold == null) {
        break missingId;
      }

      id = R.id.tvTripStartStop;
      final TextView tvTripStartStop = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTripStartStop == null) {
        break missingId;
      }

      id = R.id.tvVehicleHealth;
      final TextView tvVehicleHealth = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvVehicleHealth == null) {
        break missingId;
      }

      // The plain View lookups come after all ten TextViews. A layout missing both tvGeofence and
      // vGeofence therefore reports tvGeofence.
      id = R.id.vDriveTime;
      final View vDriveTime = ViewBindings.findChildViewById(view, id);
      if (vDriveTime == null) {
        break missingId;
      }

      id = R.id.vGeofence;
      final View vGeofence = ViewBindings.findChildViewById(view, id);
      if (vGeofence == null) {
        break missingId;
      }

      id = R.id.vIdleDetected;
      final View vIdleDetected = ViewBindings.findChildViewById(view, id);
      if (vIdleDetected == null) {
        break missingId;
      }

      id = R.id.vReminderNotification;
      final View vReminderNotification = ViewBindings.findChildViewById(view, id);
      if (vReminderNotification == null) {
        break missingId;
      }
      // The ScrollView cast happens only here, after every lookup, so a wrong root type surfaces
      // only when all children exist.
      return new SolsaVioTypeBinding((ScrollView) view, tvDriveTime, tvLanleLio,
          tvGeofence, tvIdleDetected, tvMileageLimits, tvPlace, tvReminderNotification,
          tvSpeedThreshold, tvTripStartStop, tvVehicleHealth, vDriveTime, vGeofence, vIdleDetected,
          vReminderNotification);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which gives a readable
    // message.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SolsaVioTypeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_notification_plan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

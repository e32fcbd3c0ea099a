/*
 * Binds the video screen: a PlayerView with a fullscreen image, two camera buttons and four text
 * views for vehicle and trip details, under a ConstraintLayout. bind resolves the eight views in
 * field order and throws on the first missing ID, so a binding object only exists with every view
 * present. The PlayerView is only referenced; this class neither attaches a player to it nor
 * releases one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.obromex.zephyr.R;

/**
 * Binds fragment_video: the player, its fullscreen button, the two camera buttons and the vehicle details.
 */
public final class VideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A PlayerView shows nothing until a player is set on it, and this class never sets one.
   */
  @NonNull
  public final PlayerView player;

  @NonNull
  public final ImageView fullscreen;

  /**
   * Plain Buttons like internalCamera below; this class sets no click handlers on either.
   */
  @NonNull
  public final Button frontCamera;

  @NonNull
  public final Button internalCamera;

  @NonNull
  public final TextView vehicleName;

  @NonNull
  public final TextView driverName;

  /**
   * Holds text only; this class does no number formatting for the speed value.
   */
  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView address;

  /**
   * Private so every instance comes from bind with all eight views found.
   */
  private VideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView player,
      @NonNull ImageView fullscreen,
      @NonNull Button frontCamera,
      @NonNull Button internalCamera,
      @NonNull TextView vehicleName,
      @NonNull TextView driverName,
      @NonNull TextView speed,
      @NonNull TextView address) {
    this.rootView = rootView;
    this.player = player;
    this.fullscreen = fullscreen;
    this.frontCamera = frontCamera;
    this.internalCamera = internalCamera;
    this.vehicleName = vehicleName;
    this.driverName = driverName;
    this.speed = speed;
    this.address = address;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so attaching happens only through addView below, which requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBinding bind(@NonNull View rootView) {
    int id;
    // With the player, fullscreen and both camera buttons present but vehicleName absent, four
    // lookups pass, id becomes R.id.vehicleName and the break skips the rest.
    missingId: {
      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.frontCamera;
      Button frontCamera = ViewBindings.findChildViewById(rootView, id);
      if (frontCamera == null) {
        break missingId;
      }

      id = R.id.internalCamera;
      Button internalCamera = ViewBindings.findChildViewById(rootView, id);
      if (internalCamera == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // All eight lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new VideoBinding((ConstraintLayout) rootView, player, fullscreen, frontCamera, internalCamera, vehicleName, driverName, speed, address);
    }
    // Converts the failed ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the live-video screen, exposing thirteen views. These include an ExoPlayer PlayerView and
 * a WebRTC SurfaceViewRenderer, along with camera labels, vehicle and driver text, speed, address,
 * an error label and a progress bar. inflate creates the layout and hands it to bind, which
 * resolves each child in alphabetical id order. Construction is all or nothing: bind returns an
 * instance only when every lookup succeeds and otherwise throws naming the first id it could not
 * find, so every public field is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.obromex.zephyr.R;

import org.webrtc.SurfaceViewRenderer;

public final class FragmentLiveVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Both barriers are required like the visible views, so a layout without either one makes bind
   * throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier camerasBarrier;

  @NonNull
  public final TextView driverName;

  /**
   * Both players are always bound together; nothing here chooses which one plays.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final TextView frontCamera;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final TextView internalCamera;

  @NonNull
  public final TextView loadingError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SurfaceViewRenderer rtcPlayer;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView vehicleName;

  /**
   * Only bind calls this private constructor, after every argument has been checked for null.
   */
  private FragmentLiveVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull Barrier barrier, @NonNull Barrier camerasBarrier, @NonNull TextView driverName,
      @NonNull PlayerView exoPlayer, @NonNull TextView frontCamera,
      @NonNull ImageView fullscreen, @NonNull TextView internalCamera,
      @NonNull TextView loadingError, @NonNull ProgressBar progressBar,
      @NonNull SurfaceViewRenderer rtcPlayer, @NonNull TextView speed,
      @NonNull TextView vehicleName) {
    this.rootView = rootView;
    this.address = address;
    this.barrier = barrier;
    this.camerasBarrier = camerasBarrier;
    this.driverName = driverName;
    this.exoPlayer = exoPlayer;
    this.frontCamera = frontCamera;
    this.fullscreen = fullscreen;
    this.internalCamera = internalCamera;
    this.loadingError = loadingError;
    this.progressBar = progressBar;
    this.rtcPlayer = rtcPlayer;
    this.speed = speed;
    this.vehicleName = vehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. When requested, the view is attached
    // by the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, and a null result breaks out of this labeled block, skipping
    // the return and leaving id on the failing view. If rtcPlayer is absent, the first ten lookups
    // succeed and the eleventh breaks with id equal to R.id.rtcPlayer.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.camerasBarrier;
      Barrier camerasBarrier = ViewBindings.findChildViewById(rootView, id);
      if (camerasBarrier == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.exoPlayer;
      // findChildViewById takes its result type from the assignment target. A view with this id
      // but another class therefore surfaces as a ClassCastException rather than a null.
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.frontCamera;
      TextView frontCamera = ViewBindings.findChildViewById(rootView, id);
      if (frontCamera == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.internalCamera;
      TextView internalCamera = ViewBindings.findChildViewById(rootView, id);
      if (internalCamera == null) {
        break missingId;
      }

      id = R.id.loadingError;
      TextView loadingError = ViewBindings.findChildViewById(rootView, id);
      if (loadingError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rtcPlayer;
      SurfaceViewRenderer rtcPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rtcPlayer == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new FragmentLiveVideoBinding((ConstraintLayout) rootView, address, barrier,
          camerasBarrier, driverName, exoPlayer, frontCamera, fullscreen, internalCamera,
          loadingError, progressBar, rtcPlayer, speed, vehicleName);
    }
    // The resource name of the failed id, resolved from the root's resources, is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

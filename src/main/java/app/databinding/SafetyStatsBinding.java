/*
 * Binds a view tree for safety statistics built from CircleInfoView circles and header text views.
 * Only bind is offered, with no inflate method, so the caller supplies a root that was inflated
 * elsewhere. bind checks six required ids in order and throws, naming the first one absent. The
 * constructor then looks up circleDistance and circleAlerts itself. Three views are also reachable
 * under a second name that holds the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CircleInfoView;
import com.obromex.zephyr.R;

/**
 * Every field is final and assigned only in the private constructor.
 */
public final class SafetyStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleInfoView circleCurrentScore;

  /** The circleCurrentScore view, under the name its fragment calls it by. */
  @NonNull
  public final CircleInfoView circleScore;

  @NonNull
  public final CircleInfoView circleInfoPhoneUsage;

  @NonNull
  public final CircleInfoView circleInfoSpeeding;

  @NonNull
  public final CircleInfoView circleStatInfoDrivingEvents;

  /** The circleStatInfoDrivingEvents view, under the name its fragment calls it by. */
  @NonNull
  public final CircleInfoView circleEvents;

  @NonNull
  public final TextView tvHeaderRightSafetyDetails;

  /** The tvHeaderRightSafetyDetails view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvSafetyStatsDivider;

  @NonNull
  public final TextView tvHeaderSafetyStats;

  /** The tvHeaderSafetyStats view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvSafetyStatsTitle;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final CircleInfoView circleDistance;

  /** Bound by its id when the binding is built. */
  @NonNull
  public final CircleInfoView circleAlerts;

  /**
   * Six of the views arrive as arguments already checked by bind. The last two are looked up here
   * against the root instead.
   */
  private SafetyStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleInfoView circleCurrentScore, @NonNull CircleInfoView circleInfoPhoneUsage,
      @NonNull CircleInfoView circleInfoSpeeding,
      @NonNull CircleInfoView circleStatInfoDrivingEvents,
      @NonNull TextView tvHeaderRightSafetyDetails, @NonNull TextView tvHeaderSafetyStats) {
    this.rootView = rootView;
    this.circleCurrentScore = circleCurrentScore;
    this.circleScore = circleCurrentScore;
    this.circleInfoPhoneUsage = circleInfoPhoneUsage;
    this.circleInfoSpeeding = circleInfoSpeeding;
    this.circleStatInfoDrivingEvents = circleStatInfoDrivingEvents;
    this.circleEvents = circleStatInfoDrivingEvents;
    this.tvHeaderRightSafetyDetails = tvHeaderRightSafetyDetails;
    this.tvSafetyStatsDivider = tvHeaderRightSafetyDetails;
    this.tvHeaderSafetyStats = tvHeaderSafetyStats;
    this.tvSafetyStatsTitle = tvHeaderSafetyStats;
    // Runs only after bind's six checks passed, because the constructor is reached solely from
    // bind's success path. The value returned by findChildViewById is stored as it is, with no
    // check of its own.
    this.circleDistance = ViewBindings.findChildViewById(rootView, R.id.circleDistance);
    this.circleAlerts = ViewBindings.findChildViewById(rootView, R.id.circleAlerts);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafetyStatsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id holds the most recent id tried. If circleCurrentScore and circleInfoPhoneUsage are found
    // but circleInfoSpeeding is not, id is R.id.circleInfoSpeeding at the break, and the message
    // names that view.
    missingId: {
      id = R.id.circleCurrentScore;
      CircleInfoView circleCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (circleCurrentScore == null) {
        break missingId;
      }

      id = R.id.circleInfoPhoneUsage;
      CircleInfoView circleInfoPhoneUsage = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoPhoneUsage == null) {
        break missingId;
      }

      id = R.id.circleInfoSpeeding;
      CircleInfoView circleInfoSpeeding = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoSpeeding == null) {
        break missingId;
      }

      id = R.id.circleStatInfoDrivingEvents;
      CircleInfoView circleStatInfoDrivingEvents = ViewBindings.findChildViewById(rootView, id);
      if (circleStatInfoDrivingEvents == null) {
        break missingId;
      }

      id = R.id.tvHeaderRightSafetyDetails;
      TextView tvHeaderRightSafetyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRightSafetyDetails == null) {
        break missingId;
      }

      id = R.id.tvHeaderSafetyStats;
      TextView tvHeaderSafetyStats = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSafetyStats == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SafetyStatsBinding((ConstraintLayout) rootView, circleCurrentScore,
          circleInfoPhoneUsage, circleInfoSpeeding, circleStatInfoDrivingEvents,
          tvHeaderRightSafetyDetails, tvHeaderSafetyStats);
    }
    // Converts the id that failed into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

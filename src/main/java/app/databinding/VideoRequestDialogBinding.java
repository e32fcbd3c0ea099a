/*
 * Binds the video request dialog layout: a ConstraintLayout root with date and time texts, each in
 * its own ConstraintLayout container, and a duration text with its label inside a LinearLayout
 * container. inflate builds the tree and passes the root to bind, which checks the seven children
 * by id one after another. bind throws with the name of the first missing one. The resulting
 * instance only stores references, and setting values or listeners on the views is left to the
 * caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class VideoRequestDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout timeContainer;

  /**
   * Called only from bind, with views already checked for null. The root passed in is the same
   * view bind was given, cast to ConstraintLayout.
   */
  private VideoRequestDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ConstraintLayout dateContainer, @NonNull TextView duration,
      @NonNull LinearLayout durationContainer, @NonNull TextView durationLabel,
      @NonNull TextView time, @NonNull ConstraintLayout timeContainer) {
    this.rootView = rootView;
    this.date = date;
    this.dateContainer = dateContainer;
    this.duration = duration;
    this.durationContainer = durationContainer;
    this.durationLabel = durationLabel;
    this.time = time;
    this.timeContainer = timeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the dialog root itself, which bind needs.
    // Attachment happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_video_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRequestDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding its own id. For example, if durationContainer
    // is absent, date, dateContainer and duration are found first and the error names
    // durationContainer.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      ConstraintLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationContainer;
      LinearLayout durationContainer = ViewBindings.findChildViewById(rootView, id);
      if (durationContainer == null) {
        break missingId;
      }

      id = R.id.durationLabel;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      ConstraintLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This check runs only
      // after all seven lookups.
      return new VideoRequestDialogBinding((ConstraintLayout) rootView, date, dateContainer, duration,
          durationContainer, durationLabel, time, timeContainer);
    }
    // The id held at break time names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

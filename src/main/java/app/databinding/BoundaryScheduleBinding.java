/*
 * Holds direct references to the views of the boundary schedule screen, whose root is a
 * ScrollView. A caller either inflates the layout through inflate, which hands the new tree to
 * bind, or passes an already-inflated tree to bind directly. bind looks up each of the eight child
 * views by id and builds the instance only when all of them are present. Every field is final and
 * set once in the private constructor, so callers read views from the fields instead of calling
 * findViewById.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SwitchWithText;
import com.obromex.zephyr.R;

public final class BoundaryScheduleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button saveScheduleButton;

  @NonNull
  public final ConstraintLayout endTimeContainer;

  @NonNull
  public final ConstraintLayout schedulingContainer;

  @NonNull
  public final ConstraintLayout startTimeContainer;

  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final SwitchWithText scheduling;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private BoundaryScheduleBinding(@NonNull ScrollView rootView,
      @NonNull Button saveScheduleButton, @NonNull ConstraintLayout endTimeContainer,
      @NonNull ConstraintLayout schedulingContainer, @NonNull ConstraintLayout startTimeContainer,
      @NonNull RecyclerView scheduleList, @NonNull SwitchWithText scheduling,
      @NonNull TextView endTime, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.saveScheduleButton = saveScheduleButton;
    this.endTimeContainer = endTimeContainer;
    this.schedulingContainer = schedulingContainer;
    this.startTimeContainer = startTimeContainer;
    this.scheduleList = scheduleList;
    this.scheduling = scheduling;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoundaryScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root itself rather than parent, which is
    // what bind needs, while parent can still supply layout params for that root. Attaching is
    // done by hand below, so when attachToParent is true parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_boundary_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoundaryScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // first view that was not found. Lookups run in the order listed and stop at the first miss,
    // so at most one missing id is ever reported.
    missingId: {
      id = R.id.btnSaveSchedule;
      Button saveScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (saveScheduleButton == null) {
        break missingId;
      }

      id = R.id.lEndTime;
      ConstraintLayout endTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (endTimeContainer == null) {
        break missingId;
      }

      id = R.id.lScheduling;
      ConstraintLayout schedulingContainer = ViewBindings.findChildViewById(rootView, id);
      if (schedulingContainer == null) {
        break missingId;
      }

      id = R.id.lStartTime;
      ConstraintLayout startTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      id = R.id.rvSchedule;
      RecyclerView scheduleList = ViewBindings.findChildViewById(rootView, id);
      if (scheduleList == null) {
        break missingId;
      }

      id = R.id.switchScheduling;
      SwitchWithText scheduling = ViewBindings.findChildViewById(rootView, id);
      if (scheduling == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all eight lookups succeed, so a root of another
      // type throws ClassCastException here rather than the missing-view message.
      return new BoundaryScheduleBinding((ScrollView) rootView, saveScheduleButton, endTimeContainer,
          schedulingContainer, startTimeContainer, scheduleList, scheduling, endTime, startTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_work_schedule, a scrolling form, to fifteen typed child views: a days list, name
 * and driver fields with their labels, start and end time rows, a scheduling row with a switch and
 * a divider, and save and remove buttons. The one-argument inflate delegates with no parent. The
 * three-argument form inflates detached, attaches on request, and hands the root to bind. bind
 * resolves each id in a fixed order and throws naming the first missing one, so a binding always
 * holds all fifteen views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Fields are final and filled only by the private constructor, so a binding never changes which
 * views it points to.
 */
public final class WorkScheduleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView daysList;

  /**
   * A text view under the driver id; driverLabel and driverRow are separate views looked up by
   * their own ids.
   */
  @NonNull
  public final TextView driverValue;

  @NonNull
  public final TextView driverLabel;

  @NonNull
  public final ConstraintLayout driverRow;

  @NonNull
  public final TextView endTimeValue;

  @NonNull
  public final ConstraintLayout endTimeRow;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ConstraintLayout schedulingRow;

  @NonNull
  public final View schedulingDivider;

  /**
   * A custom SwitchWithText view. bind requires the schedulingSwitch id to hold that type, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final SwitchWithText schedulingSwitch;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final ConstraintLayout startTimeRow;

  private WorkScheduleBinding(@NonNull ScrollView rootView, @NonNull RecyclerView daysList,
      @NonNull TextView driverValue, @NonNull TextView driverLabel,
      @NonNull ConstraintLayout driverRow, @NonNull TextView endTimeValue,
      @NonNull ConstraintLayout endTimeRow, @NonNull EditText nameInput,
      @NonNull TextView nameLabel, @NonNull Button removeButton, @NonNull Button saveButton,
      @NonNull ConstraintLayout schedulingRow, @NonNull View schedulingDivider,
      @NonNull SwitchWithText schedulingSwitch, @NonNull TextView startTimeValue,
      @NonNull ConstraintLayout startTimeRow) {
    this.rootView = rootView;
    this.daysList = daysList;
    this.driverValue = driverValue;
    this.driverLabel = driverLabel;
    this.driverRow = driverRow;
    this.endTimeValue = endTimeValue;
    this.endTimeRow = endTimeRow;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.removeButton = removeButton;
    this.saveButton = saveButton;
    this.schedulingRow = schedulingRow;
    this.schedulingDivider = schedulingDivider;
    this.schedulingSwitch = schedulingSwitch;
    this.startTimeValue = startTimeValue;
    this.startTimeRow = startTimeRow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching. A non-null parent still supplies layout parameters, and
    // attachToParent true needs one, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_work_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent, the first in order is the one
      // reported.
      id = R.id.days;
      RecyclerView daysList = ViewBindings.findChildViewById(rootView, id);
      if (daysList == null) {
        break missingId;
      }

      id = R.id.driver;
      TextView driverValue = ViewBindings.findChildViewById(rootView, id);
      if (driverValue == null) {
        break missingId;
      }

      id = R.id.driverLabel;
      TextView driverLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverLabel == null) {
        break missingId;
      }

      id = R.id.driverRow;
      ConstraintLayout driverRow = ViewBindings.findChildViewById(rootView, id);
      if (driverRow == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (endTimeValue == null) {
        break missingId;
      }

      id = R.id.endTimeRow;
      ConstraintLayout endTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (endTimeRow == null) {
        break missingId;
      }

      // The name id must resolve to an EditText; nameLabel is a separate TextView found next.
      id = R.id.name;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.remove;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The scheduling id is typed as a ConstraintLayout row, distinct from schedulingSwitch and
      // schedulingDivider, which are looked up after it.
      id = R.id.scheduling;
      ConstraintLayout schedulingRow = ViewBindings.findChildViewById(rootView, id);
      if (schedulingRow == null) {
        break missingId;
      }

      id = R.id.schedulingDivider;
      View schedulingDivider = ViewBindings.findChildViewById(rootView, id);
      if (schedulingDivider == null) {
        break missingId;
      }

      id = R.id.schedulingSwitch;
      SwitchWithText schedulingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (schedulingSwitch == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValue == null) {
        break missingId;
      }

      id = R.id.startTimeRow;
      ConstraintLayout startTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (startTimeRow == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the top view is not a ScrollView.
      return new WorkScheduleBinding((ScrollView) rootView, daysList, driverValue, driverLabel,
          driverRow, endTimeValue, endTimeRow, nameInput, nameLabel, removeButton, saveButton,
          schedulingRow, schedulingDivider, schedulingSwitch, startTimeValue, startTimeRow);
    }
    // id holds the failed lookup: if every view up to save exists but scheduling does not, the
    // message names scheduling.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

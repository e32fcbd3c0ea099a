/*
 * Runs the schedule screen as a passive ScheduleView: weekday toggles, the time pickers and the
 * container clicks are each handed to a SchedulePresenter, and the presenter drives the screen
 * back through setScheduleItems, the two label setters, setActive and the picker calls. The
 * adapter is built in onViewCreated and read by finishWithResult, so a result can only be returned
 * once the view exists. finishWithResult packs the checked weekday names, both times and the
 * switch state into an Intent and closes the host activity with RESULT_OK.
 */
package schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.ScheduleItem;

import app.databinding.BoundaryScheduleBinding;

import app.format.TextFormatter;

import java.util.ArrayList;
import java.util.Date;

public class ScheduleFragment extends
        BaseFragment<SchedulePresenter, BoundaryScheduleBinding>
        implements ScheduleView {

    /**
     * Created in onViewCreated with an empty list; it is the source of the checked weekday names
     * that finishWithResult returns.
     */
    private ScheduleItemAdapter adapter;

    public static ScheduleFragment newInstance() {
        return new ScheduleFragment();
    }


    @Override
    public void finishWithResult(Date todate, Date fromDate) {
        // When the fragment is detached there is no activity to take the result, so the call does
        // nothing.
        Activity a = getActivity();
        if (a != null) {
            Intent i = new Intent();
            i.putStringArrayListExtra("weekdays", adapter.getCheckedItemNames());
            i.putExtra("time_to", todate);
            i.putExtra("time_from", fromDate);
            i.putExtra("active", binding.scheduling.isChecked());
            a.setResult(Activity.RESULT_OK, i);
            a.finish();
        }
    }

    @Override
    public void showTimeToPicker(int hour, int minute) {
        MaterialTimePicker picker =
                new MaterialTimePicker.Builder()
                        .setHour(hour)
                        .setMinute(minute)
                        .setTimeFormat(android.text.format.DateFormat.is24HourFormat(requireContext()) ? 1 : 0)
                        .build();

        // Only the positive button reports back; dismissing the dialog leaves the presenter
        // untouched.
        picker.addOnPositiveButtonClickListener(view -> handleTimeToClick(picker, view));
        picker.show(getChildFragmentManager(), "time_to_picker_dialog");
    }

    @Override
    public void showTimeFromPicker(int hour, int minute) {

        MaterialTimePicker picker =
                new MaterialTimePicker.Builder()
                        .setHour(hour)
                        .setMinute(minute)
                        .setTimeFormat(android.text.format.DateFormat.is24HourFormat(requireContext()) ? 1 : 0)
                        .build();

        picker.addOnPositiveButtonClickListener(view -> handleTimeFromClick(picker, view));
        picker.show(getChildFragmentManager(), "time_from_picker_dialog");

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing reports onLoaded and resuming reports onFailed; SchedulePresenter does not
        // declare either method, so both are inherited through StatusCallback.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public BoundaryScheduleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return BoundaryScheduleBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list's own bounds do not depend on its contents, so RecyclerView can skip a full
        // relayout when items change.
        binding.scheduleList.setHasFixedSize(true);
        binding.scheduleList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The assignment keeps the adapter for later calls, and each row toggle is relayed to
        // presenter.onWeekdayToggled by name.
        binding.scheduleList.setAdapter(adapter = new ScheduleItemAdapter(new ArrayList<>(), this::handleWeekdayToggle));
        // Each click goes straight to one presenter call, and none of these handlers changes the
        // screen itself.
        binding.schedulingContainer.setOnClickListener(this::handleSave);
        binding.startTimeContainer.setOnClickListener(this::handleSelectAll);
        binding.endTimeContainer.setOnClickListener(this::handleClearAll);
        binding.saveScheduleButton.setOnClickListener(this::handleCancel);
    }

    private void handleSelectAll(View view) {
        presenter.onSelectAllClicked();
    }

    private void handleClearAll(View view) {
        presenter.onClearAllClicked();
    }

    private void handleCancel(View view) {
        presenter.onCancelClicked();
    }

    private void handleTimeFromClick(MaterialTimePicker fromPicker, View view) {
        presenter.onTimeFromPicked(fromPicker.getHour(), fromPicker.getMinute());
    }

    private void handleTimeToClick(MaterialTimePicker picker, View view) {
        presenter.onTimeToPicked(picker.getHour(), picker.getMinute());
    }

    private void handleWeekdayToggle(String name, boolean enabled) {
        presenter.onWeekdayToggled(name, enabled);
    }

    private void handleSave(View view) {
        presenter.onSaveClicked();
    }

    @Override
    public void setScheduleItems(ArrayList<ScheduleItem> items) {
        adapter.setItems(items);
    }

    @Override
    public void setTimeToLabel(Date date) {
        // DateFormat.getTimeFormat follows the user's 12- or 24-hour setting before
        // TextFormatter.formatMixedText styles the text. setTimeFromLabel does the same for the
        // start row.
        binding.endTime.setText(TextFormatter.formatMixedText(DateFormat.getTimeFormat(requireContext()).format(date)));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setActive(boolean isChecked) {
        binding.scheduling.setChecked(isChecked);
    }

    @Override
    public void setTimeFromLabel(Date date) {
        binding.startTime.setText(TextFormatter.formatMixedText(DateFormat.getTimeFormat(requireContext()).format(date)));
    }
}

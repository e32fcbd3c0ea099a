/*
 * Screen for editing a drive-time limit as a start and an end time of day: it shows both times,
 * opens a time picker for either one, and hands the finished limit back to the calling activity.
 * The fragment forwards taps and picked times to TimeLimitPresenter and draws whatever the
 * presenter sends back through the TimeLimitView methods. Tapping a time field tells the presenter
 * which field was tapped, then reports both fields' current text. A confirmed pick goes back
 * through onTimeFromSelected or onTimeToSelected.
 */
package app.limit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Limit;
import com.obromex.zephyr.R;

import fleet.model.SolsaVioType;

import java.util.Date;

import app.databinding.DriveTimeLimitTypeFragmentBinding;

public class TimeLimitFragment extends BaseMvpFragment<TimeLimitPresenter, DriveTimeLimitTypeFragmentBinding> implements TimeLimitView {

    @Override
    public DriveTimeLimitTypeFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DriveTimeLimitTypeFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the presenter's StatusCallback onFailed on every resume, including the first one
        // after the view is created.
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The save button and the two time fields are the only inputs, and each of them just
        // relays its tap to the presenter.
        binding.button.setOnClickListener(this::onSaveClick);
        binding.tvStartPeriodChoose.setOnClickListener(this::onFromFieldClick);
        binding.tvEndPeriodChoose.setOnClickListener(this::onToFieldClick);
    }

    private void onToFieldClick(View v) {
        presenter.onToFieldClicked();
        // Both texts are read right after the tap, in start then end order; any picker opened by
        // the tap is still waiting for the user, so these are the times shown before a new pick.
        presenter.onLimitEdited(
                binding.tvStartPeriodChoose.getText().toString(),
                binding.tvEndPeriodChoose.getText().toString()
        );
    }

    private void onFromFieldClick(View v) {
        presenter.onFromFieldClicked();

        // Same order as in onToFieldClick: start text first, end text second, whichever field was
        // tapped.
        presenter.onLimitEdited(
                binding.tvStartPeriodChoose.getText().toString(),
                binding.tvEndPeriodChoose.getText().toString()
        );
    }

    @Override
    public void showLimit(Limit limit) {
        // A null limit leaves both fields as they were; the button label is set to save either
        // way.
        if (limit != null) {
            // setToTime writes the end field and setFromTime the start field, so the start date
            // lands in the start field and the end date in the end field.
            setFromTime(limit.getStartDate());
            setToTime(limit.getEndDate());
        }
        binding.button.setText(R.string.general_save);
    }

    @Override
    public void returnLimitResult(Limit limit) {
        Activity activity = getActivity();
        // When the fragment is no longer attached, getActivity returns null and no result is set.
        if (activity != null) {
            Intent intent = new Intent();
            // The result carries the raw DRIVE_TIME value under plan_type and the limit under
            // limit, then the activity finishes with RESULT_OK.
            intent.putExtra("plan_type", SolsaVioType.DRIVE_TIME.getRawValue());
            intent.putExtra("limit", limit);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void showTimeToPicker(int hour, int minutes) {
        // hour, minute, then clock format (1 when the device uses 24-hour time, else 0)
        MaterialTimePicker timeSelect = new MaterialTimePicker.Builder()
                .setHour(hour)
                .setMinute(minutes)
                .setTimeFormat(DateFormat.is24HourFormat(requireContext()) ? 1 : 0)
                .build();
        // Only the positive button reports a time; dismissing or cancelling the picker sends
        // nothing to the presenter.
        timeSelect.addOnPositiveButtonClickListener(view -> onTimeToPicked(timeSelect, view));
        // The tag time_to_picker_dialog tells this dialog apart from the start picker in the child
        // fragment manager.
        timeSelect.show(getChildFragmentManager(), "time_to_picker_dialog");
    }

    @Override
    public void showTimeFromPicker(int hour, int minutes) {
        // hour, minute, then clock format (1 when the device uses 24-hour time, else 0)
        MaterialTimePicker timeSelect1 = new MaterialTimePicker.Builder()
                .setHour(hour)
                .setMinute(minutes)
                .setTimeFormat(DateFormat.is24HourFormat(requireContext()) ? 1 : 0)
                .build();
        // The callback captures timeSelect1, so it reads the hour and minute this dialog was left
        // on.
        timeSelect1.addOnPositiveButtonClickListener(view -> onTimeFromPicked(timeSelect1, view));
        timeSelect1.show(getChildFragmentManager(), "time_from_picker_dialog");
    }

    private void onTimeToPicked(MaterialTimePicker timePicker, View v) {
        int h = timePicker.getHour();
        int m = timePicker.getMinute();
        // MaterialTimePicker returns the hour in 0 to 23 form, so picking 2:30 PM on a 12-hour
        // clock passes 14 and 30.
        presenter.onTimeToSelected(h, m);
    }

    private void onTimeFromPicked(MaterialTimePicker timePicker, View v) {
        int h = timePicker.getHour();
        int m = timePicker.getMinute();
        presenter.onTimeFromSelected(h, m);
    }

    public static TimeLimitFragment newInstance() {
        return new TimeLimitFragment();
    }

    private void onSaveClick(View v) {
        presenter.onSaveClicked();
    }

    @Override
    public void setToTime(Date time) {
        // Uses the device's time format, so the same Date shows as 14:30 or as 2:30 PM depending
        // on the 24-hour setting; only the time of day is shown.
        binding.tvEndPeriodChoose.setText(DateFormat.getTimeFormat(requireContext()).format(time));
    }

    @Override
    public void setSaveEnabled(boolean isEnabled) {
        // Only toggles the button; the presenter decides when saving is allowed.
        binding.button.setEnabled(isEnabled);
    }

    @Override
    public void setFromTime(Date time) {
        binding.tvStartPeriodChoose.setText(DateFormat.getTimeFormat(requireContext()).format(time));
    }
}

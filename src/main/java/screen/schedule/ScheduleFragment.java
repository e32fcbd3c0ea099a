/*
 * Shows and edits a vehicle's engine-hours reading on top of BaseFragment, with
 * FragmentEngineHoursBinding as its view. onViewCreated caches views, wires the confirm button,
 * the device and calculated radios and the value field to the presenter, and starts with confirm
 * disabled. The presenter then drives the screen through showHours, showDate, setSourceType and
 * setConfirmEnabled, and closeWithResult ends the hosting activity with RESULT_OK. Pause calls
 * presenter.onLoaded and resume calls presenter.onFailed.
 */
package screen.schedule;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.obromex.roll.BaseFragment;
import com.obromex.zephyr.R;

import app.databinding.FragmentEngineHoursBinding;

import fleet.model.VehicleEngineHoursCalcLogic;

import java.util.Date;

public class ScheduleFragment extends BaseFragment<SchedulePresenter, FragmentEngineHoursBinding> implements ScheduleView {

    private TextView dateText;
    private TextView timeText;
    private RadioButton deviceRadio;
    private RadioButton calculatedRadio;
    private Group hoursGroup;
    private Button confirmButton;
    /**
     * Spacing read from the layout in onViewCreated, restored when a numeric reading replaces text
     * that had spacing set to 0.
     */
    private float lineSpacingExtra;

    public void closeWithResult() {
        Activity activity = getActivity();
        // Returns quietly when detached, since there is no activity to finish.
        if (activity == null) return;

        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public void showHours(String value, VehicleEngineHoursCalcLogic source) {
        SpannableStringBuilder readingBuilder = new SpannableStringBuilder();

        // With no value, device sources show a pending label over a tip and other sources show a
        // single set prompt; otherwise the value sits over the hours label.
        if (value == null) {
            // Pending and prompt text use no extra spacing; multiplier 1 keeps normal line height.
            binding.miles.setLineSpacing(0, 1);
            if (source == VehicleEngineHoursCalcLogic.DEVICE) {
                String openTag = getString(R.string.general_pending);
                String hintString = getString(R.string.engineHours_pendingTip);
                readingBuilder
                        .append(openTag)
                        .append("\n")
                        .append(hintString);
                // Both spans start at the end of the pending label and run to the end, covering
                // the line break and tip, so only the tip shrinks to 60% and takes normal style.
                readingBuilder.setSpan(new RelativeSizeSpan(0.6f), openTag.length(), readingBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                readingBuilder.setSpan(new StyleSpan(Typeface.NORMAL), openTag.length(), readingBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                readingBuilder.append(getString(R.string.vehicleDetails_vehicleState_set));
            }
        } else {
            binding.miles.setLineSpacing(lineSpacingExtra, 1);
            readingBuilder
                    .append(value)
                    .append("\n")
                    .append(getString(R.string.general_hours));
        }
        binding.miles.setText(readingBuilder);
    }

    public void showDate(Date date) {
        if (date != null) {
            // The time follows the device's 12- or 24-hour setting; the date uses a fixed
            // short-month, day, year pattern.
            timeText.setText(DateFormat.getTimeFormat(requireContext()).format(date));
            dateText.setText(DateFormat.format("MMM d, yyyy", date));
            binding.lastUpdate.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.VISIBLE);
            dateText.setVisibility(View.VISIBLE);
        } else {
            // A null date hides the label and both fields together.
            binding.lastUpdate.setVisibility(View.GONE);
            timeText.setVisibility(View.GONE);
            dateText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dateText = binding.date;
        timeText = binding.time;
        deviceRadio = binding.fromDevice;
        calculatedRadio = binding.calculated;
        hoursGroup = binding.valueGroup;
        confirmButton = binding.button;

        confirmButton.setOnClickListener(this::onConfirmClick);
        deviceRadio.setOnClickListener(this::onDeviceClick);
        calculatedRadio.setOnClickListener(this::onCalculatedClick);
        // Confirm stays disabled until the presenter calls setConfirmEnabled.
        confirmButton.setEnabled(false);
        binding.value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit of the value field goes to the presenter as it happens.
                presenter.onNoteChanged(s);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Captured once so showHours can restore it after setting spacing to 0.
        lineSpacingExtra = binding.miles.getLineSpacingExtra();
    }

    @Override
    public void setSourceType(VehicleEngineHoursCalcLogic sourceType) {
        // DEVICE checks the device radio and hides the value inputs, and CALCULATED checks the
        // other and shows them. Null or any other value clears both and hides the inputs.
        if (sourceType != null) {
            switch (sourceType) {
                case DEVICE:
                    deviceRadio.setChecked(true);
                    calculatedRadio.setChecked(false);
                    hoursGroup.setVisibility(View.GONE);
                    return;
                case CALCULATED:
                    deviceRadio.setChecked(false);
                    calculatedRadio.setChecked(true);
                    hoursGroup.setVisibility(View.VISIBLE);
                    return;
                default:
                    break;
            }
        }
        deviceRadio.setChecked(false);
        calculatedRadio.setChecked(false);
        hoursGroup.setVisibility(View.GONE);
    }

    private void onConfirmClick(View view) {
        presenter.onConfirmClicked();
    }

    private void onDeviceClick(View view) {
        presenter.onDeviceSelected();
    }

    private void onCalculatedClick(View view) {
        presenter.onCalculatedSelected();
    }

    public static ScheduleFragment newInstance() {
        return new ScheduleFragment();
    }

    @Override
    public void setConfirmEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    @Override
    public FragmentEngineHoursBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEngineHoursBinding.inflate(inflater, container, false);
    }
}

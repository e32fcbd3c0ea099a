/*
 * Screen for editing a vehicle's odometer, where the user chooses between a device-reported
 * reading and a calculated one, and for the calculated source types in a value. onViewCreated maps
 * the binding's views into fields and forwards clicks and text edits to the presenter. The
 * presenter answers through the view methods, which set the title, subtitle, current reading,
 * radio state and save button, or close the screen. The view fields are assigned in onViewCreated,
 * so these methods need that to have run first.
 */
package vehicle.edit;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import fleet.model.DistanceUnit;

import app.databinding.OdometerBinding;

import app.format.TextFormatter;

public class VehicleEditFragment extends BaseMvpFragment<VehicleEditActions, OdometerBinding> implements VehicleEditView {

    private TextView titleView;
    private TextView subtitleView;
    private TextView stateView;

    private RadioButton deviceRadio;
    private RadioButton calculatedRadio;
    private Group odometerGroup;
    private Button saveButton;

    public static VehicleEditFragment newInstance() {
        return new VehicleEditFragment();
    }

    @Override
    public OdometerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return OdometerBinding.inflate(inflater, container, false);
    }

    /**
     * For distance "1,234", the text becomes "1,234", a newline, then the unit. Everything from
     * index 5 on (the newline and the unit) is drawn at 80% size in normal style, so the number
     * stays full size above the unit.
     */
    private SpannableStringBuilder buildStateText(String distance) {
        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append(distance).append("\n").append(TextFormatter.getDistanceUnit(requireContext()));

        content.setSpan(new RelativeSizeSpan(0.8f), distance.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new StyleSpan(Typeface.NORMAL), distance.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }

    @Override
    public void showState(String distance, DistanceUnit source) {

        // A known distance is shown with its unit. Without one, a device source shows the pending
        // label followed by a tip, and any other source shows the vehicleState_set string.
        if (distance != null) {
            stateView.setText(buildStateText(distance));
        } else {
            SpannableStringBuilder content = new SpannableStringBuilder();
            if (source == DistanceUnit.DEVICE) {
                String pending = getString(R.string.general_pending);
                String pendingTip = getString(R.string.odometer_pendingTip);
                content.append(pending).append("\n").append(pendingTip);
                // Only the tip, from the end of the pending label onward, is shrunk to 60% size.
                content.setSpan(new RelativeSizeSpan(0.6f), pending.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.setSpan(new StyleSpan(Typeface.NORMAL), pending.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                content.append(getString(R.string.vehicleDetails_vehicleState_set));
            }
            stateView.setText(content);

        }
    }

    @Override
    public void closeScreen() {
        Activity activity = getActivity();
        // Reports RESULT_OK to the hosting activity before finishing it; when the fragment is
        // detached, nothing happens.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void showTitle(CharSequence title) {
        // An empty title hides the title view rather than showing blank text.
        if (title.length() > 0) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the presenter as its onLoaded and onFailed hooks
        // respectively.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView = binding.dateLabel;
        subtitleView = binding.timeLabel;
        stateView = binding.milesLabel;
        deviceRadio = binding.fromDeviceRadio;
        calculatedRadio = binding.calculatedRadio;
        odometerGroup = binding.odometerValueGroup;

        saveButton = binding.button;
        saveButton.setOnClickListener(this::onSaveClick);


        deviceRadio.setOnClickListener(this::onDeviceClick);
        calculatedRadio.setOnClickListener(this::onCalculatedClick);

        // Save stays disabled until the presenter calls setSaveEnabled(true).
        saveButton.setEnabled(false);

        binding.odometerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit forwards the whole current text, not just the changed part.
                presenter.onOdometerTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setDeviceOdometerEnabled(boolean enabled) {
        // When disabled, the label gains a second line holding the not-for-smartphone note at 80%
        // size, and the radio cannot be chosen.
        if (enabled) {
            deviceRadio.setText(R.string.vehicleEdit_odometerFromDevice);
            deviceRadio.setEnabled(true);
        } else {
            String notForSmartphone = getString(R.string.odometer_notForSmartphone);
            String fullText = String.format("%s\n%s", getString(R.string.vehicleEdit_odometerFromDevice), notForSmartphone);
            deviceRadio.setText(TextFormatter.applySpans(fullText, notForSmartphone, new RelativeSizeSpan(0.8f)));
            deviceRadio.setEnabled(false);
        }
    }

    @Override
    public void showSubtitle(CharSequence subtitle) {

        if (subtitle.length() > 0) {
            subtitleView.setText(subtitle);
        } else {
            // An empty subtitle also hides the last-update label that goes with it.
            binding.lastUpdate.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSource(DistanceUnit source) {
        // Only CALCULATED shows the odometer input group. DEVICE checks the device radio, while
        // null or any other value unchecks both radios and hides the group.
        if (source != null) {
            switch (source) {
                case DEVICE:
                    deviceRadio.setChecked(true);
                    calculatedRadio.setChecked(false);
                    odometerGroup.setVisibility(View.GONE);
                    break;
                case CALCULATED:
                    deviceRadio.setChecked(false);
                    calculatedRadio.setChecked(true);
                    odometerGroup.setVisibility(View.VISIBLE);
                    break;
                default:
                    deviceRadio.setChecked(false);
                    calculatedRadio.setChecked(false);
                    odometerGroup.setVisibility(View.GONE);
                    break;
            }
        } else {
            deviceRadio.setChecked(false);
            calculatedRadio.setChecked(false);
            odometerGroup.setVisibility(View.GONE);
        }
    }

    private void onSaveClick(View v) {
        presenter.onSave();
    }


    private void onDeviceClick(View v) {
        presenter.onDeviceSelected();
    }

    private void onCalculatedClick(View v) {
        presenter.onCalculatedSelected();
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
    }
}

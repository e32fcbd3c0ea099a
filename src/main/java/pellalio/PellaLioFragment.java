/*
 * Confirms a device change. showDevice writes a styled summary of the device id, vehicle name and
 * trim, and picks an icon from the device model type. A name field lets the user save a new
 * vehicle name through the presenter; setLoading locks the inputs while a save runs, and
 * showNameChanged swaps the description text. The done button goes to the presenter, and
 * navigateToVehicle replaces this activity with the vehicle edit screen.
 */
package pellalio;

import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicleedit.VehicleEditActivity;
import com.obromex.zephyr.R;

import app.databinding.FragmentSuccessChangeDeviceBinding;

import app.format.ExtensionsKt;

public class PellaLioFragment extends BaseFragment<PellaLioPresenter,
        FragmentSuccessChangeDeviceBinding>
        implements PellaLioView {

    /**
     * Lines are the first argument (plain) then the second (bold, 1.2x), the associated text then
     * the third (bold, 1.2x), and the VIN label followed by the fourth (bold, 1.1x) when it is
     * non-null. The first span starts at the first argument's length, so it also covers the
     * newline: with 9 and 15 characters, it spans indices 9 to 25.
     */
    private SpannableStringBuilder buildDeviceMessage(String deviceId, String deviceImei,
                                                      String deviceGroup, String deviceVin) {
        SpannableStringBuilder message;
        message = new SpannableStringBuilder();
        message.append(deviceId);
        message.append("\n");
        message.append(deviceImei);
        message.setSpan(new StyleSpan(Typeface.BOLD), deviceId.length(), message.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new RelativeSizeSpan(1.2f), deviceId.length(), message.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        message.append("\n");
        message.append(getString(R.string.successChangeDevice_hasAssociated));
        message.append("\n");
        // Each span is set right after its append, so message.length() marks the end of just the
        // emphasized text.
        int start = message.length();
        message.append(deviceGroup);
        message.setSpan(new StyleSpan(Typeface.BOLD), start, message
                .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new RelativeSizeSpan(1.2f), start, message
                .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.append("\n");
        message.append(getString(R.string.changeDevice_vin));
        message.append(" ");
        // A null value leaves the VIN label followed only by a trailing space.
        if (deviceVin != null) {
            start = message.length();
            message.append(deviceVin);
            message.setSpan(new StyleSpan(Typeface.BOLD), start, message.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            message.setSpan(new RelativeSizeSpan(1.1f), start, message.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return message;
    }

    private SpannableStringBuilder buildNameChangedMessage() {
        SpannableStringBuilder message = new SpannableStringBuilder();
        message.append(getString(R.string.successChangeDevice_nameVehicle));
        message.setSpan(new StyleSpan(Typeface.BOLD), 0, message.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new RelativeSizeSpan(1.2f), 0, message.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.append("\n").append(getString(R.string.successChangeDevice_nameChanged)).append("\n");
        // The upper-cased done word is formatted into the continue sentence and then found again
        // with indexOf, so the formatted text must contain it; its first occurrence anywhere in
        // the message is the one emphasized.
        String doneText = getString(R.string.successChangeDevice_done).toUpperCase();
        message.append(getString(R.string.successChangeDevice_pressContinue, doneText));
        int start = message.toString().indexOf(doneText);
        message.setSpan(new StyleSpan(Typeface.BOLD), start, start + doneText.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new RelativeSizeSpan(1.2f), start, start + doneText.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        return message;
    }


    private SpannableStringBuilder buildNameDescriptionMessage() {
        SpannableStringBuilder message = new SpannableStringBuilder();
        message.append(getString(R.string.successChangeDevice_nameVehicle));
        message.setSpan(new StyleSpan(Typeface.BOLD), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new RelativeSizeSpan(1.2f), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.append("\n").
                append(getString(R.string.successChangeDevice_nameVehicleDescription));
        return message;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The save button turns INVISIBLE rather than GONE, so it keeps its layout space while the
        // progress bar shows.
        binding.nameProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        binding.saveNameButton.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        binding.vehicleNameInput.setEnabled(!isLoading);
        binding.confirmButton.setEnabled(!isLoading);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Save stays disabled until the name field first receives text.
        binding.saveNameButton.setEnabled(false);
        binding.vehicleNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.saveNameButton.setEnabled(true);
                }
            }
        });
        binding.confirmButton.setOnClickListener(this::onDoneClick);
        binding.saveNameButton.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void showDevice(Vehicle vehicle, Device deviceInfo, boolean isNameChanged) {
        String vehicleName = ExtensionsKt.getVehicleTitle(vehicle, getResources());
        String vin = vehicle.getTrim();
        binding.infoText.setText(buildDeviceMessage(getString(R.string.successChangeDevice_deviceId),
                deviceInfo.getDeviceId(), vehicleName, vin));

        // The HW, TTU and ATTU types share the hardware icon; unlisted types get the generic
        // device icon.
        switch (deviceInfo.getDeviceModel().getType()) {
            case HW:
            case TTU:
            case ATTU:
                binding.deviceImage.setImageResource(R.drawable.ic_hardware_blue_tint);
                break;
            case OBD:
                binding.deviceImage.setImageResource(R.drawable.ic_obd_blue_tint);
                break;
            case CAMERA:
                binding.deviceImage.setImageResource(R.drawable.ic_device_camera_blue_tint);
                break;
            default:
                binding.deviceImage.setImageResource(R.drawable.ic_device_blue_tint);
        }

        binding.nameDescriptionText.setText(buildNameDescriptionMessage());
    }

    @Override
    public void navigateToVehicle(String vehicleId) {
        // Skipped when detached, since requireActivity would throw. The current activity finishes
        // before the vehicle edit screen starts with FLAG_ACTIVITY_CLEAR_TOP.
        if (isAdded()) {
            requireActivity().finish();
            VehicleEditActivity.startWithFlags(requireContext(), vehicleId, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    private void onDoneClick(View view) {
        presenter.onDoneClicked();
    }

    private void onSaveClick(View view) {
        // Passes the raw text; no trimming or empty check happens here.
        presenter.saveVehicleName(binding.vehicleNameInput.getText().toString());
    }

    public static PellaLioFragment newInstance() {
        return new PellaLioFragment();
    }

    @Override
    public void showNameChanged() {
        // Replaces the description text that showDevice set.
        binding.nameDescriptionText.setText(buildNameChangedMessage());
    }

    @Override
    public FragmentSuccessChangeDeviceBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentSuccessChangeDeviceBinding.inflate(inflater, parent, false);
    }
}

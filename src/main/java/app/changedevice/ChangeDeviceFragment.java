/*
 * Shows the device-change screen and carries out the presenter's InstalledHardwareView callbacks.
 * startScanning pulses the status text with a repeating alpha animator, and showDeviceFound stops
 * that animator and switches the layout to a confirm state. showDeviceAssociated shows the vehicle
 * and its device, and the navigation methods open other activities only while the fragment is
 * attached. The button and the pause and resume events go back to the presenter. statusView is set
 * in onViewCreated and scanAnimator is created by startScanning, so showDeviceFound relies on both
 * having run first.
 */
package app.changedevice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.devicelist.DeviceListActivity;
import com.obromex.roll.screens.devices.vehiclesforattach.VehiclesForAttachActivity;
import com.obromex.roll.screens.changedevice.success.SuccessChangeDeviceActivity;
import com.obromex.zephyr.R;

import fleet.model.DeviceType2;

import app.databinding.InstalledHardwareBinding;

import app.format.AppUtils;
import app.format.ExtensionsKt;

import confirmdialog.ConfirmDeviceDialog;

public class ChangeDeviceFragment extends BaseMvpFragment<InstalledHardwareContract, InstalledHardwareBinding> implements InstalledHardwareView, ConfirmDeviceDialog.Listener {

    /**
     * Tells which interpolator the animator is using now; the repeat listener flips it each time
     * the direction reverses.
     */
    private boolean interpolatorForward = true;
    /**
     * Built on the first startScanning call and reused by later calls; null until then.
     */
    private ValueAnimator scanAnimator;
    /**
     * Alias for binding.status, assigned in onViewCreated.
     */
    TextView statusView;

    /**
     * Builds three lines: the title, then the vehicle, then the VIN label, a space and the vin
     * value; only the vehicle and the vin are bold and 1.2x size. For title "Device" and vehicle
     * "Ford F-150", the first spans cover offsets 6 to 17, which is the newline plus the vehicle.
     */
    private SpannableStringBuilder buildDeviceText(String title, String vehicle, String vin) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(title);
        builder.append("\n");
        builder.append(vehicle);
        // EXCLUSIVE_EXCLUSIVE keeps these spans from growing over text appended after them.
        builder.setSpan(new StyleSpan(Typeface.BOLD), title.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.2F), title.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");
        builder.append(getString(R.string.changeDevice_vin)).append(' ');
        // A null vin leaves the label with its trailing space and no value.
        if (vin != null) {
            int start = builder.length();
            builder.append(vin);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(1.2F), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    @Override
    public void showConfirmDialog(Vehicle vehicle, boolean isCorrectInstallDevice) {
        // The child fragment manager ties the dialog to this fragment's lifecycle; "CONFIRM" is
        // its tag.
        ConfirmDeviceDialog.newInstance(
                ExtensionsKt.getVehicleTitle(vehicle, getResources()),
                vehicle.getTrim(),
                isCorrectInstallDevice
        ).show(getChildFragmentManager(), "CONFIRM");
    }

    @Override
    public void showDeviceAssociated(Vehicle vehicle, Device device) {
        binding.deviceScanInfo.setVisibility(View.GONE);
        // The third argument fills the VIN line, and this call passes the vehicle trim there.
        binding.changeDeviceInfo.setText(
                buildDeviceText(getString(R.string.changeDevice_deviceAssociation),
                        ExtensionsKt.getVehicleTitle(vehicle, getResources()),
                        vehicle.getTrim()));
        // The device type is appended in upper case on a second line. TTU and ATTU share one label
        // and the hardwired image. A null type, or one not listed, leaves only the id and keeps
        // the current image.
        String id = getString(R.string.installedHardware_deviceId, device.getDeviceId());
        DeviceType2 deviceType = device.getDeviceType();
        if (deviceType != null) {
            switch (deviceType) {
                case HW:
                    id += "\n" + getString(R.string.deviceType_hardwired).toUpperCase();
                    binding.deviceImage.setImageResource(R.drawable.ic_harware);
                    break;
                case OBD:
                    id += "\n" + getString(R.string.deviceType_OBD).toUpperCase();
                    binding.deviceImage.setImageResource(R.drawable.ic_obd);
                    break;
                case CAMERA:
                    id += "\n" + getString(R.string.deviceType_camera).toUpperCase();
                    binding.deviceImage.setImageResource(R.drawable.ic_device_camera);
                    break;
                case TTU:
                case ATTU:
                    id += "\n" + getString(R.string.deviceType_ttu).toUpperCase();
                    binding.deviceImage.setImageResource(R.drawable.ic_harware);
                    break;
            }
        }
        binding.deviceId.setText(id);
    }

    @Override
    public void showDeviceFound(String id, DeviceType2 type) {
        // Switches the screen to its confirm state: tinted image, setup views hidden, and the
        // button relabelled with the confirm text that onConfirmClicked checks for.
        binding.deviceScanInfo.setVisibility(View.VISIBLE);
        if (type != null) {
            switch (type) {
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
            }
        }
        binding.deviceSetup.setVisibility(View.GONE);
        binding.deviceId.setVisibility(View.GONE);
        binding.deviceSetupSteps.setVisibility(View.GONE);
        binding.note.setVisibility(View.GONE);
        binding.button.setText(R.string.scanDevice_confirm);
        binding.deviceScanInfo.setText(R.string.scanDevice_complete);
        binding.deviceScanInfo.setGravity(Gravity.CENTER);

        // Stops the pulse and restores full opacity, because the animator may have stopped partway
        // through a fade.
        scanAnimator.cancel();
        statusView.setAlpha(1);
        String status = getString(R.string.scanDevice_deviceFound) + "\n" + getString(R.string.scanDevice_deviceFound_id) + " " + id;
        SpannableString spannableString = new SpannableString(status.toUpperCase());
        // The id sits at the end of the string, so the bold span covers the last id.length()
        // characters. For id "AB12" in a 20-character status, it spans 16 to 20.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length()-id.length(), spannableString.length(), 0);
        statusView.setText(spannableString);
        statusView.setTypeface(ResourcesCompat.getFont(statusView.getContext(), R.font.roboto_regular));
        // requireContext throws when the fragment is detached, so the colour is set only while it
        // is added.
        if (isAdded()) {
            statusView.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        }
    }


    @Override
    public void showSuccess(Vehicle vehicle, Device device, boolean isNewDevice, boolean isLastStep) {
        // The result is set before finish so the calling activity receives RESULT_OK. The finished
        // activity is then used only as the context for starting the success screen.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            SuccessChangeDeviceActivity.start(activity, isNewDevice, vehicle, device, isLastStep);
        }
    }

    @Override
    public void openDeviceList(Vehicle vehicle, boolean isNonAssignedDevice) {
        // Guarded because requireContext would throw once the fragment is detached.
        if (isAdded()) {
            DeviceListActivity.launch(requireContext(), null, vehicle, isNonAssignedDevice, null, true);
        }
    }

    @Override
    public void openDeviceAssignment(String deviceId, DeviceType2 type) {
        if (isAdded()) {
            startActivity(VehiclesForAttachActivity.Companion.createIntent(requireContext(), deviceId, type));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter follows the fragment's pause and resume so it can stop and restart its
        // work.
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onDestroyView() {
        // Cancelling first stops the update listener from writing alpha to statusView after the
        // view is gone.
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        statusView = binding.status;
        // All button clicks go through onConfirmClicked, which decides the flag from the button's
        // current text.
        binding.button.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void startScanning() {
        // Alpha runs from 1 to 0 over 1000 ms and reverses forever, so the text fades out and back
        // in each 2 seconds.
        if (scanAnimator == null) {
            scanAnimator = ValueAnimator.ofFloat(1, 0);
            scanAnimator.setDuration(1000);
            scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scanAnimator.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
            scanAnimator.addUpdateListener(this::onAnimationUpdate);
            scanAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // Forward runs (1 to 0) use FastOutLinearIn and reverse runs (0 to 1) use
                    // LinearOutSlowIn. The first repeat switches to LinearOutSlowIn because the
                    // next run is the reverse.
                    if (interpolatorForward) {
                        interpolatorForward = false;
                        animation.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
                    } else {
                        interpolatorForward = true;
                        animation.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
                    }

                }
            });
        }
        // Resets opacity and shows the scanning text in bold with the highlight colour before
        // starting. Calling start on a running animator restarts it.
        statusView.setAlpha(1);
        statusView.setText(R.string.scanDevice_statusScanning);
        statusView.setTypeface(ResourcesCompat.getFont(statusView.getContext(), R.font.roboto_bold));
        if (isAdded()) {
            statusView.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
        }
        scanAnimator.start();
    }

    private void onConfirmClicked(View v) {
        // Passes false once showDeviceFound has set the button to the confirm text, and true
        // before that.
        presenter.setConfirmEnabled(!binding.button.getText().toString().equals(
                getString(R.string.scanDevice_confirm)));
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // ofFloat yields boxed Float values, so the cast always succeeds here.
        statusView.setAlpha((Float)animation.getAnimatedValue());
    }

    @Override
    public void onDialogDismissed() {
        // Closing the confirm dialog asks the presenter to stop scanning.
        presenter.stopScanning();
    }

    @Override
    public InstalledHardwareBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attaching, because the fragment manager adds the returned root to the
        // container itself.
        return InstalledHardwareBinding.inflate(inflater, container, false);
    }

    public static ChangeDeviceFragment newInstance() {
        return new ChangeDeviceFragment();
    }

}

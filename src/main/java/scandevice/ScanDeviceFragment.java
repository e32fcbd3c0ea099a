/*
 * Shows the device-scanning screen and switches its layout between the scanning, device-found,
 * timeout and hand-off states as the presenter calls the ScanDeviceView methods. While scanning, a
 * ValueAnimator created on first use pulses the status text's alpha, and the reverse flag swaps
 * its easing on each repeat; showDeviceFound and onDestroyView cancel it. User actions and
 * lifecycle events go to the presenter: back to goBack, the action button to goNext, and onPause
 * to pause. Success and firmware steps open other activities, and the timeout dialog is built once
 * and then reused.
 */
package scandevice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.obromex.roll.screens.changedevice.success.SuccessChangeDeviceActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;
import com.obromex.zephyr.R;

import app.databinding.ScanDeviceBinding;

import app.format.AppUtils;
import app.format.ExtensionsKt;

import app.cancelconfirm.CancelConfirmDialog;

import app.format.AppLog;

import confirmdialog.ConfirmDeviceDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public class ScanDeviceFragment extends BaseMvpFragment<ScanDeviceNavigator, ScanDeviceBinding> implements ScanDeviceView, ConfirmDeviceDialog.Listener {

    private TextView statusView;
    private ValueAnimator pulseAnimator;
    /**
     * True while the fast-out-linear-in curve drives the pulse; the repeat listener flips it each
     * time it swaps curves, so the two easings alternate.
     */
    private boolean reverse = true;
    /**
     * Created on the first timeout and kept, so later timeouts reuse one dialog instead of
     * building a new one each time.
     */
    private Dialog timeoutDialog;

    public static ScanDeviceFragment newInstance() {
        return new ScanDeviceFragment();
    }

    /**
     * The first bold span covers the tip heading plus its trailing space; for a 4-character
     * heading it runs from 0 to 5. Because SPAN_EXCLUSIVE_EXCLUSIVE does not grow when text is
     * appended at its end, the description added next stays regular weight. The LED heading is
     * then bolded the same way, from its recorded start.
     */
    private SpannableStringBuilder buildSetupTip() {
        SpannableStringBuilder label = new SpannableStringBuilder();
        label.append(getString(R.string.scanDevice_setupTip));
        label.append(' ');
        label.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.append(getString(R.string.scanDevice_setupTipDescription));
        int start = label.length();
        label.append(getString(R.string.scanDevice_ledInfo));
        label.setSpan(new StyleSpan(Typeface.BOLD), start, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.append(' ');
        label.append(getString(R.string.scanDevice_ledInfoDescription));
        return label;
    }

    /**
     * The emphasis spans start at associationTitle.length(), which is the index of the first
     * newline. For a 6-character title they run from 6 to the end of the vehicle line, covering
     * the line break and vehicleTitle. The value on the last line is bolded and enlarged only when
     * it is non-null; a null value leaves the label ending with the label text and a space.
     */
    private SpannableStringBuilder buildAssociationText(String associationTitle, String vehicleTitle, String vin) {
        SpannableStringBuilder label = new SpannableStringBuilder();
        label.append(associationTitle);
        label.append("\n");
        label.append(vehicleTitle);
        label.setSpan(new StyleSpan(Typeface.BOLD), associationTitle.length(), label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setSpan(new RelativeSizeSpan(1.2f), associationTitle.length(), label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.append("\n");
        label.append(getString(R.string.changeDevice_vin));
        label.append(' ');
        if (vin != null) {
            int start = label.length();
            label.append(vin);
            label.setSpan(new StyleSpan(Typeface.BOLD), start, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            label.setSpan(new RelativeSizeSpan(1.2f), start, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return label;
    }

    @Override
    public ScanDeviceBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScanDeviceBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached because the animator callback and every state method restyle this view.
        statusView = binding.statusText;
        binding.actionButton.setOnClickListener(v -> {
            onCancelClicked(v);
        });
    }

    @Override
    public void onBack() {
        presenter.goBack();
    }

    @Override
    public void showScanning() {
        // Built only on the first call, and later calls just restart it. It fades alpha from 1 to
        // 0 over 1000 ms, then REVERSE mode plays it back from 0 to 1, repeating forever.
        if (pulseAnimator == null) {
            pulseAnimator = ValueAnimator.ofFloat(1, 0);
            pulseAnimator.setDuration(1000);
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimator.setInterpolator(new FastOutLinearInInterpolator());
            pulseAnimator.addUpdateListener(this::onPulseUpdate);
            pulseAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // Swap the easing on every repeat so fading out and back in use different curves
                    if (reverse) {
                        reverse = false;
                        animation.setInterpolator(new LinearOutSlowInInterpolator());
                    } else {
                        reverse = true;
                        animation.setInterpolator(new FastOutLinearInInterpolator());
                    }
                }
            });
        }
        binding.deviceImage.setImageResource(R.drawable.ic_device_grey);
        binding.setupText.setVisibility(View.VISIBLE);
        binding.setupStepsText.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.GONE);
        // A cancelled pulse leaves alpha wherever it stopped, so it is reset to fully opaque
        // before the new state is drawn.
        statusView.setAlpha(1);
        statusView.setText(R.string.scanDevice_statusScanning);
        statusView.setTypeface(ResourcesCompat.getFont(statusView.getContext(), R.font.roboto_bold));
        // requireContext throws when the fragment is not attached, so the theme colour is applied
        // only while it is added.
        if (isAdded()) {
            statusView.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
        }
        binding.scanInfoText.setText(buildSetupTip());
        binding.scanInfoText.setGravity(Gravity.START);
        pulseAnimator.start();
    }

    @Override
    public void showDeviceFound(String deviceName) {
        binding.deviceImage.setImageResource(R.drawable.ic_device_blue_tint);
        binding.setupText.setVisibility(View.GONE);
        binding.setupStepsText.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.scanInfoText.setText(R.string.scanDevice_complete);
        binding.scanInfoText.setGravity(Gravity.CENTER);
        // The pulse is stopped first, then alpha is restored to 1, so the found status is not left
        // partly faded.
        pulseAnimator.cancel();
        statusView.setAlpha(1);
        // The text is the found label, a newline, the ID label, a space and the device name, and
        // it is shown in upper case.
        String value = getString(R.string.scanDevice_deviceFound) + "\n" + getString(R.string.scanDevice_deviceFound_id) + " " + deviceName;
        SpannableString spanString = new SpannableString(value.toUpperCase());
        // The bold span covers the last deviceName.length() characters, which is the name at the
        // end; the name "ab12" bolds the final four characters, "AB12".
        spanString.setSpan(new StyleSpan(Typeface.BOLD), spanString.length() - deviceName.length(), spanString.length(), 0);
        statusView.setText(spanString);
        statusView.setTypeface(ResourcesCompat.getFont(statusView.getContext(), R.font.roboto_regular));
        if (isAdded()) {
            statusView.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        }
        // A timeout dialog that is still open is dismissed, because a device has now been found.
        if (timeoutDialog != null && timeoutDialog.isShowing()) {
            timeoutDialog.cancel();
        }
    }

    @Override
    public void showVehicleAssociation(Vehicle vehicle) {
        binding.changeInfoText.setText(buildAssociationText(getString(R.string.changeDevice_deviceAssociation),
                ExtensionsKt.getVehicleTitle(vehicle, getResources()),
                vehicle.getTrim()));
    }

    @Override
    public void showConfirmDialog(Vehicle selectedVehicle, boolean neverSetupVehicle) {
        // Hosted in the child fragment manager under the tag "CONFIRM".
        ConfirmDeviceDialog.newInstance(ExtensionsKt.getVehicleTitle(selectedVehicle, getResources()),
                selectedVehicle.getTrim(),
                neverSetupVehicle)
                .show(getChildFragmentManager(), "CONFIRM");
    }

    @Override
    public void showSetupSuccess(Vehicle selectedVehicle, Device device, boolean neverSetupVehicle, boolean firmwareSupportWakeupFixed) {
        // setResult comes before finish so the calling screen receives RESULT_OK, and the success
        // screen is started from the finishing activity. When the fragment has no activity, none
        // of this happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            SuccessChangeDeviceActivity.start(activity, neverSetupVehicle, selectedVehicle, device, firmwareSupportWakeupFixed);
        }
    }

    public void cancel() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showScanTimeout() {
        // When the fragment is detached, the timeout is not shown at all.
        if (isAdded()) {
            if (timeoutDialog == null) {
                timeoutDialog = new MaterialAlertDialogBuilder(requireContext())
                        .setMessage(R.string.scanDevice_scanningTimeout)
                        .setTitle(R.string.scanDevice_scanningTimeoutTitle)
                        .setPositiveButton(android.R.string.ok, ScanDeviceFragment::onTimeoutConfirmed)
                        .create();
            }
            // Checked so that a repeated timeout while the dialog is up does not call show on it a
            // second time.
            if (!timeoutDialog.isShowing()) {
                timeoutDialog.show();
            }
        }
    }

    @Override
    public void showUnsupportedFirmware() {
        // Shown in the child fragment manager under its own tag, apart from the confirm dialog.
        CancelConfirmDialog.newInstance().show(getChildFragmentManager(), "UNSUPPORTED_FIRMWARE");
    }

    @Override
    public void openFirmwareUpdate(String vin, String deviceId) {
        if (isAdded()) {
            FirmwareActivity.start(requireContext(), vin, deviceId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.logBluetoothState(requireContext());
        presenter.onFailed();
    }

    @Override
    public void onDestroyView() {
        // The animator is null if scanning never started. Cancelling it stops further update
        // callbacks from writing alpha to a view that is being torn down.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        super.onDestroyView();
    }

    private void onPulseUpdate(ValueAnimator animation) {
        // The animated value is the float produced by ofFloat(1, 0), and it is applied directly as
        // the alpha.
        statusView.setAlpha((Float) animation.getAnimatedValue());
    }

    private void onCancelClicked(View view) {
        presenter.goNext();
    }

    private static void onTimeoutConfirmed(DialogInterface dialog, int which) {

    }
}

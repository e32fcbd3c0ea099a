/*
 * Shows a two-button dialog that cannot be cancelled and turns each tap into an action on its
 * scan-device parent. The cancel button goes through the presenter's saveChanges to cancel2, which
 * calls the parent's cancel. The confirm button goes through discardChanges to confirm, which
 * calls the parent's onBack. Either way the dialog then dismisses itself. The presenter only
 * relays these calls back to this view.
 */
package app.cancelconfirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.BaseFragment;

import app.databinding.UnsupportedFirmwareDialogBinding;

import scandevice.ScanDeviceFragment;

public class CancelConfirmDialog extends BaseFragment<CancelConfirmPresenter, UnsupportedFirmwareDialogBinding>
        implements CancelConfirmView {

    public static CancelConfirmDialog newInstance() {
        return new CancelConfirmDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // cancelButton leads, through saveChanges, to cancel2; confirmButton leads, through
        // discardChanges, to confirm.
        binding.cancelButton.setOnClickListener(this::onSaveClicked);
        binding.confirmButton.setOnClickListener(this::onDiscardClicked);
    }

    @NonNull
    @Override
    public UnsupportedFirmwareDialogBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return UnsupportedFirmwareDialogBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        // Back presses and outside touches do not close the dialog, so it can close only through
        // cancel2 or confirm.
        setCancelable(false);
        // The new presenter is not stored here; the presenter calls below use the inherited
        // presenter field.
        new CancelConfirmPresenterImpl(this);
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

    private void onSaveClicked(View view) {
        presenter.saveChanges();
    }

    private void onDiscardClicked(View view) {
        presenter.discardChanges();
    }

    @Override
    public void cancel2() {
        // Under any other parent this does nothing and the dialog stays open.
        // dismissAllowingStateLoss avoids an exception if state has already been saved.
        if (getParentFragment() instanceof ScanDeviceFragment) {
            ((ScanDeviceFragment) getParentFragment()).cancel();
            dismissAllowingStateLoss();
        }
    }
    @Override
    public void confirm() {
        if (getParentFragment() instanceof ScanDeviceFragment) {
            ((ScanDeviceFragment) getParentFragment()).onBack();
            dismissAllowingStateLoss();
        }
    }
}

/*
 * Title-less, non-cancelable dialog fragment that shows a firmware update's progress with a
 * spinning circle, a text line and a progress bar. As a FirmwareUpdateView it receives calls from
 * FirmwareUpdatePresenter and forwards success and failure to an optional Listener. On resume it
 * calls onFailed on its FirmwareLifecycle, and on pause it calls onLoaded. In
 * FirmwareUpdatePresenter these redraw the last state and register for update events, then
 * unregister, so events are handled only while the dialog is in the foreground.
 */
package firmwareupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.databinding.FragmentFirmwareUpdateBinding;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.zephyr.R;

public class FirmwareUpdateDialog extends BaseFragment<FirmwareLifecycle, FragmentFirmwareUpdateBinding> implements FirmwareUpdateView {
    /**
     * Null until setListener is called. While it is null, success and failure reach no one, though
     * the presenter still dismisses the dialog.
     */
    Listener listener;

    public static FirmwareUpdateDialog newInstance() {
        FirmwareUpdateDialog fragment = new FirmwareUpdateDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentFirmwareUpdateBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFirmwareUpdateBinding.inflate(inflater, container, false);
    }

    @Override
    public void showFailure() {
        if (listener != null) {
            listener.onFailure();
        }
    }

    @Override
    public void showProgress(int progress) {
        // getString and the binding need an attached fragment, so calls made while it is not added
        // are ignored. Once numbers arrive the dialog becomes non-cancelable again, undoing
        // showPreparing.
        if (isAdded()) {
            setCancelable(false);
            binding.progressText.setText(getString(R.string.firmware_progress, String.valueOf(progress)));
            binding.progressBar.setIndeterminate(false);
            binding.progressBar.setProgress(progress);
        }
    }

    @Override
    public void showSuccess() {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        setCancelable(false);
        // newInstance always sets an arguments Bundle, so every dialog made through it gets a
        // presenter; a dialog without arguments is closed at once.
        if (getArguments() != null) {
            new FirmwareUpdatePresenter(this);
        } else {
            setTitleRes(R.string.error_noDeviceId);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Animation rotate = new RotateAnimation(0.0f, 360.0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // One full turn about the view's centre every 1500 ms, repeated without end at constant
        // speed.
        rotate.setDuration(1500);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.progressCircular.startAnimation(rotate);
    }

    @Override
    public void showPreparing() {
        if (isAdded()) {
            // While preparing, the dialog can be dismissed with Back but not by a touch outside
            // it. getDialog is null when no dialog has been created.
            if (getDialog() != null) {
                setCancelable(true);
                getDialog().setCanceledOnTouchOutside(false);
            }
            binding.progressText.setText(getString(R.string.firmware_preparing));
            binding.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public void restartTracker() {
        // requireContext throws if the fragment is detached.
        SetupTrackerWorker.enqueue(requireContext());
    }

    @Override
    public void dismissDialog() {
        this.dismissAllowingStateLoss();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSuccess();

        void onFailure();
    }

}

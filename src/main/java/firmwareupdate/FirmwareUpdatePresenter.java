/*
 * Relays firmware-update events from ModusTracking to a FirmwareUpdateView. Progress is shown,
 * while success or failure is reported, the view dismissed and then the tracker worker restarted.
 * The listener is registered in onFailed and removed in onLoaded, which the dialog calls on resume
 * and pause.
 */
package firmwareupdate;

import com.obromex.roll.BasePresenter;
import com.obromex.tracking.BoschFirmwareUpdateListener;
import com.obromex.tracking.ModusTracking;

import app.format.AppLog;

import app.rx.SchedulerProvider2;

public class FirmwareUpdatePresenter extends BasePresenter<FirmwareUpdateView> implements FirmwareLifecycle {
    /**
     * -1 means no progress event has arrived yet. onFailed uses it to choose between the preparing
     * and progress displays when the view returns.
     */
    private int progress = -1;

    private BoschFirmwareUpdateListener firmwareListener = new BoschFirmwareUpdateListener() {
        @Override
        public void onUpdateSuccess() {
            view.showSuccess();
            view.dismissDialog();
            view.restartTracker();
        }

        @Override
        public void onProgress(int progress) {
            FirmwareUpdatePresenter.this.progress = progress;
            view.showProgress(progress);
        }

        @Override
        public void onUpdateFailed(String error) {
            AppLog.log("FW_UPD", "Firmware update failed: " + error);
            view.showFailure();
            view.dismissDialog();
            view.restartTracker();
        }
    };

    FirmwareUpdatePresenter(FirmwareUpdateView view) {
        super(view, SchedulerProvider2.getInstance());
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        ModusTracking.unregisterBoschFirmwareUpdateListener();
    }

    @Override
    public void onFailed() {
        if (progress < 0) view.showPreparing();
        else view.showProgress(progress);
        ModusTracking.registerBoschFirmwareUpdateListener(firmwareListener);
    }
}

/*
 * Drives the status screen. onFailed either loads the user, when an id is present, or shows
 * battery status. It then shows the current Bluetooth connection and registers for tracking state
 * changes, so onStateChange keeps that indicator current. The listener stays registered until
 * onLoaded removes it.
 */
package com.obromex.roll.screens.users.user.appstatus;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.TrackingStateChangeListener;

import app.api.FleetRepository;
import app.devicestatus.StatusPresenter;
import app.devicestatus.StatusView;
import app.rx.SchedulerProvider;

public class AppStatusPresenter extends BasePresenter<StatusView> implements StatusPresenter, TrackingStateChangeListener {
    private final String userId;

    AppStatusPresenter(StatusView view, SchedulerProvider schedulerProvider, String userId) {
        super(view, schedulerProvider);
        this.userId = userId;
    }

    private void showStatus(User user) throws Exception {
        view.showBatteryStatus(false);
        view.showUser(user);
        view.hideProgress();
    }

    private void loadStatus() {
        view.showProgress();
        // Passes true as the second argument, where the user detail screen passes false.
        replaceDisposable(FleetRepository.getInstance2().getUser(userId, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(user -> showStatus(user), this::handleError));
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        ModusTracking.unregisterTrackingStateChangeListener(this);
    }

    @Override
    public void onFailed() {
        if (userId != null) {
            loadStatus();
        } else {
            view.showBatteryStatus(true);
        }
        updateBluetoothState(ModusTracking.getCurrentTrackingState());
        ModusTracking.registerTrackingStateChangeListener(this);
    }

    private void updateBluetoothState(int state) {
        // The state argument is not used: each call re-reads the connected device id, and the
        // connection shows whenever that id is non-empty.
        view.showDeviceConnection(!TextUtils.isEmpty(ModusTracking.getConnectedBTDeviceId()));
    }

    @Override
    public void onStateChange(int i) {
        updateBluetoothState(i);
    }
}

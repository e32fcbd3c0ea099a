/*
 * Polls the vehicle's driving status during a trip. Once the status leaves the polled states, it
 * loads the user's setup state into the screen's controls. onFailed polls immediately and then
 * every 15 seconds. proceed declines tracking, then polls after 1 second and every 3 seconds after
 * that. onTripStatus either schedules the next poll or calls loadActiveTrip, which also runs after
 * a driver is chosen; every poll and load goes through replaceDisposable.
 */
package com.obromex.roll.screens.intrip;

import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.tracking.ModusTracking;
import com.obromex.zephyr.R;

import app.model.AutostartVehicleStatus;

import java.util.concurrent.TimeUnit;

import app.format.AppLog;

import app.api.FleetRepository;

import app.data.AccountRepository;

import app.rx.SchedulerProvider;
import privilio.PriviLioPresenter;
import privilio.PriviLioView;

public class InTripPresenter extends BasePresenter<PriviLioView> implements PriviLioPresenter {
    private final AccountRepository repository;

    InTripPresenter(PriviLioView priviLioFragment, SchedulerProvider schedulerProvider) {
        super(priviLioFragment, schedulerProvider);
        repository = new AccountRepository(FleetRepository.getInstance().getClient());
    }

    private void pollTripStatus(int delay, int repeatDelay) {
        // delaySubscription holds off the fetch by delay seconds. Later polls pass repeatDelay as
        // both values, so from onFailed the waits are 0, 15, 15 and so on.
        replaceDisposable(repository.fetchVehicleStats(true)
            .observeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .delaySubscription(delay, TimeUnit.SECONDS)
            .subscribe(status -> onTripStatus(repeatDelay, status), this::handleError));
    }

    private void onTripStatus(int repeatDelay, AutostartVehicleStatus tripStatus) throws Exception {
        int drivingStatus = tripStatus.getDrivingStatus();
        boolean isDeclined = tripStatus.isDeclined();
        // Keep polling while the status is 3 or 10 and the trip was not declined.
        if (drivingStatus != 3 && drivingStatus != 10 || isDeclined) {
            // Reached for any other status, such as 5, or for 3 or 10 once declined. No further
            // poll is scheduled after this.
            loadActiveTrip();
        } else {
            pollTripStatus(repeatDelay, repeatDelay);
        }
    }

    private void onTripLoaded(ApolloResponse<CurrentUserQuery.SetupState> instance) throws Exception {
        final CurrentUserQuery.SetupState state = instance.data;
        final CurrentUserQuery.SetupStep info = state.getStep();

        // Passes the camera and video permissions and the total counts of assigned and unassigned
        // vehicles.
        view.setControlsState(
            info.getPermissions().isCameraAccess(),
            info.getPermissions().hasVideoAccess(),
            state.getAssignedVehicles().getPagination().getTotalEntries(),
            state.getUnassignedVehicles().getPagination().getTotalEntries()
        );

    }

    private void loadActiveTrip() {
        view.showEmptyState();
        replaceDisposable(FleetRepository.getInstance().getVehicles()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::onTripLoaded, this::handleError));

    }

    @Override
    public void proceed() {
        view.showEmptyState();
        AppLog.logDebug(tag, "Trip decline");
        ModusTracking.declineTracking();
        // Declining waits 1 second before the first check and 3 seconds between later ones.
        pollTripStatus(1, 3);
    }

    @Override
    public void onFailed() {
        view.showProgress();
        // The first poll runs without delay, then every 15 seconds while the status stays 3 or 10.
        pollTripStatus(0, 15);
    }

    @Override
    public void onDriverSelected(String driverId, String label) {
        // Confirms the chosen driver by label, then reloads the setup state.
        view.showFormattedToast(R.string.dialogConfirmDriverSelection_success, label);
        loadActiveTrip();
    }
}

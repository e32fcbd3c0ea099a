/*
 * Presenter for the splash screen's terms view, run in stages. start() compares this app's version
 * against the pair from observeVehicleSelection and may show a forced dialog or a once-a-day
 * update dialog. Otherwise it continues to fetchUserStatus, which needs stored tokens. That call
 * loads the vehicles response, waits for hasStoredCredentials, and hands the response to
 * handleUserStatus. handleUserStatus routes the user to a terms screen, the firmware screen or the
 * main controls. onAccept re-runs the user status check.
 */
package com.obromex.roll.screens.splash;

import app.api.FleetRepository;
import app.api.TokenStore;
import app.format.AppSettings;
import app.model.AppVersion;
import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.screens.tos.TosPresenter;
import com.obromex.tracking.ModusTracking;
import com.obromex.zephyr.R;
import java.net.UnknownHostException;
import app.rx.SchedulerProvider;
import tos.TermsPresenter;
import tos.TermsView;

public class SplashPresenter extends BasePresenter<TermsView> implements TermsPresenter {

    SplashPresenter(TermsView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void start() {
        fetchAppVersion();
    }

    private void fetchAppVersion() {
        // The running app's version is fixed here and compared against both versions in the pair.
        AppVersion currentVersion = new AppVersion("5.1.1");

        replaceDisposable(FleetRepository.getInstance2().observeVehicleSelection()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(versions -> {
                            // The first version takes priority; when it is newer, no other check
                            // runs and user status is not fetched.
                            if (versions.first.isNewerThan(currentVersion)) {
                                view.showFirstDialog();
                            } else if (versions.second.isNewerThan(currentVersion)
                                    // the optional update dialog is shown at most once a day
                                    && System.currentTimeMillis() - AppSettings.getDialogMillis() >= 86400000L) {
                                AppSettings.setDialogMillis(System.currentTimeMillis());
                                view.showUpdateDialog();
                            } else {
                                fetchUserStatus();
                            }
                        }
                        , this::handleError)
        );
    }

    private void fetchUserStatus() {
        // Without tokens there is nothing to query, so the view is asked to retry instead.
        if (!TokenStore.hasTokens()) {
            view.onRetry();
            return;
        }
        FleetRepository repository = FleetRepository.getInstance2();
        addDisposable(repository.getVehicles()
                .flatMap(response -> repository.hasStoredCredentials().toFlowable(), (setupStateApiResponse, aBoolean) -> setupStateApiResponse)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleUserStatus, this::handleError)
        );
    }

    @Override
    public void handleError(Throwable throwable) {
        // The exact class is compared, so a subclass of UnknownHostException goes to the default
        // handler rather than the unknown-host title.
        if (throwable.getClass() == UnknownHostException.class) {
            view.setTitleRes(R.string.error_unknown_host);
        } else {
            super.handleError(throwable);
        }
    }

    @Override
    public void onAccept() {
        // After the terms are accepted, the user status is fetched again, so the terms check runs
        // on fresh data.
        fetchUserStatus();
    }

    private void handleUserStatus(ApolloResponse<CurrentUserQuery.SetupState> setupState) throws Exception {
        CurrentUserQuery.SetupStep step = setupState.data.getStep();
        // First login is true only when the value is present and equal to 0; null counts as not
        // first login.
        AppSettings.setFirstLogin(step.getFirstLogin() != null && step.getFirstLogin() == 0);
        if (setupState.data.getStep().isTermsRequired()) {
            // A non-empty list of updated versions opens the update screen; otherwise the full
            // document list is built from all versions.
            if(step.getUpdatedVersions() != null && !step.getUpdatedVersions().isEmpty()){
                view.openTosUpdated();
            } else {
                view.showTosVersions(TosPresenter.documentsFromVersions(step.getVersions()));
            }
        } else {
            AppSettings.setAlertsCount(step.getAlertsCount());
            // The issue count adds the trips and devices summary counts, e.g. 2 trips + 3 devices
            // = 5. The vehicle count is kept separately for the controls.
            int devicesIssueCount = 0;
            int vehiclesCount = setupState.data.getVehicles().getSummary().getCount();
            devicesIssueCount += setupState.data.getTrips().getSummary().getCount();
            devicesIssueCount += setupState.data.getDevices().getSummary().getCount();

            AppSettings.setVehiclesIssueCount(devicesIssueCount);
            // During a firmware update, the firmware screen is opened for the connected Bluetooth
            // device instead of the normal controls.
            if (!ModusTracking.isFirmwareUpdateInProgress()) {
                view.setControlsState(step.getPermissions().isCameraAccess(),
                        step.getPermissions().hasVideoAccess(),
                        setupState.data.getDrivers().getSummary().getCount(), vehiclesCount);
            } else {
                view.openFirmware("10.3", ModusTracking.getConnectedBTDeviceId());
            }
        }
    }
}

/*
 * Loads vehicle data from FleetRepository off the UI thread and turns the response into counts
 * stored in AppSettings and into control state on the DashboardView. loadData shows the empty
 * state first, then requestData subscribes on the io scheduler, delivers on the ui scheduler and
 * hands the subscription to replaceDisposable. onDataLoaded reads the response data as
 * CurrentUserQuery.SetupState.
 */
package screen.dashboard;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;

import app.api.FleetRepository;
import app.format.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import app.rx.SchedulerProvider;

public class DashboardPresenterImpl extends BasePresenter<DashboardView> implements DashboardPresenter {

    public DashboardPresenterImpl(DashboardView view, SchedulerProvider schedilerProvider) {
        super(view, schedilerProvider);
    }

    @Override
    public void onFailed() {

    }

    private void onDataLoaded(ApolloResponse response) throws Exception {
        AppSettings.setAlertsCount(((CurrentUserQuery.SetupState) response.data).getUser().getBadgeCount());

        CurrentUserQuery.SetupStep steps = ((CurrentUserQuery.SetupState) response.data).getUser();
        // The issue count is the sum of the unconfigured total and the firmware-update total, for
        // example 3 + 2 stores 5.
        int dashboardIssueAlerts = 0;
        dashboardIssueAlerts += ((CurrentUserQuery.SetupState) response.data).getUnconfiguredVehicles().getPagination().getTotalEntries();
        dashboardIssueAlerts += ((CurrentUserQuery.SetupState) response.data).getFirmwareUpdatesVehicles().getPagination().getTotalEntries();
        AppSettings.setVehiclesIssueCount(dashboardIssueAlerts);
        // Passes the camera and video permission flags plus the assigned and unassigned vehicle
        // totals to the view.
        view.setControlsState(steps.getPermissions().isCameraAccess(), steps.getPermissions().hasVideoAccess(),
                ((CurrentUserQuery.SetupState) response.data).getAssignedVehicles().getPagination().getTotalEntries(),
                ((CurrentUserQuery.SetupState) response.data).getUnassignedVehicles().getPagination().getTotalEntries());
    }

    private void requestData() {
        replaceDisposable(FleetRepository.getInstance()
                .getVehicles()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        result -> onDataLoaded(result),
                        this::handleError,
                        view::hideEmptyState
                )
        );
    }

    @Override
    public void loadData() {
        view.showEmptyState();
        requestData();
    }
}

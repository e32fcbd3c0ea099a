package screen.dashboard;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;

import app.api.FleetRepository;
import app.format.AppSettings;

import network.ApiResponse;

import app.rx.SchedulerProvider;

/**
 * Loads the current user's setup and issue counts and pushes them into settings and the view.
 */
public class DashboardPresenterImpl extends BasePresenter<DashboardView> implements DashboardPresenter {

    public DashboardPresenterImpl(DashboardView view, SchedulerProvider schedilerProvider) {
        super(view, schedilerProvider);
    }

    @Override
    public void onFailed() {

    }

    /**
     * Both issue totals are summed, e.g. 3 vehicle issues plus 2 device issues stores 5; any null
     * part of the response throws, which goes to the error handler.
     */
    private void onDataLoaded(ApiResponse response) throws Exception {
        AppSettings.setAlertsCount(((CurrentUserQuery.Data) response.data).setupStep().alertsCount());

        CurrentUserQuery.SetupStep steps = ((CurrentUserQuery.Data) response.data).setupStep();
        int dashboardIssueAlerts = 0;
        dashboardIssueAlerts += ((CurrentUserQuery.Data) response.data).vehicleIssues().aggregate().count();
        dashboardIssueAlerts += ((CurrentUserQuery.Data) response.data).deviceIssues().aggregate().count();
        AppSettings.setVehiclesIssueCount(dashboardIssueAlerts);
        view.setControlsState(steps.progress().currentStep(), steps.progress().totalSteps(),
                ((CurrentUserQuery.Data) response.data).vehicles().aggregate().count(),
                ((CurrentUserQuery.Data) response.data).drivers().aggregate().count());
    }

    private void requestData() {
        // Replacing the disposable drops a previous subscription, so repeated taps never deliver
        // two results; the empty state hides only on completion, not on error.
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
        // The empty state is shown before the request starts and stays up until the stream
        // completes.
        view.showEmptyState();
        requestData();
    }
}

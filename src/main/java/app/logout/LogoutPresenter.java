/*
 * Presenter that runs the logout request for the dialog. Confirming shows the progress state,
 * calls the account repository on the io scheduler and handles the result on the ui scheduler.
 * Success and failure both end with view.finish(), and a failure first passes the error to
 * handleError.
 */
package app.logout;

import com.obromex.roll.BasePresenter;

import app.api.FleetRepository;
import app.data.AccountRepository;
import fleet.model.ResponseStatus;
import app.rx.SchedulerProvider;
import app.format.AppLog;

public class LogoutPresenter extends BasePresenter<LogoutView> implements LogoutActions {

    private final AccountRepository logoutRepository;

    public LogoutPresenter(LogoutView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        logoutRepository = new AccountRepository(FleetRepository.getInstance().getClient());
    }

    private void onLogoutError(Throwable throwable) throws Exception {
        handleError(throwable);
        view.finish();
    }

    @Override
    public void onLogoutClicked() {
        view.showEmptyState();
        AppLog.logDebug("Logout Dialog", "Logout");
        // The subscription is registered through addDisposable so that the base presenter can
        // track it.
        addDisposable(logoutRepository.fetchRole().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(response -> onLogoutSuccess(response), throwable -> onLogoutError(throwable)));
    }

    private void onLogoutSuccess(ResponseStatus user) throws Exception {
        view.finish();
    }

    @Override
    public void onCancelClicked() {
        view.close();
    }

    @Override
    public void onFailed() {

    }
}

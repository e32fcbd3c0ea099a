/*
 * Holds the dialog's name, photo URL and request id. onFailed shows the driver. confirm fetches
 * the request status on the io scheduler and, on success on the ui scheduler, restores the buttons
 * and closes through notifyClosed. cancel closes without notifying.
 */
package changedriver;

import com.obromex.roll.BasePresenter;

import app.api.FleetRepository;

import app.rx.SchedulerProvider2;

public class ChangeDriverPresenterImpl extends BasePresenter<ChangeDriverView> implements ChangeDriverPresenter {


    private String driverName;
    private String photoUrl;
    private String requestId;

    ChangeDriverPresenterImpl(ChangeDriverView view, String driverName, String photoUrl, String requestId) {
        super(view, SchedulerProvider2.create());
        this.driverName = driverName;
        this.photoUrl = photoUrl;
        this.requestId = requestId;
    }

    @Override
    public void confirm() {

        view.showEmptyState();

        addDisposable(
                FleetRepository.getInstance2()
                        .getRequestStatus(requestId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onRequestSuccess, this::handleError));

    }

    /**
     * The response string is not read; any success closes the dialog and notifies the listener.
     */
    private void onRequestSuccess(String s) throws Exception {

        view.hideEmptyState();
        view.notifyClosed();
    }

    @Override
    public void onFailed() {
        view.showDriver(driverName, photoUrl);
    }

    @Override
    public void cancel() {
        view.closeDialog();
    }
}

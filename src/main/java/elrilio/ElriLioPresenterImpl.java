/*
 * Presenter that holds the driver and trip values and pushes them to the view on onFailed. On
 * confirm or cancel, it notifies the optional listener and then closes the view.
 */
package elrilio;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;

import app.rx.SchedulerProvider;

public class ElriLioPresenterImpl extends BasePresenter<ElriLioView> implements ElriLioPresenter {

    private String driverId;
    private String driverName;
    private String driverPhotoUrl;
    private String tripId;
    /**
     * Optional and may stay null; it is package-private and set through setListener.
     */
    Listener listener;

    public interface Listener {

        void onConfirmed();

        void onCancelled();
    }

    ElriLioPresenterImpl(ElriLioView view, SchedulerProvider schedulerProvider, String driverId, String driverName, String driverPhotoUrl, String tripId) {
        super(view, schedulerProvider);

        this.driverId = driverId;
        this.driverName = driverName;
        this.driverPhotoUrl = driverPhotoUrl;
        this.tripId = tripId;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void confirm() {
        // The listener runs before view.close, while the dialog is still showing. With no
        // listener, the dialog still closes.
        if (this.listener != null) {
            this.listener.onConfirmed();
        }

        view.close();
    }

    @Override
    public void cancel() {
        if (this.listener != null) {
            this.listener.onCancelled();
        }

        view.close();
    }

    @Override
    public void onFailed() {
        // Re-sends the stored values. The fourth argument is computed from whether tripId is null
        // or empty.
        view.showDriver(this.driverId, this.driverName, this.driverPhotoUrl, TextUtils.isEmpty(this.tripId));
    }
}

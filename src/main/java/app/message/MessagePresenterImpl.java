/*
 * Shows a fixed message, given at construction, each time the StatusCallback onFailed event
 * arrives. The view and the scheduler provider are passed on to BasePresenter.
 */
package app.message;

import com.obromex.roll.BasePresenter;

import app.rx.SchedulerProvider;

public final class MessagePresenterImpl extends BasePresenter<MessageView> implements MessagePresenter  {
    public MessagePresenterImpl(MessageView view, SchedulerProvider schedulerProvider, String message) {
        super(view, schedulerProvider);
        this.message = message;
    }

    private final String message;

    @Override
    public void onFailed() {
        view.showMessage(this.message);
    }
}

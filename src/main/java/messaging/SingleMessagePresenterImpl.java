/*
 * Keeps the message it was constructed with and hands it to the view on every onResume, so the
 * text is set again each time the screen comes back.
 */
package messaging;

import com.obromex.roll.BasePresenter;

import app.rx.SchedulerProvider;

/**
 * Puts the message it was given on its view each time the screen resumes.
 */
public final class SingleMessagePresenterImpl extends BasePresenter<SingleMessageView> implements SingleMessagePresenter {

    /**
     * Fixed at construction; every resume shows this same text.
     */
    private final String message;

    public SingleMessagePresenterImpl(SingleMessageView view, SchedulerProvider schedulerProvider, String message) {
        super(view, schedulerProvider);
        this.message = message;
    }

    @Override
    public void onResume() {
        view.setMessage(message);
    }

    @Override
    public void onPause() {
        onLoaded();
    }
}

/*
 * Relays the dialog's button actions straight back to its view: saveChanges calls cancel2 and
 * discardChanges calls confirm, while both lifecycle callbacks do nothing.
 */
package app.cancelconfirm;

import com.obromex.roll.BasePresenter;

import app.rx.SchedulerProvider;

public class CancelConfirmPresenterImpl extends BasePresenter<CancelConfirmView> implements CancelConfirmPresenter {

    CancelConfirmPresenterImpl(CancelConfirmView view) {
        super(view, SchedulerProvider.getInstance());
    }

    @Override
    public void onLoaded() {}

    @Override
    public void onFailed() {
    }

    @Override
    public void saveChanges() {
        view.cancel2();
    }

    @Override
    public void discardChanges() {
        view.confirm();
    }
}

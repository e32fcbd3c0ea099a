/*
 * Turns the Done tap straight into view.close; the presenter loads nothing and holds no state of
 * its own.
 */
package accountsuccess;

import com.obromex.roll.BasePresenter;

import app.rx.SchedulerProvider;

/**
 * The confirmation loads nothing; Done closes it.
 */
public class SuccessChangeAccountPresenter extends BasePresenter<SuccessChangeAccountView> implements SuccessChangeAccountActions {

    public SuccessChangeAccountPresenter(SuccessChangeAccountView view) {
        // Gives the base class the view and the shared SchedulerProvider instance.
        super(view, SchedulerProvider.getInstance());
    }

    @Override
    public void onDoneClicked() {
        view.close();
    }
}

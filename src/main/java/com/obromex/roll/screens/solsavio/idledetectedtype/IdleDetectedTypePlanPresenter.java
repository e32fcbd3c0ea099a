/*
 * Holds one Limit that the view's two switches change in place. onResetClick hands the current
 * object back to the view. The switch handlers need onFailed to run first when no limit was
 * passed, because limit stays null until then.
 */
package com.obromex.roll.screens.solsavio.idledetectedtype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;
import limits.LimitPresenter;
import limits.LimitView;
import app.rx.SchedulerProvider;

public class IdleDetectedTypePlanPresenter extends BasePresenter<LimitView> implements LimitPresenter {
    private Limit limit;

    IdleDetectedTypePlanPresenter(LimitView view, SchedulerProvider schedulerProvider, Limit limit) {
        super(view, schedulerProvider);
        this.limit = limit;
    }

    @Override
    public void onFailed() {
        // A passed limit is shown, and otherwise a blank one is created without updating the view.
        if (limit != null)
            view.showLimit(limit);
        else
            limit = new Limit();
    }

    @Override
    public void onFirstSwitchChanged(boolean enabled) {
        limit.setAlertEnabled(enabled);
    }

    @Override
    public void onResetClick() {
        view.returnLimit(limit);
    }

    @Override
    public void onSecondSwitchChanged(boolean enabled) {
        limit.setWarningEnabled(enabled);
    }
}

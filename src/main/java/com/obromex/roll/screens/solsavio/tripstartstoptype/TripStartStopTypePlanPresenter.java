/*
 * Maps two toggles from the start/stop settings screen onto one Limit and returns it on save.
 */
package com.obromex.roll.screens.solsavio.tripstartstoptype;

import app.limits.LimitsMvpView;
import app.limits.LimitsView;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;
import app.rx.SchedulerProvider;

public class TripStartStopTypePlanPresenter extends BasePresenter<LimitsMvpView> implements LimitsView {
    private Limit limit;

    TripStartStopTypePlanPresenter(LimitsMvpView limitsMvpView,
                                   SchedulerProvider schedulerProvider,
                                   Limit limit) {
        super(limitsMvpView, schedulerProvider);
        this.limit = limit;
    }

    @Override
    public void onSaveClicked() {
        view.returnLimits(limit);
    }

    @Override
    public void onFirstToggled(boolean checked) {
        // The first toggle sets notify-on-exceed and the second notify-on-recover; both edit the
        // held limit in place, so the saved limit carries them.
        limit.setNotifyOnExceed(checked);
    }

    @Override
    public void onSecondToggled(boolean checked) {
        limit.setNotifyOnRecover(checked);
    }

    @Override
    public void onFailed() {
        // An existing limit is shown in the view; a missing one is replaced by an empty Limit
        // without showing it.
        if (limit != null)
            view.showLimits(limit);
        else
            limit = new Limit();
    }
}

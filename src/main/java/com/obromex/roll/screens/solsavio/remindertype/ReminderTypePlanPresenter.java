/*
 * Toggles two flags on one Limit from a settings screen and returns the edited limit to the view
 * on confirm.
 */
package com.obromex.roll.screens.solsavio.remindertype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;
import app.rx.SchedulerProvider;
import limit.ui.LimitPresenter;
import limit.ui.LimitView;

public class ReminderTypePlanPresenter extends BasePresenter<LimitView> implements LimitPresenter {
    private Limit limit;

    ReminderTypePlanPresenter(LimitView limitView,
                              SchedulerProvider schedulerProvider,
                              Limit limit) {
        super(limitView, schedulerProvider);
        this.limit = limit;
    }

    @Override
    public void onConfirmClicked() {
        view.returnLimit(limit);
    }

    @Override
    public void setRemindersEnabled(boolean checked) {
        // The reminders switch maps to setRepeating and the speeding switch below to setRecurring;
        // both change the held limit in place.
        limit.setRepeating(checked);
    }

    @Override
    public void setSpeedingEnabled(boolean checked) {
        limit.setRecurring(checked);
    }

    @Override
    public void onFailed() {
        // With a limit, the view is filled from it; with none, an empty Limit is created but not
        // shown.
        if (limit != null)
            view.showLimit(limit);
        else
            limit = new Limit();
    }
}

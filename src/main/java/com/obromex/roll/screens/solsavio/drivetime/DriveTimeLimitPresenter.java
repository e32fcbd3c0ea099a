package com.obromex.roll.screens.solsavio.drivetime;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;

import java.util.Calendar;

import app.limit.TimeLimitPresenter;
import app.limit.TimeLimitView;

import app.rx.SchedulerProvider;

import fleet.model.SolsaVioType;

public class DriveTimeLimitPresenter extends BasePresenter<TimeLimitView> implements TimeLimitPresenter {
    private Calendar startTime;
    private Calendar endTime;
    private Limit limit;

    DriveTimeLimitPresenter(TimeLimitView view, Limit limit, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.limit = limit;
        // Both times start at now with seconds cleared, so picked times keep today's date and
        // whole minutes.
        startTime = Calendar.getInstance();
        startTime.set(Calendar.SECOND, 0);
        endTime = Calendar.getInstance();
        endTime.set(Calendar.SECOND, 0);
        if (this.limit == null) {
            this.limit = new Limit();
            this.limit.setType(SolsaVioType.DRIVE_TIME);
        } else {
            // Editing an existing limit copies its stored start and end dates into the calendars.
            startTime.setTime(this.limit.getStartDate());
            endTime.setTime(this.limit.getEndDate());
        }
    }

    // the view calls the subscribe step onFailed (StatusCallback); this presenter names it subscribe
    @Override
    public void onFailed() {
        subscribe();
        // subscribe shows the limit as it came; back on the screen, the hours picked since stay (the limit takes them on save)
        view.setFromTime(startTime.getTime());
        view.setToTime(endTime.getTime());
    }

    @Override
    public void subscribe() {
        saveLimit();
    }

    @Override
    public void onTimeToSelected(int hour, int minute) {
        // The "to" selection updates endTime and is shown through setToTime; the from/to pairing
        // here and in the pickers below must be kept together.
        endTime.set(Calendar.HOUR_OF_DAY, hour);
        endTime.set(Calendar.MINUTE, minute);
        view.setToTime(endTime.getTime());
    }

    @Override
    public void onTimeFromSelected(int hour, int minute) {
        startTime.set(Calendar.HOUR_OF_DAY, hour);
        startTime.set(Calendar.MINUTE, minute);
        view.setFromTime(startTime.getTime());
    }

    @Override
    public void onSaveClicked() {
        // The limit is only updated on save, so cancelled edits leave it untouched.
        limit.setEndDate(endTime.getTime());
        limit.setStartDate(startTime.getTime());
        view.returnLimitResult(limit);
    }

    private void saveLimit() {
        view.showLimit(limit);
    }

    @Override
    public void onFromFieldClicked() {
        view.showTimeFromPicker(startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE));
    }

    @Override
    public void onToFieldClicked() {
        view.showTimeToPicker(endTime.get(Calendar.HOUR_OF_DAY), endTime.get(Calendar.MINUTE));
    }

    @Override
    public void onLimitEdited(String fromText, String toText) {
        // Save stays disabled while either time field is empty.
        view.setSaveEnabled(!(TextUtils.isEmpty(fromText) || TextUtils.isEmpty(toText)));
    }
}

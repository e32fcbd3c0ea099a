/*
 * Keeps the schedule being edited in memory and pushes it to ScheduleView. The day items are built
 * once from the weekday names, and times are stored as today's date at the chosen hour and minute.
 * Every change is written into these fields and shown at once; nothing reaches the caller until
 * the view finishes with a result.
 */
package com.obromex.roll.screens.geofences.schedule;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.ScheduleItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.format.TextFormatter;
import app.rx.SchedulerProvider;
import schedule.SchedulePresenter;
import schedule.ScheduleView;

/**
 * Holds the schedule being edited: one item per weekday, Monday first, and the time range, which
 * defaults to the whole day. The schedule fragment sends its rows in as: the start-time row
 * onSelectAllClicked, the end-time row onClearAllClicked, the on/off row onSaveClicked and the save
 * button onCancelClicked; each does what its row is for.
 */
final class GeofenceSchedulePresenter extends BasePresenter<ScheduleView> implements SchedulePresenter {
    private final ArrayList<ScheduleItem> items = new ArrayList<>();
    private Date timeFrom;
    private Date timeTo;
    private boolean active;

    GeofenceSchedulePresenter(ScheduleView view, SchedulerProvider schedulerProvider, List<String> weekdays,
                              Date timeFrom, Date timeTo, boolean active) {
        super(view, schedulerProvider);
        for (String name : TextFormatter.getWeekdayNames()) {
            ScheduleItem item = new ScheduleItem();
            item.setName(name);
            // A day is on only if its exact name is in the list passed in; a null list leaves
            // every day off.
            item.setEnabled(weekdays != null && weekdays.contains(name));
            items.add(item);
        }
        this.timeFrom = timeFrom != null ? timeFrom : timeOfDay(0, 0);
        this.timeTo = timeTo != null ? timeTo : timeOfDay(23, 59);
        this.active = active;
    }

    /**
     * Keeps today's date and sets only the clock fields; for example, (23, 59) gives today at
     * 23:59:00.000 in the device time zone.
     */
    private static Date timeOfDay(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Reads one calendar field in the device time zone; for example, HOUR_OF_DAY of a 23:59 time
     * gives 23.
     */
    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    // The view calls this on resume: it shows the schedule as it stands.
    @Override
    public void onFailed() {
        // The view receives the same item list the presenter edits, not a copy.
        view.setScheduleItems(items);
        view.setActive(active);
        view.setTimeFromLabel(timeFrom);
        view.setTimeToLabel(timeTo);
    }

    @Override
    public void onSelectAllClicked() {
        view.showTimeFromPicker(field(timeFrom, Calendar.HOUR_OF_DAY), field(timeFrom, Calendar.MINUTE));
    }

    @Override
    public void onClearAllClicked() {
        view.showTimeToPicker(field(timeTo, Calendar.HOUR_OF_DAY), field(timeTo, Calendar.MINUTE));
    }

    @Override
    public void onWeekdayToggled(String name, boolean enabled) {
        // Every item with this name is updated; an unknown name changes nothing.
        for (ScheduleItem item : items) {
            if (item.getName().equals(name)) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public void onTimeToPicked(int hour, int minute) {
        timeTo = timeOfDay(hour, minute);
        view.setTimeToLabel(timeTo);
    }

    @Override
    public void onTimeFromPicked(int hour, int minute) {
        timeFrom = timeOfDay(hour, minute);
        view.setTimeFromLabel(timeFrom);
    }

    @Override
    public void onCancelClicked() {
        view.finishWithResult(timeTo, timeFrom);
    }

    @Override
    public void onSaveClicked() {
        // Each call flips the flag, so two presses leave the schedule as it was.
        active = !active;
        view.setActive(active);
    }
}

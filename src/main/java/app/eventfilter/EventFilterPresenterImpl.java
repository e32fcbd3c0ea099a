/*
 * Lets the user pick event types for a filter from a fixed list of eleven event keys. The
 * selection starts from the given filter's events, if any. onFailed pushes every key with its
 * checked flag; toggleEvent and clearSelection change the selection and update the affected rows
 * and the none-selected state, so the view never rebuilds the list after the first push.
 * applyFilter returns the result to the view, reusing the given filter when there is a selection.
 */
package app.eventfilter;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.screens.filters.Filter;

import filter.FilterCategory;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

import app.rx.SchedulerProvider;

public final class EventFilterPresenterImpl
        extends BasePresenter<EventFilterView>
        implements EventFilterPresenter {
    /**
     * Order here is the order in which onFailed shows the events.
     */
    private final ArrayList<String> allEvents;
    /**
     * Seeded from the filter as is, so it can hold keys outside allEvents; those stay selected and
     * are returned but never shown.
     */
    private final ArrayList<String> selectedEvents;
    private final Filter filter;

    public EventFilterPresenterImpl(EventFilterView view, SchedulerProvider schedulerProvider, Filter filter) {
        super(view, schedulerProvider);
        this.filter = filter;

        allEvents = new ArrayList<>();
        selectedEvents = new ArrayList<>();

        allEvents.add("harsh_braking_start");
        allEvents.add("harsh_acceleration_start");
        allEvents.add("harsh_turn_start");
        allEvents.add("auto_idling_start");
        allEvents.add("auto_speeding_start");
        allEvents.add("auto_start");
        allEvents.add("auto_stop");
        allEvents.add("crash_alert");
        allEvents.add("manual");
        allEvents.add("phone_call_start");
        allEvents.add("phone_usage_start");

        // With no filter, or a filter without events, the screen starts with nothing selected.
        if (filter != null) {
            List<String> selectedEventsList = filter.getEvents();
            if (selectedEventsList != null) {
                selectedEvents.addAll(selectedEventsList);
            }
        }
    }

    // Shows every event type together with its current selection state.
    @Override
    public void onFailed() {
        ArrayList<Pair<String, Boolean>> data = new ArrayList<>();
        for (String event : allEvents) {
            // Example: if only auto_stop is selected, it is sent as (auto_stop, true) and all
            // others as (key, false).
            data.add(new Pair<>(event, selectedEvents.contains(event)));
        }
        view.showEvents(data);
        view.setNoneSelected(selectedEvents.isEmpty());
    }

    @Override
    public void toggleEvent(String event) {
        // remove(int) drops the entry at the found index; a missing event returns -1 and is added
        // instead.
        final int pos = selectedEvents.indexOf(event);
        final boolean checked;
        if (pos >= 0) {
            selectedEvents.remove(pos);
            checked = false;
        } else {
            selectedEvents.add(event);
            checked = true;
        }
        view.setEventChecked(event, checked);
        view.setNoneSelected(selectedEvents.isEmpty());
    }

    @Override
    public void clearSelection() {
        // Rows are unchecked before clearing because the loop iterates the selection itself.
        for (String event : selectedEvents) {
            view.setEventChecked(event, false);
        }
        selectedEvents.clear();
        view.setNoneSelected(true);
    }

    @Override
    public void applyFilter() {
        // With a selection, a passed filter is updated in place and returned, otherwise a new one
        // is built; with an empty selection a new events filter without events is returned even
        // when one was passed in.
        if (!selectedEvents.isEmpty()) {
            if (filter != null) {
                filter.setEvents(selectedEvents);
            }
            view.returnFilter(
                    filter != null ? filter : new Filter(FilterCategory.EVENTS, selectedEvents)
            );
        } else {
            view.returnFilter(new Filter(FilterCategory.EVENTS));
        }
    }
}

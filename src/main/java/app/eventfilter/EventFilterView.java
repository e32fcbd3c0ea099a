/*
 * View contract for the event filter: show all events with their checked state, update single
 * rows, flag an empty selection and return the resulting filter.
 */
package app.eventfilter;

import com.obromex.roll.BaseView;
import com.obromex.roll.screens.filters.Filter;

import kotlin.Pair;

import java.util.List;

public interface EventFilterView
        extends BaseView<EventFilterPresenter> {
    void showEvents(List<Pair<String, Boolean>> events);

    void setNoneSelected(boolean noneSelected);

    void setEventChecked(String event, boolean checked);

    void returnFilter(Filter filter);
}

/*
 * A fragment that shows selectable event types in a list and returns the chosen set to the calling
 * activity. Row clicks, the unselect-all control and the save button are forwarded to the
 * presenter. The presenter calls back through showEvents, setEventChecked and setNoneSelected to
 * update the UI. returnFilter builds a label from the selection, sets it as the OK result and
 * finishes the activity.
 */
package com.obromex.roll.screens.filters.events;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.format.EventResources;

import app.eventfilter.EventFilterPresenter;
import app.eventfilter.EventFilterView;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Point;
import com.obromex.roll.screens.filters.Filter;

import kotlin.Pair;

import java.util.List;

import app.databinding.FilterSimpleBinding;

public final class EventsFilterFragment
    extends BaseFragment<EventFilterPresenter, FilterSimpleBinding>
    implements EventFilterView {
    public static final Companion COMPANION = new Companion();
    /**
     * Row clicks go to the presenter's toggleEvent. The row's checkbox redraws only when
     * setEventChecked comes back.
     */
    private final EventsAdapter adapter = new EventsAdapter(
        event -> onEventSelected(this, event)
    );

    private static final void onEventSelected(final EventsFilterFragment fragment, final String it) {
        ((EventFilterPresenter)fragment.presenter).toggleEvent(it);
    }

    private static final void onResetClick(final EventsFilterFragment fragment, final View it) {
        ((EventFilterPresenter)fragment.presenter).clearSelection();
    }

    private static final void onDoneClick(final EventsFilterFragment fragment, final View it) {
        ((EventFilterPresenter)fragment.presenter).applyFilter();
    }

    @Override
    public FilterSimpleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        FilterSimpleBinding binding = FilterSimpleBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE: the list is shown and the empty label hidden. Rows are
     * then merged into what is already listed.
     */
    @Override
    public void showEvents(List<Pair<String, Boolean>> events) {
        ((FilterSimpleBinding)this.binding).recyclerView.setVisibility(0);
        ((FilterSimpleBinding)this.binding).emptyLabel.setVisibility(8);
        this.adapter.setItems(events);
    }

    @Override
    public void setEventChecked(String event, boolean checked) {
        this.adapter.updateEvent(event, checked);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((EventFilterPresenter)this.presenter).pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((EventFilterPresenter)this.presenter).resume();
    }

    /**
     * The search field and divider are hidden (8 is View.GONE). The list uses this fragment's
     * adapter, and both buttons forward to the presenter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FilterSimpleBinding)this.binding).searchInput.setVisibility(8);
        ((FilterSimpleBinding)this.binding).divider.setVisibility(8);
        ((FilterSimpleBinding)this.binding).recyclerView.setHasFixedSize(true);
        ((FilterSimpleBinding)this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        ((FilterSimpleBinding)this.binding).recyclerView.setAdapter(this.adapter);
        ((FilterSimpleBinding)this.binding).unselectAll.setOnClickListener(clicked -> onResetClick(this, clicked));
        ((FilterSimpleBinding)this.binding).saveButton.setOnClickListener(clicked -> onDoneClick(this, clicked));
    }

    /**
     * Label rule: with selected events [X, Y, Z] the label is X's title plus " +2". One event
     * gives its title alone. A null or empty list clears the label.
     */
    @Override
    public void returnFilter(Filter filter) {
        final Activity activity = getActivity();
        if (activity != null) {
            final List filters = filter.getEvents();
            // Starts true so that a null list counts as empty.
            Boolean bool = true;
            if (filters != null) {
                bool = (filters.isEmpty() ? 1 : 0) != 0;
            }

            if (!bool) {
                List<String> selectedCodes = filter.getEvents();
                // Label shows the first selected event, plus how many more are selected
                filter.setLabel(this.getString(EventResources.getEventTitleRes(Point.eventTypeCode(selectedCodes.get(0)))));
                List<String> selectedCode = filter.getEvents();
                int selectedCount = selectedCode != null ? selectedCode.size(): 0;
                // One less than the total, because the first event is already named in the label.
                int extracount = selectedCount - 1;
                if (extracount > 0) {
                    filter.setLabel(filter.getLabel() + " +" + extracount);
                }
            }
            else {
                filter.setLabel(null);
            }
            final Intent intent = new Intent();
            intent.putExtra("filter",filter);
            // -1 is Activity.RESULT_OK. A detached fragment returns nothing.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }

    /**
     * The unselect-all control is checked exactly when the presenter reports that nothing is
     * selected.
     */
    @Override
    public void setNoneSelected(boolean noneSelected) {
        ((FilterSimpleBinding)this.binding).unselectAll.setChecked(noneSelected);
    }

    public static final class Companion {
        private Companion() { }

        public final EventsFilterFragment create() {
            return new EventsFilterFragment();
        }
    }


}

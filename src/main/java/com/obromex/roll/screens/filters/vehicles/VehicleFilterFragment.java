/*
 * Shows a searchable, paged list of vehicles and turns the user's picks into a filter result for
 * the calling activity. Row taps, search text, the clear-selection toggle and the save button are
 * all forwarded to the presenter. The presenter calls back through the VehicleListView methods to
 * fill, clear or check rows, and finally hands over the finished filter. The presenter is
 * subscribed only while the fragment is resumed, so updates arrive only between onResume and
 * onPause.
 */
package com.obromex.roll.screens.filters.vehicles;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.filters.Filter;

import app.databinding.FilterSimpleBinding;

import java.util.List;

import kotlin.Pair;

import app.paging.Paginator;

import app.format.ExtensionsKt;

import vehiclelist.VehicleListPresenter;
import vehiclelist.VehicleListView;

/**
 * Fragment that shows vehicle filter list
 *
 * @see VehiclesFilterAdapter
 */
public final class VehicleFilterFragment extends BaseFragment<VehicleListPresenter, FilterSimpleBinding> implements VehicleListView {

    public static final Companion Companion = new Companion();

    private Paginator scrollPaginator;

    /**
     * Created in the constructor, before any view exists, so the same adapter and its rows outlive
     * view recreation.
     */
    private final VehiclesFilterAdapter adapter;

    public VehicleFilterFragment() {
        // The lambda reads the presenter field only when a row is toggled, so the presenter need
        // not exist yet when the fragment is constructed.
        adapter = new VehiclesFilterAdapter(it -> presenter.toggleVehicle(it));
    }

    /**
     * Builds the label from the first selected vehicle's title plus a count of the other selected
     * IDs, then returns the filter under the "filter" extra and finishes. Nothing happens if the
     * fragment is no longer attached to an activity.
     */
    @Override public void showFilteredVehicles(Filter filter, List<? extends Vehicle> selectedVehicles) {
        final Activity activity = getActivity();
        if (activity != null) {
            if (!selectedVehicles.isEmpty()) {
                final Vehicle vehicle = selectedVehicles.get(0);
                final Resources resources = getResources();
                filter.setLabel(ExtensionsKt.getVehicleTitle(vehicle, resources));

                List<String> vehicleIds = filter.getValues();
                // Counts the filter's value IDs beyond the first one; null values give -1, which
                // adds no suffix. For example, three IDs give 2, so the label becomes "<title>
                // +2", while one ID leaves the plain title.
                final int entitiesToShow = (vehicleIds != null ? vehicleIds.size() : 0) - 1;

                if (entitiesToShow > 0) {
                    filter.setLabel(filter.getLabel() + " +" + entitiesToShow);
                }
            } else {
                List<String> vehicleIds = filter.getValues();
                // With no selected vehicles, the label is cleared only when the filter has no
                // values either; otherwise the existing label is kept.
                if (vehicleIds == null || vehicleIds.isEmpty()) filter.setLabel(null);
            }
            final Intent data = new Intent();
            data.putExtra("filter", filter);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override public void setVehicleChecked(Vehicle vehicle, boolean selected) {
        adapter.updateItem(vehicle, selected);
    }

    @Override public void clearList() {
        // Swaps the list for the empty label; showVehicles does the reverse.
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyLabel.setVisibility(View.VISIBLE);
        adapter.clearItems();
    }

    @Override public void onPause() {
        super.onPause();
        // Paired with subscribe in onResume so the presenter pushes view updates only while the
        // fragment is in the foreground.
        presenter.unsubscribe();
    }

    @Override public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
            }

            @Override public void afterTextChanged(final Editable editable) {
                // Sends the full current text on every edit, not only the changed part.
                presenter.search(String.valueOf(editable));
            }
        });

        binding.unselectAll.setOnClickListener(v -> presenter.clearSelection());
        binding.saveButton.setOnClickListener(v -> presenter.applyFilter());

        // The fragment can outlive its view, so any paginator bound to the previous RecyclerView
        // is unbound before a new one is attached to the current view.
        if (scrollPaginator != null) {
            scrollPaginator.unbind();
        }
        // Connects scrolling of the list to the presenter's paginator, with a loading row and a
        // trigger threshold of 5.
        scrollPaginator = Paginator.with(binding.recyclerView, presenter.getPaginator())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public FilterSimpleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FilterSimpleBinding.inflate(inflater, container, false);
    }

    @Override public void showVehicles(List<? extends Pair<? extends Vehicle, Boolean>> vehicles) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.emptyLabel.setVisibility(View.GONE);
        adapter.setItems(vehicles);
    }

    @Override public void setEmptyState(boolean selected) {
        // Sets the unselect-all toggle directly from the presenter's flag.
        binding.unselectAll.setChecked(selected);
    }

    public static final class Companion {
        private Companion() {}

        public final VehicleFilterFragment newInstance() {
            return new VehicleFilterFragment();
        }
    }
}

/*
 * Keeps the driver selection screen's state: the paged list of loaded drivers, each paired with a
 * selected flag; a list of selected drivers restored from saved state; and the screen flags as a
 * StateFlow. Each loaded page is re-marked against the selection list in mapDriversWithSelection.
 * setDriverSelected and setDeselectAllChecked change the selection list, the loaded pairs and the
 * flags, then call refreshItems. The flags change only through compare-and-set loops on the
 * mutable flow, and outside code sees a read-only view.
 */
package com.obromex.roll.screens.driverselection.drivers;

import androidx.lifecycle.SavedStateHandle;

import com.obromex.roll.content.Driver;
import com.obromex.roll.content.SelectedDriver;
import com.obromex.roll.content.User;

import core.PagedViewModel;
import app.data.DriverRepository;
import app.model.Page;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DriverSelectionViewModel extends PagedViewModel {
    /**
     * Seeded from the saved-state entry under "drivers" when present, otherwise empty. It may hold
     * ids that are not loaded, and getSelectedDrivers hands out this same list.
     */
    private final List<SelectedDriver> selectedDrivers;
    private final MutableStateFlow<DriverSelectionUiState> mutableUiState;
    private final StateFlow<DriverSelectionUiState> uiState;
    private final DriverRepository repository;

    public DriverSelectionViewModel(SavedStateHandle savedStateHandle, DriverRepository driverRepository) {
        // The page loader is built before the repository field is set and keeps its own reference
        // to the repository.
        super(new DriverPageLoader(driverRepository), null, 2, (DefaultConstructorMarker) null);

        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(driverRepository, "driverRepository");
        this.repository = driverRepository;

        List list = (List) savedStateHandle.get("drivers");
        this.selectedDrivers = list != null ? list : new ArrayList();

        // Starts with both flags false.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new DriverSelectionUiState(false, false, 3, (DefaultConstructorMarker) null));
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
    }

    // Marks each loaded driver as selected when its id is in the selection list.
    @Override
    public Page mapDriversWithSelection(Page list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Page<Pair<Driver, Boolean>> items = new Page<>();

        for (Object item : list) {
            Driver driver = (Driver) ((Pair) item).getFirst();
            boolean isSelected;
            // The selection list is scanned once per driver, so a page of n drivers with m
            // selected costs n times m id comparisons. Example: selection [a] and page [b, a] give
            // (b, false), (a, true).
            Iterator<?> iterator = selectedDrivers.iterator();
            do {
                if (!iterator.hasNext()) {
                    isSelected = false;
                    break;
                }
                SelectedDriver selected = (SelectedDriver) iterator.next();
                String selectedId = selected.getId();
                String driverId = driver.getDriverId();
                if (Intrinsics.areEqual(selectedId, driverId)) {
                    isSelected = true;
                    break;
                }
            } while (true);
            items.add(new Pair<>(driver, isSelected));
        }
        // The page count is copied so the result describes the same page range as the input.
        items.setTotalPages(list.getTotalPages());

        return items;
    }

    /**
     * Sets selectionCompleted to true while mask 1 keeps deselectAllChecked. The loop retries if
     * another update changed the value between the read and the compare-and-set.
     */
    public final void deselectAll() {
        MutableStateFlow stateFlow = this.mutableUiState;

        Object value;
        DriverSelectionUiState currentState;
        do {
            value = stateFlow.getValue();
            currentState = (DriverSelectionUiState) value;
        } while (!stateFlow.compareAndSet(value, DriverSelectionUiState.copy$default(currentState, false, true, 1, (Object) null)));

    }

    /**
     * Mask 2 keeps selectionCompleted while deselectAllChecked becomes check. Checking also
     * unticks every loaded pair and empties the selection list, while unchecking leaves both
     * alone. The list is refreshed either way.
     */
    public final void setDeselectAllChecked(boolean check) {
        MutableStateFlow stateFlow = this.mutableUiState;

        Object value;
        DriverSelectionUiState currentState;
        do {
            value = stateFlow.getValue();
            currentState = (DriverSelectionUiState) value;
        } while (!stateFlow.compareAndSet(value, DriverSelectionUiState.copy$default(currentState, check, false, 2, (Object) null)));

        if (check) {
            getItems().replaceAll(item -> uncheckItem((Pair) item));
            this.selectedDrivers.clear();
        }

        this.refreshItems();
    }

    private static final Pair uncheckItem(Pair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Pair unchecked = new Pair(it.getFirst(), false);
        return unchecked;
    }

    public final void setDriverSelected(Driver driver, boolean selected) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        int driverIndex = 0;
        if (selected) {
            User user = driver.getUser();
            String name = user != null ? user.getName() : null;
            // A missing user or name is stored as an empty string. The id is added even if it is
            // already in the list.
            this.selectedDrivers.add(new SelectedDriver(driver.getDriverId(), name == null ? "" : name));
            // Selecting any driver clears deselectAllChecked, and mask 2 keeps selectionCompleted.
            MutableStateFlow stateFlow = this.mutableUiState;

            DriverSelectionUiState currentState;
            do {
                currentState = (DriverSelectionUiState) stateFlow.getValue();
            } while (!stateFlow.compareAndSet(currentState, DriverSelectionUiState.copy$default(currentState, false, false, 2, (Object) null)));

        } else {
            List drivers = this.selectedDrivers;
            Function1 matcher = new SelectedDriverMatcher(driver);

            // Removes every entry with this driver's id, duplicates included.
            drivers.removeIf((item) -> testPredicate(matcher, item));
        }

        // Position of the driver among the loaded items, or -1 when it is not loaded.
        Iterator iterator = this.getItems().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                driverIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((Driver) ((Pair) iterator.next()).getFirst()).getDriverId(), driver.getDriverId())) {
                break;
            }
            driverIndex++;
        }

        // A driver not on a loaded page changes only the selection list. The new pair is built
        // from the driver passed in.
        if (driverIndex >= 0) {
            this.getItems().set(driverIndex, new Pair<>(driver, selected));
        }

        this.refreshItems();
    }

    private static final boolean testPredicate(Function1 function, Object item) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (boolean) (Boolean) function.invoke(item);
    }

    public final List<SelectedDriver> getSelectedDrivers() {
        return this.selectedDrivers;
    }

    public final StateFlow<DriverSelectionUiState> getUiState() {
        return this.uiState;
    }

    // The search field's text filters the drivers, loaded again from the first page.
    public final void setSearchQuery(String query) {
        setQuery(query);
    }

    // Loads the drivers again from the first page, as the screen does on each resume.
    public final void loadDrivers() {
        refresh();
    }
}

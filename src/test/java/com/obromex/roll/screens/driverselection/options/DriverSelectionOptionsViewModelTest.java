/*
 * Checks DriverSelectionOptionsViewModel's selection rules without any screen: a SavedStateHandle
 * is seeded with a selection type and a driver list, then the test toggles between all drivers and
 * a pick and reads the type, the drivers returned and whether saving is allowed.
 */
package com.obromex.roll.screens.driverselection.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.obromex.roll.content.SelectedDriver;

import fleet.model.DriverSelectionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Whom a setting applies to: all drivers name none, and a pick of some needs at least one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriverSelectionOptionsViewModelTest {

    @Test
    public void allDriversReturnsNoneAndAnEmptyPickCannotBeSaved() {
        List<SelectedDriver> drivers = new ArrayList<>(Collections.singletonList(new SelectedDriver("d1", "Ann Lee")));
        Map<String, Object> state = new HashMap<>();
        state.put("driver_selection_type", DriverSelectionType.ALL);
        state.put("drivers", drivers);
        // Built straight from a SavedStateHandle, so the state map above is its only input.
        DriverSelectionOptionsViewModel viewModel = new DriverSelectionOptionsViewModel(new SavedStateHandle(state));

        assertEquals(DriverSelectionType.ALL, viewModel.getSelectionType());
        assertTrue(viewModel.getCanSave());
        // With ALL, no drivers are returned even though one is stored in the state.
        assertTrue(viewModel.getResultDrivers().isEmpty());

        viewModel.setAllDrivers(false);
        assertEquals(DriverSelectionType.SELECTED, viewModel.getSelectionType());
        // Turning all drivers off gives back the stored list as it was.
        assertEquals(drivers, viewModel.getResultDrivers());

        viewModel.setAllDrivers(true);
        // The pick set after setAllDrivers(true) decides the type: it stays SELECTED, and with
        // nobody picked getCanSave turns false.
        viewModel.setSelectedDrivers(Collections.emptyList());
        assertEquals(DriverSelectionType.SELECTED, viewModel.getSelectionType());
        assertFalse(viewModel.getCanSave());
    }
}

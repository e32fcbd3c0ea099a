/*
 * Holds two state flows, the all-drivers flag and the picked drivers, both seeded from the saved
 * state the screen was opened with. selectionType, canSave and resultDrivers are worked out from
 * their current values on every read rather than stored, and the activity reads them when it saves
 * and when it enables its button.
 */
package com.obromex.roll.screens.driverselection.options

import androidx.lifecycle.SavedStateHandle
import app.core.BaseViewModel
import com.obromex.roll.content.SelectedDriver
import fleet.model.DriverSelectionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whom a setting applies to: all drivers, or the drivers picked on the driver selection screen.
 * It starts from the "driver_selection_type" and "drivers" the screen was opened with.
 */
class DriverSelectionOptionsViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Any type other than ALL, including a missing one, starts with all drivers off.
     */
    private val allDriversState = MutableStateFlow(
        savedStateHandle.get<DriverSelectionType>("driver_selection_type") == DriverSelectionType.ALL
    )
    val allDrivers: StateFlow<Boolean> = allDriversState.asStateFlow()

    private val selectedDriversState =
        MutableStateFlow<List<SelectedDriver>>(savedStateHandle.get<List<SelectedDriver>>("drivers").orEmpty())
    val selectedDrivers: StateFlow<List<SelectedDriver>> = selectedDriversState.asStateFlow()

    val selectionType: DriverSelectionType
        get() = if (allDriversState.value) DriverSelectionType.ALL else DriverSelectionType.SELECTED

    /** A selection of some drivers needs at least one of them. */
    val canSave: Boolean
        get() = allDriversState.value || selectedDriversState.value.isNotEmpty()

    /** The drivers the choice names: none when it is all drivers. */
    val resultDrivers: List<SelectedDriver>
        get() = if (allDriversState.value) emptyList() else selectedDriversState.value

    fun setAllDrivers(all: Boolean) {
        allDriversState.value = all
    }

    // Drivers picked on the selection screen replace the earlier ones and turn "all" off.
    fun setSelectedDrivers(drivers: List<SelectedDriver>) {
        selectedDriversState.value = drivers
        allDriversState.value = false
    }
}

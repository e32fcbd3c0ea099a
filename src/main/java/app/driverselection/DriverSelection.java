/*
 * Pairs a selection type with a list of selected drivers in final fields, and the constructor
 * checks neither for null. The list is stored and returned exactly as passed, so later changes
 * made by its owner show through the getter.
 */
package app.driverselection;

import com.obromex.roll.content.SelectedDriver;

import java.util.List;

import fleet.model.DriverSelectionType;

/**
 * Which drivers something applies to: all of them, or the selected ones listed.
 */
public final class DriverSelection {

    private final DriverSelectionType selectionType;
    private final List<SelectedDriver> selectedDrivers;

    public DriverSelection(DriverSelectionType selectionType, List<SelectedDriver> selectedDrivers) {
        this.selectionType = selectionType;
        this.selectedDrivers = selectedDrivers;
    }

    public DriverSelectionType getSelectionType() {
        return selectionType;
    }

    public List<SelectedDriver> getSelectedDrivers() {
        return selectedDrivers;
    }
}

/*
 * Turns a DriverSelection into an Intent for DriverSelectionOptionsActivity, and turns that
 * activity's result back into a DriverSelection.
 */
package driverselection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.contract.ActivityResultContract;

import com.obromex.roll.content.SelectedDriver;
import com.obromex.roll.screens.driverselection.options.DriverSelectionOptionsActivity;

import java.util.ArrayList;
import java.util.List;

import app.driverselection.DriverSelection;
import fleet.model.DriverSelectionType;

/**
 * Opens the driver selection with the current choice and gives back the new one, or null when the
 * screen is left without a result. Both ways carry "driver_selection_type" and "drivers".
 */
public final class DriverSelectionContract extends ActivityResultContract<DriverSelection, DriverSelection> {

    @Override
    public Intent createIntent(Context context, DriverSelection input) {
        // The drivers are copied into an ArrayList of Parcelable because this extra only accepts
        // that type. The selection type travels as a Serializable.
        return new Intent(context, DriverSelectionOptionsActivity.class)
                .putExtra("driver_selection_type", input.getSelectionType())
                .putParcelableArrayListExtra("drivers", new ArrayList<Parcelable>(input.getSelectedDrivers()));
    }

    @Override
    public DriverSelection parseResult(int resultCode, Intent intent) {
        // A cancelled screen, or one that returns no data, gives null, so the caller can tell a
        // new choice from no choice.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        // If the type extra is missing, the result still comes back, with a null type. A missing
        // driver list becomes an empty one.
        DriverSelectionType type = (DriverSelectionType) intent.getSerializableExtra("driver_selection_type");
        List<SelectedDriver> drivers = intent.getParcelableArrayListExtra("drivers");
        return new DriverSelection(type, drivers != null ? drivers : new ArrayList<>());
    }
}

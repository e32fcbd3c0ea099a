/*
 * Saves the estimated fuel economy the user typed, given as raw text.
 */
package app.vehicle.mpg;

import com.obromex.roll.StatusCallback;

public interface VehicleMpgPresenter extends StatusCallback {

    void saveMpg(final String mpg);
}

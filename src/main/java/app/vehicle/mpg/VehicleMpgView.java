/*
 * Lets the presenter prefill the estimate and close the screen.
 */
package app.vehicle.mpg;

import com.obromex.roll.ItemActions;

public interface VehicleMpgView extends ItemActions<VehicleMpgPresenter> {

    void setEstimatedMpg(final double mpg);

    void close();
}

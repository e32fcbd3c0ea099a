package vehiclepick;

import app.vehicleselect.VehicleSelectPresenter;

/**
 * The vehicle selection screen's actions (VehicleSelectPresenter) as its presenter names them.
 */
public interface VehicleSelectActions extends VehicleSelectPresenter {
}

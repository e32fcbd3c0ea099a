/*
 * Screen contract for VehicleVinPresenter: fill the field, toggle the save button, and close once
 * the vehicle is updated.
 */
package vinedit;

import com.obromex.roll.BaseView;

/**
 * The vehicle VIN screen: the current value in its field and a save button that is enabled
 * only for a changed, valid value.
 */
public interface VehicleVinView extends BaseView<VehicleVinActions> {

    void showVin(String vin);

    void enableSaveButton();

    void disableSaveButton();

    void closeScreen();
}

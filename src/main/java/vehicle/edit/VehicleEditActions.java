/*
 * User actions the vehicle odometer screen forwards to its presenter: the source choice, the typed
 * odometer text and save.
 */
package vehicle.edit;

import com.obromex.roll.BasePresenterContract;

public interface VehicleEditActions extends BasePresenterContract {

    void onDeviceSelected();

    void onCalculatedSelected();

    void onOdometerTextChanged(CharSequence text);

    void onSave();

}

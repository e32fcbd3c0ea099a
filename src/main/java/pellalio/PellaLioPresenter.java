/*
 * Actions from the device change confirmation: save a typed vehicle name, or finish.
 */
package pellalio;

import com.obromex.roll.BasePresenterContract;

public interface PellaLioPresenter extends BasePresenterContract {

    void saveVehicleName(String s);

    void onDoneClicked();

}

/*
 * Screen calls for vehicle health: odometer prompt, loading the pager for an id, or selecting one
 * of three pages.
 */
package app.vehiclehealth2;

import com.obromex.roll.BaseView;

import fleet.model.DistanceUnit;

public interface VehicleHealthView extends BaseView<VehicleHealthPresenter> {

    void showOdometerPrompt(boolean b, DistanceUnit distanceUnit, String s);

    void showFirstTab();

    void showSecondTab();

    void setData(String id);

    void showThirdTab();
}

/*
 * Presenter contract with a proceed action and a hook for a selected driver.
 */
package privilio;

import com.obromex.roll.BasePresenterContract;

public interface PriviLioPresenter extends BasePresenterContract {

    void proceed();

    void onDriverSelected(String driverId, String driverName);
}

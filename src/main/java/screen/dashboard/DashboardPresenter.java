/*
 * Declares the dashboard presenter contract, adding a loadData request to the base contract.
 */
package screen.dashboard;

import com.obromex.roll.BasePresenterContract;

public interface DashboardPresenter extends BasePresenterContract {

    void loadData();
}

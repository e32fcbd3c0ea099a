/*
 * Declares the dashboard view contract, adding nothing to BaseView for this presenter.
 */
package screen.dashboard;

import com.obromex.roll.BaseView;

public interface DashboardView extends BaseView<DashboardPresenter> {

}

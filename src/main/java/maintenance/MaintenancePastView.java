/*
 * Screen contract for displaying a single past maintenance record.
 */
package maintenance;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.MaintenancePast;

public interface MaintenancePastView extends BaseView<MaintenancePastPresenter> {

    void showMaintenancePast(MaintenancePast maintenancePast);

}

/*
 * Marker contract for the past maintenance presenter; adds no methods.
 */
package maintenance;

import com.obromex.roll.BasePresenterContract;

public interface MaintenancePastPresenter extends BasePresenterContract {
}

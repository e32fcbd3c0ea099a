/*
 * Presenter contract for the future-maintenance screen; it adds nothing to StatusCallback.
 */
package app.maintenance;

import com.obromex.roll.StatusCallback;

public interface MaintenanceFuturePresenter extends StatusCallback {


}

/*
 * The single command the future-maintenance presenter uses to display its data; the argument must
 * not be null.
 */
package app.maintenance;

import androidx.annotation.NonNull;

import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.BaseView;

public interface MaintenanceFutureView extends BaseView<MaintenanceFuturePresenter> {

    void showFutureMaintenance(@NonNull MaintenanceFuture maintenance);
}

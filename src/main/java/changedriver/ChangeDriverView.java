/*
 * Calls the presenter makes back into the driver-change dialog to show or close it.
 */
package changedriver;

import com.obromex.roll.ItemActions;

public interface ChangeDriverView  extends ItemActions<ChangeDriverPresenter> {

    void closeDialog();

    void showDriver(String driverName, String photoUrl);

    void notifyClosed();
}

/*
 * Operations the firmware presenter drives on its screen, from preparing through progress to
 * success or failure and dismissal.
 */
package firmwareupdate;

import com.obromex.roll.ItemActions;

public interface FirmwareUpdateView extends ItemActions<FirmwareLifecycle> {
    void showPreparing();
    void showProgress(int progress);
    void showSuccess();
    void showFailure();
    void dismissDialog();
    void restartTracker();
}

/*
 * Presenter callbacks for firmware-screen button clicks and update-dialog results.
 */
package app.firmware;

import com.obromex.roll.BasePresenterContract;

public interface FirmwarePresenter extends BasePresenterContract {

    void onProceed();

    void onActionRequested();

    void onCancel();
}

/*
 * Screen operations a firmware presenter calls. Most show methods switch the screen to one state,
 * the dialog methods overlay a message, and closeScreen and openStore leave the screen.
 */
package app.firmware;

import android.content.Context;

import com.obromex.roll.BaseView;

public interface FirmwareView extends BaseView<FirmwarePresenter> {

    Context getContext();

    void showChildFragment();

    void showUnknownStatus();

    void showUpToDate();

    void showUpdateRequired();

    void showUnsupportedFirmwareDialog();

    void showUpdateSuccess();

    void closeScreen();

    void openStore();

    void showUpdateAvailable();

    void showDeviceNotFound();

    void showFirmwareError(String message);

    void showUpdateFailed();
}

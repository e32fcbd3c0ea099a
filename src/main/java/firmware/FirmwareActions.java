package firmware;

import app.firmware.FirmwarePresenter;

/**
 * The firmware update screen's actions (FirmwarePresenter) as the vehicle's firmware presenter
 * names them.
 */
public interface FirmwareActions extends FirmwarePresenter {
}

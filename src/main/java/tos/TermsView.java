package tos;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.VelbeNia;

import java.util.ArrayList;

/**
 * This specifies the contract between the view and the presenter.
 **/
public interface TermsView extends BaseView<TermsPresenter> {

    /**
     * Shows the update dialog in its first-launch mode.
     */
    void showFirstDialog();

    void showTosVersions(ArrayList<VelbeNia> versions);

    void showUpdateDialog();

    /**
     * Opens firmware details for the given serial and version.
     */
    void openFirmware(String tcuSerial, String tcuVersion);

    /**
     * Opens the screen shown after the terms have changed.
     */
    void openTosUpdated();
}

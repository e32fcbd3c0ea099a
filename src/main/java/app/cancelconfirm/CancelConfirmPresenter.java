/*
 * Presenter contract for the cancel/confirm dialog: the two lifecycle callbacks from
 * StatusCallback plus the two button actions.
 */
package app.cancelconfirm;

import com.obromex.roll.StatusCallback;

public interface CancelConfirmPresenter extends StatusCallback {

    @Override
    void onLoaded();

    @Override
    void onFailed();

    void saveChanges();

    void discardChanges();

}

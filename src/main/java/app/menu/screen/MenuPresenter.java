/*
 * Click events the menu screen forwards to its presenter.
 */
package app.menu.screen;

import com.obromex.roll.StatusCallback;

public interface MenuPresenter extends StatusCallback {

    void onRequestsClick();
    void onGuideClick();
    void onJalriRoClick();
    void onInviteClick();
}

/*
 * Navigation and badge calls the menu presenter makes on its screen.
 */
package app.menu.screen;

import com.obromex.roll.BaseView;

public interface MenuView extends BaseView<MenuPresenter> {

    void openHelp();
    void openTripChanges();
    void openAccount();
    void showBadge(int count);

    void openUserGuide();
}

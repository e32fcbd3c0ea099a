/*
 * View contract the speed presenter drives: closing the screen, toggling confirm, and showing a
 * limit.
 */
package app.speedlimit.ui;

import com.obromex.roll.ItemActions;

public interface SpeedLimitView extends ItemActions<SpeedLimitPresenter> {
    
    void closeScreen();
    
    void setConfirmEnabled(boolean enabled);
    
    void showSpeedLimit(double speedLimit);
    
}

/*
 * Presenter contract for the speed screen: confirming, recording a picked speed, and building
 * option labels with a unit suffix.
 */
package app.speedlimit.ui;

import com.obromex.roll.StatusCallback;

import java.util.ArrayList;

public interface SpeedLimitPresenter extends StatusCallback {
    
    void onConfirm();
    
    void onSpeedSelected(String speed);
    
    ArrayList<String> getSpeedOptions(String unitPostfix);
    
}

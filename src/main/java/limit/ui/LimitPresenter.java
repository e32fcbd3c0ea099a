/*
 * Receives the limit screen's two switch changes and its confirm tap.
 */
package limit.ui;

import com.obromex.roll.StatusCallback;

public interface LimitPresenter extends StatusCallback {
    void onConfirmClicked();
    void setRemindersEnabled(boolean enabled);
    void setSpeedingEnabled(boolean enabled);
}

/*
 * Presenter calls made by the scan screen for moving back or forward.
 */
package scandevice;

import com.obromex.roll.StatusCallback;

public interface ScanDeviceNavigator extends StatusCallback {

    void goBack();

    void goNext();
}

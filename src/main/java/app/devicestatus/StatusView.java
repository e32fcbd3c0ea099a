/*
 * Calls the status presenter uses to show user status, start local battery polling and show device
 * connection.
 */
package app.devicestatus;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.User;

public interface StatusView extends BaseView<StatusPresenter> {

    void showUser(User user);

    void showBatteryStatus(boolean show);

    void showDeviceConnection(boolean connected);
}

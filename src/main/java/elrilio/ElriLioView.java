/*
 * View contract the presenter drives: show the driver details, then close once the user decides.
 */
package elrilio;

import com.obromex.roll.BaseView;

public interface ElriLioView extends BaseView<ElriLioPresenter> {

    void showDriver(String driverId, String name, String imageUrl, boolean isInCurrentTrip);

    void close();
}

/*
 * Display calls a presenter makes on the vehicle odometer screen: the texts, the odometer source,
 * the save state and closing.
 */
package vehicle.edit;

import com.obromex.roll.BaseView;

import fleet.model.DistanceUnit;

public interface VehicleEditView extends BaseView<VehicleEditActions> {

    void showTitle(CharSequence title);

    void showState(String distance, DistanceUnit source);

    void setSource(DistanceUnit source);

    void showSubtitle(CharSequence subtitle);

    void setDeviceOdometerEnabled(boolean enabled);

    void setSaveEnabled(boolean enabled);

    void closeScreen();

    /**
     * An error is shown as a message.
     */
    default void showError(int messageRes) {
        // Passes the same resource id to the base view's showMessageRes.
        showMessageRes(messageRes);
    }
}

/*
 * Declares what can be asked of the vehicle edit screen: show a Vehicle with showVehicleDetails,
 * open an editor for each editable field with its current value, or call closeEditor.
 * BaseView<VehicleEditPresenter> ties the screen to that presenter type.
 */
package app.vehicleedit;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;

import fleet.model.DistanceUnit;
import fleet.model.VehicleEngineHoursCalcLogic;
import fleet.model.VehicleFuelType;

import java.util.Date;

public interface VehicleEditView extends BaseView<VehicleEditPresenter> {

    void showSpeedBufferEditor(String vehicleId, double val);

    void showCategoryEditor(String vehicleId, String initialValue);

    void showLicensePlateEditor(String vehicleId, String initialValue);

    void showFuelTypeEditor(String vehicleId, VehicleFuelType vehicleFuelType);

    /**
     * The timestamp may be null. The fragment then sends empty time and date strings to the
     * editor.
     */
    void showOdometerEditor(String vehicleId, Double initialValue, DistanceUnit odometerInfo, Date timestamp);

    void showNicknameEditor(String vehicleId, String initialValue);

    void showEngineHoursEditor(String vehicleId, Double initialValue, VehicleEngineHoursCalcLogic engineHoursInfo, Date timestamp);

    /**
     * This takes the whole Vehicle rather than an id, unlike the other editors.
     */
    void showDeviceEditor(Vehicle vehicle, String initialValue);

    void showMaintenanceThresholdEditor(String vehicleId, double initialValue);

    void showMmyEditor(String vehicleId, String make, String model, int productionYear);

    void closeEditor();

    void showPtoThresholdEditor(String vehicleId, int initialValue);

    void showIdleThresholdEditor(String vehicleId, int initialValue);

    void showStartStopEditor(String vehicleId);

    void showIconEditor(String vehicleId, String initialValue);

    /**
     * This may be called repeatedly. The fragment rebuilds the device rows on each call and writes
     * some rows only for positive values.
     */
    void showVehicleDetails(Vehicle vehicle);

    void showEstimatedMpgEditor(String vehicleId, double rawValue);

    void showVinEditor(String vehicleId, String vin);

    /** Opens the vehicle's driver; a vehicle without a driver opens nothing. */
    void showDriverEditor(String vehicleId, Driver driver);
}

/*
 * Confirms and performs the link of a chosen device to a vehicle. The flow is: setConfirmEnabled
 * shows a confirm dialog, stopScanning runs when that dialog closes, and loadAssignedDevices then
 * sends the vehicle's full device id list, built by devicesAfterChange, to the repository. A
 * successful reply shows the success view. A validation_unique API error sets a specific title;
 * every other error goes to the base handler. A null oldDeviceId marks a first assignment and is
 * passed to the view as such.
 */
package com.obromex.roll.screens.changedevice.installedhardware;

import app.api.FleetRepository;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import app.changedevice.InstalledHardwareContract;
import app.changedevice.InstalledHardwareView;

import java.util.ArrayList;
import java.util.List;

import app.rx.SchedulerProvider2;

public class InstalledHardwarePresenter extends BasePresenter<InstalledHardwareView> implements InstalledHardwareContract {

    private final Vehicle vehicle;
    private final Device device;
    private final boolean nonAssigned;
    private final String oldDeviceId;

    InstalledHardwarePresenter(InstalledHardwareView view,
                               Vehicle vehicle,
                               Device device,
                               String oldDeviceId,
                               boolean isNonAssignedDevice) {
        super(view, SchedulerProvider2.getInstance());
        this.vehicle = vehicle;
        this.device = device;
        this.nonAssigned = isNonAssignedDevice;
        this.oldDeviceId = oldDeviceId;
    }

    @Override
    public void loadAssignedDevices() {
        // The request carries the full list of device ids after the change, not only the new
        // device, and passes false as the third argument.
        List<String> assignedDevices = devicesAfterChange(vehicle, oldDeviceId, device.getDeviceId());
        replaceDisposable(FleetRepository.getInstance().linkDevicesToVehicle(vehicle.getVehicleId(), assignedDevices, false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(result -> onDevicesChecked(result), this::handleError));
    }

    @Override
    public void onStart() {
        view.showVehicleAndDevice(vehicle, device);
        view.hideProgress();
    }

    @Override
    public void onAssignChoice(boolean shouldAssignToAnother) {
        if (shouldAssignToAnother) {
            // Moving the device to another vehicle hands over its serial and type; otherwise the
            // user goes back to the device list.
            view.openDeviceAssignment(device.getSerial(), device.getType());
        } else {
            view.openDeviceList(vehicle, nonAssigned);
        }
    }

    @Override
    public void handleError(Throwable error) {
        // The class must match exactly, so a subclass of ApiException goes to the base handler
        // without its code being checked.
        if (error.getClass() == ApiException.class) {
            String code = ((ApiException)error).getCode();
            switch (code) {
                case "validation_unique":
                    view.setTitleRes(R.string.error_assignDevice_validationUnique);
                    break;
                default:
                    super.handleError(error);
            }
        } else {
            super.handleError(error);
        }
    }

    private void onDevicesChecked(String devices) throws Exception {
        // The response string is not read. The view learns whether this was a first assignment
        // from whether oldDeviceId is null.
        view.showAssignSuccess(vehicle, device, oldDeviceId == null, nonAssigned);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The fragment's continue button: the vehicle the device goes to is confirmed first (its dialog
     * closing links the devices, see stopScanning).
     */
    @Override
    public void setConfirmEnabled(boolean isEnabled) {
        // Shows the confirm dialog; the second argument is true when there is no device to
        // replace.
        view.showConfirmDialog(vehicle, oldDeviceId == null);
    }

    /**
     * The fragment's confirm dialog was closed: the devices are linked.
     */
    @Override
    public void stopScanning() {
        loadAssignedDevices();
    }

    /**
     * The ids a vehicle's devices are linked as once newDeviceId takes oldDeviceId's place (or joins
     * the vehicle when oldDeviceId is null).
     */
    public static List<String> devicesAfterChange(Vehicle vehicle, String oldDeviceId, String newDeviceId) {
        // Example: the vehicle has devices A and B plus one device with a null id, oldDeviceId is
        // A and newDeviceId is C, so the result is [B, C]. With oldDeviceId null the result is [A,
        // B, C]. The list is not deduplicated, so a newDeviceId that is already on the vehicle
        // appears twice.
        List<String> assignedDevices = new ArrayList<>();
        List<Device> vehicleDevices = vehicle.getDevices();
        // A vehicle with no device list gives a result holding only the new id.
        if (vehicleDevices != null) {
            for (Device deviceItem : vehicleDevices) {
                String deviceId = deviceItem.getDeviceId();
                if (deviceId != null && !deviceId.equals(oldDeviceId)) {
                    assignedDevices.add(deviceId);
                }
            }
        }
        assignedDevices.add(newDeviceId);
        return assignedDevices;
    }
}

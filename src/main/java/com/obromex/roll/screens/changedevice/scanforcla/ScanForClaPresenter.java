/*
 * The view drives this presenter. onFailed, on resume, starts scanning, and onLoaded, on pause,
 * undoes it in reverse order, so tracking is off only while the screen is in front. Discovery and
 * firmware callbacks are posted to the UI scheduler before they touch the view or the
 * unsupportedFirmware flag. goNext asks the user to confirm, and goBack, when a dialog closes,
 * either opens the firmware update or sends the vehicle's new device list to FleetRepository.
 */
package com.obromex.roll.screens.changedevice.scanforcla;

import app.api.FleetRepository;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.tracking.BTDeviceDiscoveryListener;
import com.obromex.tracking.ModusTracking;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.rx.SchedulerProvider2;

import com.obromex.roll.screens.changedevice.installedhardware.InstalledHardwarePresenter;

import scandevice.ScanDeviceNavigator;
import scandevice.ScanDeviceView;

/**
 * Looks for the chosen CLA device over Bluetooth while the screen is shown, then links it to the
 * vehicle once the user confirms, keeping the vehicle's other devices linked.
 */
public class ScanForClaPresenter extends BasePresenter<ScanDeviceView> implements ScanDeviceNavigator {

    private final Vehicle vehicle;
    private final Device device;
    private final boolean nonAssigned;
    private final String oldDeviceId;
    /**
     * Set once the device reports unsupported firmware; from then on, closing a dialog opens the
     * firmware update instead of linking.
     */
    private boolean unsupportedFirmware;

    ScanForClaPresenter(ScanDeviceView view,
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

    /**
     * The view's resume: scanning starts, with tracking paused so the device can be reached in
     * management mode.
     */
    @Override
    public void onFailed() {
        view.hideProgress();
        view.showVehicleAssociation(vehicle);
        view.showScanning();
        // Tracking is disabled before management starts, and onLoaded undoes both steps in reverse
        // order.
        ModusTracking.disableTracking();
        ModusTracking.startManagement();
        // Only the chosen device's id is allowed, so other devices nearby are not reported.
        ModusTracking.getBTDeviceDiscoverer().registerDiscoveryListener(new BTDeviceDiscoveryListener() {
            @Override
            protected Set<String> getAllowedDevicesIds() {
                return Collections.singleton(device.getDeviceId());
            }

            @Override
            protected void onDiscovered(String deviceId) {
                // The found id is posted to the UI scheduler before the view sees it.
                schedulerProvider.ui().scheduleDirect(() -> view.showDeviceFound(deviceId));
            }
        });
        ModusTracking.registerBoschUnsupportedFirmwareListener(this::onUnsupportedFirmware);
    }

    /**
     * The view's pause: scanning stops and tracking resumes.
     */
    @Override
    public void onLoaded() {
        super.onLoaded();
        // The listeners come off before management stops, which is the reverse of the order in
        // onFailed.
        ModusTracking.getBTDeviceDiscoverer().unregisterDiscoveryListener();
        ModusTracking.unregisterBoschUnsupportedFirmwareListener();
        ModusTracking.stopManagement();
        ModusTracking.enableTracking();
    }

    /**
     * The reported id is ignored, and the flag is set on the UI scheduler in the same task that
     * shows the notice.
     */
    private void onUnsupportedFirmware(String deviceId) {
        schedulerProvider.ui().scheduleDirect(() -> {
            unsupportedFirmware = true;
            view.showUnsupportedFirmware();
        });
    }

    /**
     * The found device's action button: the user confirms the vehicle.
     */
    @Override
    public void goNext() {
        // The second argument is true for a first assignment, when there is no old device.
        view.showConfirmDialog(vehicle, oldDeviceId == null);
    }

    /**
     * A dialog was closed: after the unsupported-firmware notice the firmware update opens,
     * otherwise the device is linked to the vehicle. Example: the vehicle has A and B, oldDeviceId
     * is A and the found device is C, so B and C are sent.
     */
    @Override
    public void goBack() {
        if (unsupportedFirmware) {
            view.openFirmwareUpdate(vehicle.getVin(), device.getDeviceId());
            return;
        }
        List<String> assignedDevices = InstalledHardwarePresenter.devicesAfterChange(vehicle, oldDeviceId, device.getDeviceId());
        // Linking runs on the io scheduler and reports on the UI one. On success the setup result
        // is shown with the same first-assignment flag and the non-assigned flag, and a failure
        // goes to handleError.
        replaceDisposable(FleetRepository.INSTANCE.linkDevicesToVehicle(vehicle.getVehicleId(), assignedDevices, false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(result -> view.showSetupSuccess(vehicle, device, oldDeviceId == null, nonAssigned), this::handleError));
    }
}

/*
 * Drives the device edit view for one device of a vehicle. The constructor picks that device out
 * of the vehicle's list. subscribe shows firmware details only for CLA devices, and the click
 * handlers pass the device's data to the view's navigation methods. When no device matched, device
 * stays null and every method leaves the view untouched.
 */
package com.obromex.roll.screens.vehicleedit.device;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;

import fleet.model.DeviceType2;

import app.vehicle2.VehiclePresenter;
import app.vehicle2.VehicleView;

import app.rx.SchedulerProvider;

import java.util.List;

public class DeviceEditPresenter extends BasePresenter<VehicleView> implements VehiclePresenter {

	private Vehicle vehicle;
	private Device device;

	DeviceEditPresenter(VehicleView view, SchedulerProvider scheduler, Vehicle vehicle, String deviceId) {
		super(view, scheduler);
		this.vehicle = vehicle;
		// Picks the vehicle's device whose id matches the given one.
		List<Device> devices = vehicle.getDevices();
		if (devices != null) {
			for (Device device : devices) {
				String id = device.getId();
				// A null deviceId never matches, and the early return keeps the first device when
				// ids repeat.
				if (id != null && id.equals(deviceId)) {
					this.device = device;
					return;
				}
			}
		}
	}

	@Override
	public void subscribe() {
		if (device != null) {
			if (DeviceType2.CLA == device.getType()) {
				// Any other device type gets hideFirmwareInfo, so the firmware section is shown
				// for CLA devices only.
				view.showFirmwareInfo(device.getFirmwareVersion(), device.isFirmwareUpdateRequired());
			} else {
				view.hideFirmwareInfo();
			}
		}
	}

	@Override
	public void onFirmwareClicked() {
		if (device != null) {
			view.openFirmware(device.getFirmwareVersion(), device.getSerialNumber());
		}
	}

	@Override
	public void onSwapClicked() {
		// Like the firmware handlers this one does nothing when device is null.
		if (device != null) {
			// The last argument is true only when the device type is CAMERA.
			view.openVehiclesForSwap(vehicle.getVehicleId(), device.getId(), device.getType() == DeviceType2.CAMERA);
		}
	}

	@Override
	public void onDevicesClicked() {
		if (device != null) {
			view.openDeviceList(vehicle, device.getId(), device.getType());
		}
	}
}

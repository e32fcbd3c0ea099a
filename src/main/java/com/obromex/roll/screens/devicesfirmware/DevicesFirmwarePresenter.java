/*
 * Each resume reaches refreshDevices through onFailed. The loaded list is kept in devices, so a
 * later openDevice can find the picked device's firmware version by its id. Load errors go to
 * handleError.
 */
package com.obromex.roll.screens.devicesfirmware;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Device;

import java.util.ArrayList;
import java.util.List;

import app.api.FleetRepository;
import app.firmware2.FirmwarePresenter;
import app.firmware2.FirmwareView;
import app.rx.SchedulerProvider;

/**
 * Loads the firmware of every tracking device for FirmwareFragment and opens the firmware screen
 * of the device picked.
 */
public class DevicesFirmwarePresenter extends BasePresenter<FirmwareView> implements FirmwarePresenter {

    /**
     * Empty until the first load, so openDevice finds nothing before then; each load replaces the
     * whole list.
     */
    private List<Device> devices = new ArrayList<>();

    DevicesFirmwarePresenter(FirmwareView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void refreshDevices(boolean onSwipe) {
        // The view's showEmptyState is called before the request, and hideEmptyState when the
        // request returns, whatever the list holds.
        view.showEmptyState();
        replaceDisposable(FleetRepository.getInstance().getDevicesFirmware(onSwipe)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDevicesLoaded, this::handleError));
    }

    private void onDevicesLoaded(List<Device> devices) {
        this.devices = devices;
        view.hideEmptyState();
        // With no device to list, the fragment's up-to-date group stays in view.
        if (devices.isEmpty()) {
            view.showLoading();
        } else {
            view.showDevices(devices);
        }
    }

    @Override
    public void openDevice(String deviceId) {
        // A null or unknown id matches nothing and opens nothing.
        for (Device device : devices) {
            if (deviceId != null && deviceId.equals(device.getId())) {
                view.openFirmwareScreen(deviceId, device.getFirmwareVersion());
                return;
            }
        }
    }

    @Override
    public void onFailed() {
        // The fragment reports onFailed when it resumes: the list is loaded again.
        refreshDevices(false);
    }
}

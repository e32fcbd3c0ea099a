/*
 * Drives the firmware update screen as a small state machine. A lookup of the latest firmware,
 * started from onFailed, sets remoteVersion and runs startFirmwareFlow, which compares it with the
 * device version. When an update is due, the flow first fetches the minimum supported versions.
 * Only when neither of them passes a fixed version does it rerun the flow and wait for the device
 * over Bluetooth. The step field records which prompt is showing, so onActionRequested knows
 * whether to open the store, flash, retry or close. ModusTracking holds the shared tracking,
 * discovery and update state, which onDestroy and onCancel hand back.
 */
package com.obromex.roll.screens.vehicleedit.firmware;

import android.text.TextUtils;

import androidx.core.util.Pair;

import app.api.FleetRepository;
import firmware.FirmwareActions;
import app.firmware.FirmwareView;
import app.format.AppLog;
import app.format.AppUtils;
import app.model.AppVersion;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.tracking.BTDeviceDiscoveryListener;
import com.obromex.tracking.ModusTracking;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import app.rx.SchedulerProvider;

public class FirmwarePresenter extends BasePresenter<FirmwareView> implements FirmwareActions {

    private AppVersion remoteVersion;
    private AppVersion currentVersion;
    /**
     * Set once the minimum versions check fails, so the next startFirmwareFlow waits for the
     * device instead of fetching those versions again.
     */
    private boolean upgradeRequired;
    /**
     * 0 after a flow restart, 1 update required, 2 update available, 3 update failed, 4 update
     * done. onActionRequested acts on 1 to 4 and does nothing for 0.
     */
    private int step;

    private String deviceId;

    FirmwarePresenter(String currentVersion, String deviceId, FirmwareView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);

        // The version the tracker reports wins over the extra. If both are empty, currentVersion
        // stays null and the flow shows an unknown status.
        String actualFirmwareVersion = ModusTracking.getCurrentDeviceFirmwareVersion();
        if (!TextUtils.isEmpty(actualFirmwareVersion)) {
            this.currentVersion = new AppVersion(actualFirmwareVersion);
        } else if (!TextUtils.isEmpty(currentVersion)){
            this.currentVersion = new AppVersion(currentVersion);
        }

        this.deviceId = deviceId;
    }

    private void checkDeviceFirmware() {
        // Re-reads the version from the tracker, which reflects the discovered device rather than
        // the stored currentVersion. remoteVersion is non-null here because the listener is
        // registered only after startFirmwareFlow has checked it.
        AppVersion actualFirmwareVersion = new AppVersion(ModusTracking.getCurrentDeviceFirmwareVersion());
        if (remoteVersion.isNewerThan(actualFirmwareVersion)) {
            if (ModusTracking.isFirmwareUpdateInProgress()) {
                view.showChildFragment();
            } else {
                step = 2;
                view.showUpdateAvailable();
            }
        } else {
            view.showUpToDate();
        }
    }

    private void startFirmwareFlow() {
        step = 0;
        if (currentVersion != null) {
            // Example: current 5.0.0 and remote 5.2.0 go on to the update checks. Equal versions,
            // or a missing remote version, show up to date.
            if (remoteVersion != null && remoteVersion.isNewerThan(currentVersion)) {
                if (upgradeRequired) {
                    view.showDeviceNotFound();
                    // When an update is already running, nothing new is paused, started or
                    // registered.
                    if (!ModusTracking.isFirmwareUpdateInProgress()) {
                        ModusTracking.disableTracking();
                        ModusTracking.startManagement();
                        ModusTracking.getBTDeviceDiscoverer().registerDiscoveryListener(new BTDeviceDiscoveryListener() {
                            @Override
                            protected Set<String> getAllowedDevicesIds() {
                                Set<String> ids = new HashSet<>();
                                ids.add(FirmwarePresenter.this.deviceId);
                                return ids;
                            }

                            @Override
                            protected void onDiscovered(String deviceId) {
                                FirmwarePresenter.this.checkDeviceFirmware();
                            }
                        });
                        ModusTracking.registerBoschLicenseErrorListener(view::showFirmwareError);
                        ModusTracking.registerBoschUnsupportedFirmwareListener(this::onUnsupportedFirmware);
                    }
                } else {
                    fetchSupportedVersions();
                }
            } else {
                view.showUpToDate();
            }
        } else {
            view.showUnknownStatus();
        }
    }

    private void fetchLatestFirmware() {
        view.hideProgress();

        replaceDisposable(FleetRepository.getInstance()
                .getFirmwareVersionsRequired()
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe(this::onFirmwareVersionLoaded,
                        this::handleError));
    }

    private void handleSupportedVersions(Pair<AppVersion, AppVersion> supportedVersions) throws Exception {
        // A version must be strictly newer than this one to count, and a null never counts.
        // Example: the pair (5.1.1, 6.0.0) shows update required at step 1. The pair (5.1.1, null)
        // sets upgradeRequired and reruns the flow.
        AppVersion gen1RequiredVersion = new AppVersion("5.1.1");
        if (supportedVersions.first == null || !supportedVersions.first.isNewerThan(gen1RequiredVersion)) {
            if (supportedVersions.second == null || !supportedVersions.second.isNewerThan(gen1RequiredVersion)) {
                upgradeRequired = true;
                startFirmwareFlow();
            } else {
                step = 1;
                view.showUpdateRequired();
            }
        } else {
            step = 1;
            view.showUpdateRequired();
        }
        view.clearSelection();
    }

    private void onUnsupportedFirmware(String firmware) {
        view.showUnsupportedFirmwareDialog();
    }

    private void onFirmwareVersionLoaded(String firmware) throws Exception {
        view.clearSelection();
        remoteVersion = new AppVersion(firmware);
        startFirmwareFlow();
    }

    private void fetchSupportedVersions() {
        view.hideProgress();

        replaceDisposable(FleetRepository.getInstance()
                .getMinimumVersions()
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe(this::handleSupportedVersions,
                        this::handleError));
    }

    @Override
    public void onProceed() {
        // Step 3 makes the next action rerun the whole flow, starting again from the version
        // comparison.
        step = 3;
        view.showUpdateFailed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes what startFirmwareFlow set up: it stops management, drops every listener, turns
        // tracking back on and queues the tracker setup work with the view's context.
        ModusTracking.stopManagement();
        ModusTracking.unregisterBoschUnsupportedFirmwareListener();
        ModusTracking.getBTDeviceDiscoverer().unregisterDiscoveryListener();
        ModusTracking.unregisterBoschLicenseErrorListener();

        ModusTracking.enableTracking();
        SetupTrackerWorker.enqueue(view.getContext());
    }

    @Override
    public void onFailed() {
        // deviceId must be non-null whenever an update is running, because equals is called on it.
        // An update running for another device falls through to a fresh lookup.
        if (ModusTracking.isFirmwareUpdateInProgress() && deviceId.equals(ModusTracking.getUpdatingDeviceId())) {
            view.showChildFragment();
        } else {
            fetchLatestFirmware();
        }
    }

    @Override
    public void onActionRequested() {
        switch (step) {
            case 1:
                view.openStore();
                break;
            case 2:
                // Flashing starts only when no update is running. Either way the child fragment is
                // shown, so a repeated tap just returns to it.
                if (!ModusTracking.isFirmwareUpdateInProgress()) {
                    ModusTracking.startService();
                    byte[] flashable_part0;
                    byte flashable_part1[];
                    try {
                        flashable_part0 = AppUtils.readAssetBytes(view.getContext(), "flashable_Phyd_p0_release.bin");
                        flashable_part1 = AppUtils.readAssetBytes(view.getContext(), "flashable_Phyd_p1_release.bin");
                    } catch (IOException e) {
                        // A missing asset aborts with an unchecked exception, and no update starts
                        // with only one of the two parts.
                        throw new RuntimeException("Cannot find Firmware files.");
                    }
                    if (flashable_part0 == null || flashable_part1 == null) {
                        AppLog.logInfo("PHYDAPPFWUPDATE", "Cannot start firmware update. Some flash data is null.");
                        throw new RuntimeException("Cannot start firmware update. Some flash data is null.");
                    }

                    ModusTracking.startBoschFirmwareUpdate(deviceId, remoteVersion.toString(), flashable_part0, flashable_part1);
                    // Discovery is dropped once the update starts, so a later discovery cannot run
                    // checkDeviceFirmware again.
                    ModusTracking.getBTDeviceDiscoverer().unregisterDiscoveryListener();
                }
                view.showChildFragment();
                break;
            case 3:
                startFirmwareFlow();
                break;
            case 4:
                view.closeScreen();
                break;
        }
    }

    @Override
    public void onCancel() {
        ModusTracking.stopManagement();
        ModusTracking.enableTracking();

        // The device is taken to be on the remote version from here on. Step 4 makes the next
        // action close the screen.
        currentVersion = remoteVersion;
        step = 4;
        view.showUpdateSuccess();
    }
}

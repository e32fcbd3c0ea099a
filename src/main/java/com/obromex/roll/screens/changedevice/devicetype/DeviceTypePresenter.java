/*
 * Manages the device-type picker: it highlights the preselected type and passes each choice to the
 * view as a DeviceType, using null for "no device". The raw type string is parsed once, in the
 * constructor. onStart runs through onFailed whenever the fragment resumes; it highlights that
 * type and shows a skip button when firstAssign is set. Each on...Selected callback simply
 * forwards to the matching select method.
 */
package com.obromex.roll.screens.changedevice.devicetype;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;

import devicetype.view.DeviceTypeContract;
import devicetype.view.DeviceTypeView;

import fleet.DeviceType;

import app.rx.SchedulerProvider;

public class DeviceTypePresenter extends BasePresenter<DeviceTypeView> implements DeviceTypeContract {

    private boolean isWelcomeSetup;
    private final boolean firstAssign;
    private DeviceType deviceType;

    DeviceTypePresenter(DeviceTypeView view, SchedulerProvider schedulerProvider, boolean isWelcomeSetup, boolean firstAssign, String deviceType) {
        super(view, schedulerProvider);
        this.isWelcomeSetup = isWelcomeSetup;
        this.firstAssign = firstAssign;
        // A null or empty string leaves deviceType null, so highlightDeviceType receives null.
        if (!TextUtils.isEmpty(deviceType)) {
            this.deviceType = DeviceType.Companion.fromRawValue(deviceType);
        }
    }

    /**
     * The picker fragment calls onFailed when it resumes, which is when the screen starts.
     */
    @Override
    public void onFailed() {
        onStart();
    }

    @Override
    public void onStart() {
        view.highlightDeviceType(deviceType);
        // The skip button is shown only when assigning for the first time.
        if (firstAssign) {
            view.showSkipButton();
        }
    }

    @Override
    public void selectCla() {
        view.confirmDeviceType(DeviceType.CLA);
    }

    @Override
    public void selectHw() {
        view.confirmDeviceType(DeviceType.HW);
    }

    @Override
    public void selectNone() {
        // Confirms with null to stand for choosing no device.
        view.confirmDeviceType(null);
    }

    @Override
    public void selectTtu() {
        view.confirmDeviceType(DeviceType.TTU);
    }

    @Override
    public void selectObd() {
        view.confirmDeviceType(DeviceType.OBD);
    }

    // The picker fragment's names for the select actions above.

    @Override
    public void onClaSelected() {
        selectCla();
    }

    @Override
    public void onHwSelected() {
        selectHw();
    }

    @Override
    public void onNoDeviceSelected() {
        selectNone();
    }

    @Override
    public void onTtuSelected() {
        selectTtu();
    }

    @Override
    public void onObdSelected() {
        selectObd();
    }
}

/*
 * Drives the odometer edit view: it shows the stored reading, update time and date, lets the user
 * pick a calculated or device distance source and type a reading, and sends the choice to
 * FleetRepository. start fills the view and, on its first run, fetches the vehicle to learn
 * whether the device option may be enabled. Text changes and source picks keep enteredValue and
 * calcLogic current and toggle the save button. onSave checks them and posts the update, closing
 * the screen on success, with network work on the io scheduler and results on the ui scheduler.
 */
package com.obromex.roll.screens.odometer;

import android.text.TextUtils;

import app.api.FleetRepository;
import app.format.TextFormatter;
import app.format.UnitConverter;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import fleet.model.DistanceUnit;

import app.rx.SchedulerProvider;

import vehicle.edit.VehicleEditActions;
import vehicle.edit.VehicleEditView;

public class OdometerPresenter extends BasePresenter<VehicleEditView> implements VehicleEditActions {

    /**
     * Reading passed in at launch; when it is null, start shows the state with no formatted value.
     */
    private Double odometerValue;
    /**
     * Last parsed reading from the text field, reset to 0.0 whenever the field is empty.
     */
    private double enteredValue;
    /**
     * Null until the vehicle is loaded. start uses null to decide whether to fetch, so a loaded
     * flag is reused on later starts.
     */
    private Boolean calculatedFlag = null;
    private String vehicleId;
    private String updateTime;
    private String updateDate;
    private DistanceUnit calcLogic;

    OdometerPresenter(String vehicleId, Double odometerValue, String time, String date,
                      DistanceUnit calcLogic, VehicleEditView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.odometerValue = odometerValue;
        this.vehicleId = vehicleId;
        this.updateTime = time;
        this.updateDate = date;
        this.calcLogic = calcLogic;
    }

    private void onVehicleLoaded(Vehicle vehicle) throws Exception {
        calculatedFlag = vehicle.hasSmartphone();
        // A vehicle that reports a smartphone gets the device odometer option turned off.
        view.setDeviceOdometerEnabled(!calculatedFlag);
    }

    private void fetchVehicle() {
        replaceDisposable(
                FleetRepository.getInstance().getVehicle(vehicleId, false)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onVehicleLoaded,
                                this::handleError));
    }

    @Override
    public void onCalculatedSelected() {
        calcLogic = DistanceUnit.CALCULATED;
        view.setSource(calcLogic);

        // Save needs more than 1.0 here: a typed 1 keeps it off and 1.5 turns it on. An empty
        // field leaves enteredValue at 0.0, so save stays off.
        view.setSaveEnabled(enteredValue > 1.0);
    }

    @Override
    public void onOdometerTextChanged(CharSequence s) {
        if (!TextUtils.isEmpty(s)) {
            enteredValue = UnitConverter.parseFloat(s.toString());
            view.setSaveEnabled(enteredValue > 1.0);
        } else {
            enteredValue = 0.0;
            view.setSaveEnabled(false);
        }
    }

    @Override
    public void onDeviceSelected() {
        calcLogic = DistanceUnit.DEVICE;
        view.setSource(calcLogic);

        // The device source needs no typed reading, so save is enabled whatever the field holds.
        view.setSaveEnabled(true);
    }

    @Override
    public void onSave() {
        // A calculated source needs a positive reading. A device source always passes and still
        // sends enteredValue. Any other calcLogic, null included, shows the error instead.
        if ((calcLogic == DistanceUnit.CALCULATED && enteredValue > 0) || calcLogic == DistanceUnit.DEVICE) {
            view.showProgress();
            // On success onOdometerSaved closes the screen and the completion callback hides the
            // progress; errors go to handleError below.
            replaceDisposable(
                    FleetRepository.getInstance().updateVehicleCalc(vehicleId, calcLogic, enteredValue)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(this::onOdometerSaved,
                                    this::handleError,
                                    view::hideProgress));
        } else {
            view.showError(R.string.odometer_error);
        }
    }

    /** The view's resume (onFailed, as the view names it) starts the screen. */
    @Override
    public void onFailed() {
        start();
    }

    @Override
    public void start() {
        view.showState(odometerValue != null ? TextFormatter.formatDecimalHalfEven(odometerValue.doubleValue()) : null, calcLogic);
        view.showSubtitle(TextFormatter.formatMixedText(updateTime));
        view.showTitle(updateDate);
        view.setSource(calcLogic);
        // Once the vehicle is known, a later start reapplies the stored flag instead of fetching
        // again.
        if (calculatedFlag == null) {
            fetchVehicle();
        } else {
            view.setDeviceOdometerEnabled(!calculatedFlag);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // The class must match exactly, so a subclass of ApiException goes to the base handling
        // even with the same code.
        if (throwable.getClass() == ApiException.class
                && ((ApiException) throwable).getCode().equals("validation_inclusion")) {
            view.showError(R.string.odometer_serverError);
        } else {
            super.handleError(throwable);
        }
    }

    private void onOdometerSaved(Vehicle vehicle) throws Exception {
        view.closeScreen();
    }
}

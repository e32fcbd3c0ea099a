/*
 * Lets the user choose where a vehicle's engine hours come from, device or calculated, and saves
 * that choice. Every change of source or of the typed hours recomputes whether Confirm is enabled.
 * onConfirmClicked sends the vehicle id, the source and the typed hours, then closes the screen
 * once the vehicle comes back.
 */
package com.obromex.roll.screens.vehicleedit.enginehours;

import android.text.TextUtils;

import app.api.FleetRepository;
import app.format.TextFormatter;
import app.format.UnitConverter;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import fleet.model.VehicleEngineHoursCalcLogic;

import java.util.Date;

import app.rx.SchedulerProvider;

import screen.schedule.SchedulePresenter;
import screen.schedule.ScheduleView;

/**
 * Engine hours screen: shows the current reading and saves the chosen source, with the typed hours
 * when the source is calculated.
 */
public class EngineHoursPresenter extends BasePresenter<ScheduleView> implements SchedulePresenter {

    private final String vehicleId;
    private final Double engineHours;
    private final Date changedAt;
    /**
     * Starts as the launch value, which may be null; after that only onDeviceSelected and
     * onCalculatedSelected change it.
     */
    private VehicleEngineHoursCalcLogic calcLogic;
    /**
     * Null while the hours field is empty.
     */
    private Double enteredHours;

    EngineHoursPresenter(String vehicleId, Double engineHours, VehicleEngineHoursCalcLogic calcLogic,
                         Date changedAt, ScheduleView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.engineHours = engineHours;
        this.calcLogic = calcLogic;
        this.changedAt = changedAt;
    }

    /**
     * The subscribe step, run by the view on resume.
     */
    @Override
    public void onFailed() {
        // A missing reading is passed to the view as null; a present one is formatted by
        // TextFormatter first.
        view.showHours(engineHours != null ? TextFormatter.formatDecimalHalfEven(engineHours.doubleValue()) : null, calcLogic);
        view.showDate(changedAt);
        view.setSourceType(calcLogic);
        updateConfirm();
    }

    @Override
    public void onNoteChanged(CharSequence s) {
        // The parsed float is widened to double, so 12.3 is stored as about 12.300000190734863. An
        // emptied field sets null, which turns Confirm off in calculated mode.
        enteredHours = TextUtils.isEmpty(s) ? null : Double.valueOf(UnitConverter.parseFloat(s.toString()));
        updateConfirm();
    }

    @Override
    public void onDeviceSelected() {
        calcLogic = VehicleEngineHoursCalcLogic.DEVICE;
        view.setSourceType(calcLogic);
        updateConfirm();
    }

    @Override
    public void onCalculatedSelected() {
        calcLogic = VehicleEngineHoursCalcLogic.CALCULATED;
        view.setSourceType(calcLogic);
        updateConfirm();
    }

    /**
     * Device mode needs no typed value; calculated mode needs the hours field filled in.
     */
    private void updateConfirm() {
        // A null source, as when the launch passed none, matches neither case, so Confirm stays
        // off until a source is picked.
        view.setConfirmEnabled(calcLogic == VehicleEngineHoursCalcLogic.DEVICE
                || (calcLogic == VehicleEngineHoursCalcLogic.CALCULATED && enteredHours != null));
    }

    @Override
    public void onConfirmClicked() {
        view.showProgress();
        // enteredHours is sent whatever the source: a value typed before switching to device still
        // goes along, and null goes when the field is empty. hideProgress is wired only to
        // completion.
        replaceDisposable(
                FleetRepository.INSTANCE.updateVehicle(vehicleId, calcLogic, enteredHours)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onSaved,
                                this::handleError,
                                view::hideProgress));
    }

    private void onSaved(Vehicle vehicle) throws Exception {
        view.closeWithResult();
    }
}

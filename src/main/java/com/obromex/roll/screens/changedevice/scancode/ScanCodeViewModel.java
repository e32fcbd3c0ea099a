/*
 * Looks up a scanned or typed device id through VehicleRepository and publishes the resulting
 * vehicle in a state flow, holding a blocking loading state while the request runs. A separate
 * counter flow rises two seconds after startTimer, which the screen uses as a signal to resume
 * scanning. Observers get only read-only views of both flows. clearVehicle resets the vehicle to
 * null once it has been used.
 */
package com.obromex.roll.screens.changedevice.scancode;

import com.obromex.roll.content.Vehicle;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.Completable;

import app.core.BaseViewModel;
import app.data.VehicleRepository;

import io.reactivex.functions.Consumer;

public final class ScanCodeViewModel
        extends BaseViewModel {
    private final VehicleRepository vehicleRepository;
    private final MutableStateFlow<Vehicle> mutableVehicle;
    private final StateFlow<Vehicle> vehicleFlow;
    private final MutableStateFlow<Integer> mutableCount;
    private final StateFlow<Integer> countFlow;

    private static final void onVehicleLoaded(ScanCodeViewModel scanCodeViewModel, Vehicle vehicle) {
        scanCodeViewModel.mutableVehicle.setValue(vehicle);
        // Ends the loading state so the next lookup is no longer ignored.
        BaseViewModel.setNotLoading$default(scanCodeViewModel, false, 0L, 3, null);
    }

    private static final void incrementCount(ScanCodeViewModel scanCodeViewModel) {
        MutableStateFlow<Integer> count = scanCodeViewModel.mutableCount;
        // Each bump produces a new value, so the state flow emits it; for example, 1 becomes 2
        // after a second error.
        count.setValue(count.getValue().intValue() + 1);
    }

    public final void clearVehicle() {
        mutableVehicle.setValue(null);
    }

    public final StateFlow<Integer> getCountFlow() {
        return countFlow;
    }

    public final StateFlow<Vehicle> getVehicleFlow() {
        return vehicleFlow;
    }

    public final void lookupDevice(String deviceId) {
        // Skips null ids and ids that arrive while a lookup is loading, so a code seen in many
        // camera frames sends only one request.
        if (!isLoading() && deviceId != null) {
            setBlockingLoading();
            ScanCodeViewModel model = this;
            // On success the vehicle is stored and loading ends; failures take BaseViewModel's
            // error path.
            BaseViewModel.runSingleRequest(this, vehicleRepository.createVehicle(deviceId), (Consumer<Vehicle>) vehicle -> onVehicleLoaded(model, vehicle), null, 4, null);
        }
    }

    /** Increments the counter after two seconds; the screen resumes scanning when it changes. */
    public final void startTimer() {
        Completable timer = Completable.timer(2L, TimeUnit.SECONDS);
        ScanCodeViewModel model = this;
        runCompletableRequest(timer, () -> incrementCount(model));
    }

    public ScanCodeViewModel(VehicleRepository vehicleRepository) {
        super();
        this.vehicleRepository = vehicleRepository;
        mutableVehicle = StateFlowKt.MutableStateFlow(null);
        vehicleFlow = FlowKt.asStateFlow(mutableVehicle);
        mutableCount = StateFlowKt.MutableStateFlow(0);
        countFlow = FlowKt.asStateFlow(mutableCount);
    }

    /*
     * The code-entry screen's names: the vehicle found for the code, the typed code's lookup, and
     * clearing the vehicle once that screen has moved on with it.
     */

    public final StateFlow<Vehicle> getVehicle() {
        // Each call returns a new read-only view over the same flow that getVehicleFlow exposes.
        return FlowKt.asStateFlow(mutableVehicle);
    }

    public final void submit(String deviceId) {
        lookupDevice(deviceId);
    }

    public final void onVehicleHandled() {
        clearVehicle();
    }
}

/*
 * Holds the success screen's two results as state flows that SuccessActivity collects: whether a
 * name save finished and with which flag, and the latest setup state from the vehicle query. The
 * vehicle id comes from the SavedStateHandle, filled from the launching intent's vehicle_id extra.
 */
package com.obromex.roll.screens.changedevice.scancode.success;

import androidx.lifecycle.SavedStateHandle;

import app.api.FleetRepository;
import app.core.BaseViewModel;
import app.format.AppLog;

import com.obromex.roll.CurrentUserQuery;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SuccessViewModel extends BaseViewModel {

    private final String vehicleId;

    /**
     * Starts null so collectors see no decision until saveName sets true or false.
     */
    private final MutableStateFlow<Boolean> mutableSaved = StateFlowKt.MutableStateFlow(null);
    private final StateFlow<Boolean> saved = FlowKt.asStateFlow(mutableSaved);

    private final MutableStateFlow<CurrentUserQuery.SetupState> mutableStatus = StateFlowKt.MutableStateFlow(null);
    private final StateFlow<CurrentUserQuery.SetupState> status = FlowKt.asStateFlow(mutableStatus);

    public SuccessViewModel(SavedStateHandle savedStateHandle) {
        super();
        // Null when the intent had no vehicle_id; saveName then skips the request.
        vehicleId = savedStateHandle.get("vehicle_id");
    }

    public void saveName(String name, boolean silently) {
        if (vehicleId != null) {
            setBlockingLoading();
            BaseViewModel.runSingleRequestWithDefaults(this, FleetRepository.getInstance().updateVehiclePlate(vehicleId, name),
                    vehicle -> {
                        mutableSaved.setValue(silently);
                    }, null, 4, null);
        } else {
            AppLog.logInfo(SuccessViewModel.class.getSimpleName(), "Name not saved: vehicle id == null");
            // The flag is still published so the screen moves on even though nothing was stored.
            mutableSaved.setValue(silently);
        }
    }

    public void loadStatus() {
        setBlockingLoading();
        BaseViewModel.runSingleRequestWithDefaults(this, FleetRepository.INSTANCE.getVehicles(),
                response -> {
                    // A null response or missing data stores null, which the activity ignores.
                    mutableStatus.setValue(response != null ? response.data : null);
                }, null, 4, null);
    }

    public StateFlow<Boolean> getSaved() {
        return saved;
    }

    public StateFlow<CurrentUserQuery.SetupState> getStatus() {
        return status;
    }
}

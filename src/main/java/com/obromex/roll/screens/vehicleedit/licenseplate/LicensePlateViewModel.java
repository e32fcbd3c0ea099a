/*
 * Saves a new license plate for the vehicle whose id arrives through the SavedStateHandle.
 * saveLicensePlate shows blocking loading and sends an update through the repository. On
 * completion it sets the saving flow to true, which LicensePlateActivity watches to close the
 * screen.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

import androidx.lifecycle.SavedStateHandle;

import app.core.BaseViewModel;
import app.data.VehicleRepository;

import com.obromex.roll.content.Category;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.apollographql.apollo3.api.Optional;

public final class LicensePlateViewModel extends BaseViewModel {

    private final VehicleRepository vehicleRepository;
    private final String vehicleId;

    private final MutableStateFlow<List<Pair<Category, Boolean>>> categories =
        StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    private final StateFlow<List<Pair<Category, Boolean>>> categoriesFlow = FlowKt.asStateFlow(categories);

    /**
     * Starts at false and is only ever set to true, by markSaved; nothing resets it.
     */
    private final MutableStateFlow<Boolean> saving = StateFlowKt.MutableStateFlow(false);
    private final StateFlow<Boolean> savingFlow = FlowKt.asStateFlow(saving);

    public LicensePlateViewModel(VehicleRepository vehicleRepository, SavedStateHandle savedStateHandle) {
        this.vehicleRepository = vehicleRepository;
        this.vehicleId = (String) savedStateHandle.get("vehicle_id");
    }

    private static void markSaved(LicensePlateViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.saving.setValue(true);
    }

    public final void saveLicensePlate(String licensePlate) {
        Intrinsics.checkNotNullParameter(licensePlate, "licensePlate");
        // With no "vehicle_id" in the saved state nothing happens: no loading is shown and the
        // flow stays false, so the screen stays open.
        if (vehicleId != null) {
            // Loading is set before the request starts. The completion callback runs markSaved,
            // and that value change is the only success signal the activity observes.
            setBlockingLoading();

            // Only the vehicle id and the licence plate are passed; the mask marks every other argument as defaulted.
            runCompletableRequest(
                VehicleRepository.updateVehicle$default(
                    vehicleRepository,
                    vehicleId,
                    null, null, null, null, null, null, null,
                    new Optional.Present<>(licensePlate),
                    null, null, null, null, null, null, null, null, null, null, null,
                    1048318, null
                ),
                () -> markSaved(this)
            );
        }
    }

    public final StateFlow<Boolean> getSavingFlow() {
        return this.savingFlow;
    }
}

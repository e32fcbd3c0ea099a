/*
 * Shows the result of adding a device: the VIN and vehicle description from the launching intent,
 * or fallback texts, plus a name field. Both buttons go through SuccessViewModel: a non-blank name
 * is saved with a flag that comes back on the saved flow, where true returns to the scanner and
 * false loads the setup status. The status flow's step and counts are then handed to openScreen. A
 * blank name skips saving and goes straight to the same next step.
 */
package com.obromex.roll.screens.changedevice.scancode.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivity;

import app.databinding.ActivityAddDeviceSuccessBinding;

import java.util.Optional;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SuccessActivity extends SuccessBaseActivity<ActivityAddDeviceSuccessBinding, SuccessViewModel> {

    public static final class Navigator {

        private Navigator() {

        }

        public final void start(Context context,
                          String vehicleId,
                          String vehicleVIN,
                          String vehicleMMY) {
            Intent intent = new Intent(context, SuccessActivity.class);
            // These keys must match the reads in onCreate and the vehicle_id read by
            // SuccessViewModel's SavedStateHandle.
            intent.putExtra("vehicle_id", vehicleId);
            intent.putExtra("vehicle_vin", vehicleVIN);
            intent.putExtra("vehicle_mmy", vehicleMMY);
            // If a SuccessActivity is already in the task, the activities above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }

        /** start with its defaults: mask bit 4 leaves the VIN null and bit 8 the MMY. */
        public static void startWithDefaults(Navigator navigator, Context context, String vehicleId,
                                             String vehicleVIN, String vehicleMMY, int mask, Object marker) {
            // For example mask 12 nulls both, so the screen shows the not-detected and not-decoded
            // texts, while mask 4 keeps the MMY.
            navigator.start(context, vehicleId, (mask & 4) != 0 ? null : vehicleVIN, (mask & 8) != 0 ? null : vehicleMMY);
        }

    }

    public static final SuccessActivity.Navigator navigator = new SuccessActivity.Navigator();

    private final Lazy<SuccessViewModel> viewModelLazy = new ViewModelLazy<SuccessViewModel>(Reflection.getOrCreateKotlinClass(SuccessViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this), new CreationExtrasProducer(null, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBackNavigationEnabled(false);

        // The initial null is ignored; true comes from the add-another button and leads back to
        // the scanner, false from the done button and triggers loadStatus.
        collectFlow(getViewModel().getSaved(), new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean value) {
                if (Boolean.TRUE.equals(value)) {
                    returnToScanner();
                } else if (Boolean.FALSE.equals(value)) {
                    getViewModel().loadStatus();
                }
                return Unit.INSTANCE;
            }
        });

        collectFlow(getViewModel().getStatus(), new Function1<CurrentUserQuery.SetupState, Unit>() {
            @Override
            public Unit invoke(CurrentUserQuery.SetupState state) {
                // A null state, either the initial value or a response without data, shows
                // nothing.
                if (state != null) {
                    CurrentUserQuery.SetupStep step = state.getStep();
                    CurrentUserQuery.Permissions status;
                    // Done and pending both come from the current step's status; a missing step or
                    // status counts as false for each.
                    boolean success = step != null
                            && (status = step.getStatus()) != null
                            && status.isDone();
                    CurrentUserQuery.SetupStep pendingStep = state.getStep();
                    CurrentUserQuery.Permissions pendingStatus;
                    boolean pending = pendingStep != null
                            && (pendingStatus = pendingStep.getStatus()) != null
                            && pendingStatus.isPending();
                    Integer completedValue = state.getProgress().getCount().getValue();
                    // Missing counts fall back to 0, so a null total with 2 completed gives
                    // showStatus with completed 2 and total 0.
                    int completed = completedValue != null ? completedValue : 0;
                    Integer totalValue = state.getTotal().getCount().getValue();
                    int total = totalValue != null ? totalValue : 0;

                    showStatus(success, pending, completed, total);
                }
                return Unit.INSTANCE;
            }
        });

        ActivityAddDeviceSuccessBinding binding = getBinding();
        // getStringExtra returns null for an absent key, which Optional.map turns into empty, so
        // the fallback text is shown.
        binding.vin.setText(Optional.ofNullable(getIntent())
                .map(intent -> intent.getStringExtra("vehicle_vin"))
                .orElseGet(() -> getString(com.obromex.zephyr.R.string.addDeviceSuccess_notDetected)));
        binding.mmy.setText(Optional.ofNullable(getIntent())
                .map(intent -> intent.getStringExtra("vehicle_mmy"))
                .orElseGet(() -> getString(com.obromex.zephyr.R.string.addDeviceSuccess_notDecoded)));

        // Only the presence of "vehicle_vin" is tested; an empty string still counts
        // as present.
        boolean isVIN = Optional.ofNullable(getIntent())
                .map(intent -> intent.getStringExtra("vehicle_vin"))
                .isPresent();
        // Without a VIN the subtitle changes and the all-set view is swapped for the VIN-not-found
        // view.
        if (!isVIN) {
            binding.subtitle.setText(com.obromex.zephyr.R.string.addDeviceSuccess_subtitleVinNotDecoded);
            binding.allSet.setVisibility(View.GONE);
            binding.vinNotFound.setVisibility(View.VISIBLE);
        } else {
            binding.subtitle.setText(com.obromex.zephyr.R.string.addDeviceSuccess_subtitleVinDecoded);
            binding.allSet.setVisibility(View.VISIBLE);
            binding.vinNotFound.setVisibility(View.GONE);
        }

        binding.addAnotherDevice.setOnClickListener(v -> onSubmitClick());

        binding.button.setOnClickListener(v -> onDoneClick());

    }

    /**
     * With a null or blank name nothing is saved and the status loads at once; otherwise saving
     * with false makes the saved collector call loadStatus after the update request's result
     * callback runs.
     */
    private void onDoneClick() {
        Editable text = getBinding().name.getText();
        if (text == null || StringsKt.isBlank(text)) {
            getViewModel().loadStatus();
        } else {
            getViewModel().saveName(getBinding().name.getText().toString(), false);
        }
    }

    /**
     * Mirrors onDoneClick: a blank name returns to the scanner at once, a non-blank one is saved
     * with true so the saved collector returns after the update.
     */
    private void onSubmitClick() {
        Editable text = getBinding().name.getText();
        if (text == null || StringsKt.isBlank(text)) {
            returnToScanner();
        } else {
            getViewModel().saveName(getBinding().name.getText().toString(), true);
        }
    }

    private void showStatus(boolean done, boolean pending, int completed, int total) {
        openScreen(done, pending, completed, total);
    }

    private void returnToScanner() {
        navigateToScanner();
    }

    private void navigateToScanner() {
        // NEW_TASK with CLEAR_TASK finishes every activity in the task, this one included, so the
        // scanner starts alone and back cannot return here.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        ScanCodeActivity.navigator.start(this, flags, false);
    }

    @Override
    public ActivityAddDeviceSuccessBinding createBinding() {
        return ActivityAddDeviceSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public SuccessViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
}

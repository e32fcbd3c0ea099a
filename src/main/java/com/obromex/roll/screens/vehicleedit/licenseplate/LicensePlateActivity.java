/*
 * Screen for editing a vehicle's license plate. The launcher packs the vehicle id and the optional
 * current plate into the intent, and onCreate pre-fills the input from that plate and wires the
 * button to the view model's save call. The view model is built lazily from the activity's store,
 * factory and extras. The activity watches the view model's saving flow and finishes once a save
 * completes.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.VehicleLicensePlateBinding;

import com.obromex.zephyr.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LicensePlateActivity extends LicensePlateBaseActivity<VehicleLicensePlateBinding, LicensePlateViewModel> {

    /**
     * Shared launcher behind the static start method; the marker argument only selects the public
     * constructor.
     */
    public static final LicensePlateLauncher launcher = new LicensePlateLauncher(null);
    /**
     * Resolved on first getValue, the view model lives in this activity's ViewModelStore, so it
     * survives configuration changes. The factory comes from the base activity's override, and the
     * default extras carry the intent extras, which is how the view model reads "vehicle_id".
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LicensePlateViewModel.class),
        new ViewModelStoreProvider(this),
        new ViewModelFactoryProvider(this),
        new CreationExtrasProvider(null, this));

    private static void onSaveClick(LicensePlateActivity this$0, VehicleLicensePlateBinding this_with, View one) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        this$0.getViewModel().saveLicensePlate(
            this_with.input.getText().toString()
        );
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        VehicleLicensePlateBinding binding = getBinding();
        // Without a "license_plate" extra this gets null, which leaves the field empty.
        binding.input.setText(getIntent().getStringExtra("license_plate"));
        binding.input.setHint(getString(
            R.string.general_enterPlaceholder,
            getString(R.string.vehicleEdit_registration)
        ));
        // Saves whatever text is in the field, even an empty string; the view model decides
        // whether a request is sent.
        binding.button.setOnClickListener((one) -> {
            onSaveClick(this, binding, one);
        });

        // Closes the screen once the plate has been saved.
        final class SavedObserver extends Lambda implements Function1 {
            SavedObserver() {
                super(1);
            }

            public final void onResult(boolean result) {
                if (result) {
                    finish();
                }
            }

            @Override
            public Object invoke(Object p1) {
                this.onResult(((Boolean) p1));
                return Unit.INSTANCE;
            }
        }
        // The saving flow starts at false, so the screen only finishes after the view model marks
        // a successful save.
        collectFlow(getViewModel().getSavingFlow(), new SavedObserver());
    }

    public static void start(Context context, String vehicleId, String licensePlate) {
        launcher.start(context, vehicleId, licensePlate);
    }

    @Override
    public VehicleLicensePlateBinding createBinding() {
        VehicleLicensePlateBinding binding = VehicleLicensePlateBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public LicensePlateViewModel getViewModel() {
        return (LicensePlateViewModel) this.viewModel.getValue();
    }

    public static final class LicensePlateLauncher {
        private LicensePlateLauncher() {
        }

        public LicensePlateLauncher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String vehicleId, String licensePlate) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
            Intent intent = new Intent(context, LicensePlateActivity.class);
            intent.putExtra("vehicle_id", vehicleId);
            // Omitted when null, so onCreate's getStringExtra also returns null instead of a
            // stored value.
            if (licensePlate != null) {
                intent.putExtra("license_plate", licensePlate);
            }
            context.startActivity(intent);
        }

        // Default-argument bridge: mask bit 4 leaves the licence plate out.
        public static void start$default(LicensePlateLauncher launcher, Context context, String vehicleId,
                String licensePlate, int mask, Object marker) {
            launcher.start(context, vehicleId, (mask & 4) != 0 ? null : licensePlate);
        }
    }
}

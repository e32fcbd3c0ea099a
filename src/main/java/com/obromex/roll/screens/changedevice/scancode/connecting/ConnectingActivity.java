/*
 * Shows a waiting screen while a hardware device reports in, then opens the success screen for the
 * linked vehicle. The Launcher stores the Vehicle under the "device_id" extra, and
 * ConnectingViewModel reads that same key. The activity itself only observes two state flows from
 * the view model. The timeout flow reveals a fallback button. The vehicle flow, once non-null,
 * triggers navigation with a display name built from make, model and year. The view model is
 * created lazily through the Hilt factory that HiltActivityBase supplies.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.data.FlavorResolver;
import app.data.ProviderKind;
import app.databinding.ConnectingBinding;
import app.format.AppUtils;
import app.format.TextFormatter;

import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.scancode.success.SuccessActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.zephyr.R;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ConnectingActivity extends HiltActivityBase<ConnectingBinding, ConnectingViewModel> {
    public static final Launcher Companion = new Launcher();
    /**
     * Resolved on the first getViewModel call from this activity's store, the Hilt-wrapped default
     * factory and the default creation extras, so the same instance is kept across configuration
     * changes.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectingViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context, Vehicle vehicle) {
            Intent intent = new Intent(context, ConnectingActivity.class);
            // Stores the whole Vehicle parcelable under "device_id". onCreate, onButtonClick and
            // the view model's SavedStateHandle all read it back under this key.
            intent.putExtra("device_id", vehicle);
            context.startActivity(intent);
        }
    }

    @Override
    public ConnectingBinding createBinding() {
        ConnectingBinding inflate = ConnectingBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public ConnectingViewModel getViewModel() {
        return (ConnectingViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The USC provider kind shows the connecting image (VISIBLE, 0) with the car drawable.
        // Every other kind removes the image from layout (GONE, 8) and shows the app logo instead.
        if (FlavorResolver.resolve() == ProviderKind.USC) {
            View connectingImage = ((ConnectingBinding) getBinding()).connectingImage;
            connectingImage.setVisibility(0);
            ((ConnectingBinding) getBinding()).carImage.setImageResource(R.drawable.car);
        } else {
            View connectingImage = ((ConnectingBinding) getBinding()).connectingImage;
            connectingImage.setVisibility(8);
            ((ConnectingBinding) getBinding()).carImage.setImageResource(R.drawable.app_logo);
        }
        ((ConnectingBinding) getBinding()).button.setVisibility(4);
        // The button starts INVISIBLE (4) so it keeps its space. It switches to VISIBLE (0) when
        // the timeout flow emits true, which the view model does ten seconds after it is created.
        Function1<Boolean, Unit> onTimeout = visible -> {
            ((ConnectingBinding) getBinding()).button.setVisibility(visible ? 0 : 4);
            return Unit.INSTANCE;
        };
        observe(getViewModel().getTimeoutFlow(), onTimeout);
        // Runs on each vehicle-flow emission. The initial null is ignored, so navigation happens
        // only after the view model has linked a vehicle.
        Function1<Vehicle, Unit> onVehicleLinked = vehicle -> {
            if (vehicle != null) {
                // Builds "make model year" from the parts that are present
                String make = vehicle.getMake();
                String name = "";
                if (make != null && !StringsKt.isBlank(make)) {
                    name = "" + vehicle.getMake();
                }
                String model = vehicle.getModel();
                if (model != null && !StringsKt.isBlank(model)) {
                    if (name.length() > 0) {
                        name = name + " ";
                    }
                    name = name + vehicle.getModel();
                }
                if (vehicle.getYear() > 0) {
                    if (name.length() > 0) {
                        name = name + " ";
                    }
                    name = name + vehicle.getYear();
                }
                // A part is prefixed with a space only when something comes before it. For
                // example, blank make, model "Van" and year 2019 give "Van 2019". With every part
                // missing and year 0 the name stays empty, and null is passed instead.
                SuccessActivity.navigator.start(this, vehicle.getVehicleId(), vehicle.getVin(), StringsKt.isBlank(name) ? null : name);
            }
            return Unit.INSTANCE;
        };
        observe(getViewModel().getVehicleFlow(), onVehicleLinked);
        Intent intent = getIntent();
        Vehicle extraVehicle;
        Device device;
        String deviceId;
        // The chain stops at the first null. No intent, no Vehicle extra or no attached Device
        // leaves deviceId null, which is still formatted into the device id text.
        if (intent != null && (extraVehicle = (Vehicle) intent.getParcelableExtra("device_id")) != null
                && (device = extraVehicle.getDevice()) != null) {
            deviceId = device.getDeviceId();
        } else {
            deviceId = null;
        }
        ((ConnectingBinding) getBinding()).deviceId.setText(getString(R.string.installedHardware_deviceId, new Object[]{deviceId}));
        String needHelp = getString(R.string.enterCode_needHelp);
        String supportLabel = getString(R.string.connectingDevice_contactSupport);
        // Locale.ROOT keeps the upper-casing independent of the device language. The same
        // upper-cased string is then searched for inside the joined text, so only the support
        // label gets the theme highlight color.
        String upperCase = supportLabel.toUpperCase(Locale.ROOT);
        ((ConnectingBinding) getBinding()).contactSupport.setText(TextFormatter.highlightWithColor(needHelp + " " + upperCase, upperCase, AppUtils.getThemeColor(this, android.R.attr.textColorHighlight)));
        ((ConnectingBinding) getBinding()).contactSupport.setOnClickListener(view -> onContactSupportClick(this, view));
        ((ConnectingBinding) getBinding()).button.setOnClickListener(view -> onButtonClick(this, view));
    }

    private static void onContactSupportClick(ConnectingActivity connectingActivity, View view) {
        HelpActivity.start(connectingActivity, true, false);
    }

    /**
     * Fallback behind the button that the timeout reveals. It opens the success screen with only
     * the vehicle id read from the launch extra, without waiting for a socket link.
     */
    private static void onButtonClick(ConnectingActivity connectingActivity, View view) {
        SuccessActivity.Navigator navigator = SuccessActivity.navigator;
        Intent intent = connectingActivity.getIntent();
        Vehicle extraVehicle;
        String vehicleId;
        if (intent != null && (extraVehicle = (Vehicle) intent.getParcelableExtra("device_id")) != null) {
            vehicleId = extraVehicle.getVehicleId();
        } else {
            vehicleId = null;
        }
        SuccessActivity.Navigator.startWithDefaults(navigator, connectingActivity, vehicleId, null, null, 12, null);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow act exactly like back; returning true reports the
        // navigation as handled.
        onBackPressed();
        return true;
    }
}

/*
 * Scans QR codes with the camera and turns each decoded text into a device lookup in
 * ScanCodeViewModel. When the view model publishes a vehicle, the screen clears it and opens the
 * OBD install screen. The scanner pauses while a lookup loads and resumes when the view model's
 * counter rises, which startTimer drives after a general error. A not-found or validation error
 * instead pauses scanning and shows a dialog, and scanning resumes on dismissal. Buttons open
 * manual code entry and code-location help, and camera permission is requested before decoding if
 * it is not yet held.
 */
package com.obromex.roll.screens.changedevice.scancode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.scancode.entercode.EnterCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.installobd.InstallObdActivity;
import com.obromex.roll.screens.changedevice.scancode.locatecode.LocateCodeActivity;
import com.obromex.zephyr.R;

import app.databinding.ActivityScanCodeBinding;
import app.core.ApiErrorState;
import app.core.BaseSingleton;
import app.core.BaseViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

public final class ScanCodeActivity
        extends ScanCodeBaseActivity<ActivityScanCodeBinding, ScanCodeViewModel>
        implements BarcodeCallback, DeviceIdErrorDialog.DialogListener {
    /**
     * Single shared instance through which other screens call start.
     */
    public static final Companion companion = new Companion(null);

    // The success screen reaches the same instance as ScanCodeActivity.navigator.
    public static final Companion navigator = companion;

    /** Opens Enter Code screen. */
    private static final void openEnterCode(ScanCodeActivity scanCodeActivity, View view) {
        EnterCodeActivity.Companion.start(scanCodeActivity);
    }

    /** Opens Locate Code screen. */
    private static final void openLocateCode(ScanCodeActivity scanCodeActivity, View view) {
        LocateCodeActivity.Companion.start(scanCodeActivity);
    }

    /** Starts continuous barcode decoding once the camera permission request returns. */
    private static final void onCameraPermissionResult(
            ScanCodeActivity scanCodeActivity,
            Boolean granted
    ) {
        scanCodeActivity.getBinding().zxingBarcodeScanner
                .decodeContinuous(scanCodeActivity);
    }

    /**
     * The scanner calls this for each decoded code while decoding continuously. A null result
     * becomes a null id, which lookupDevice ignores, as it ignores codes that arrive while a
     * lookup is loading.
     */
    @Override
    public void barcodeResult(BarcodeResult barcodeResult) {
        String string;
        ScanCodeViewModel viewModel = getViewModel();
        if (barcodeResult != null) {
            string = barcodeResult.getText();
        } else {
            string = null;
        }
        viewModel.lookupDevice(string);
    }

    /**
     * Candidate points are not used, so this callback does nothing.
     */
    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }

    /**
     * The query values "not_found" and "validation_error" mean the id was rejected. In that case
     * scanning pauses, the dialog is shown under the tag that onResume checks, and the method
     * returns before the base handler runs. Any other error schedules the counter bump, so
     * scanning resumes two seconds later, and then the base handler runs.
     */
    @Override
    protected void handleError(BaseSingleton singleton) {
        if (singleton instanceof ApiErrorState) {
            String code = ((ApiErrorState) singleton).getQuery();
            if (Intrinsics.areEqual(code, "not_found") ? true : Intrinsics.areEqual(code, "validation_error")) {
                getBinding().zxingBarcodeScanner.pause();
                DeviceIdErrorDialog.Companion companion = DeviceIdErrorDialog.Companion;
                String string = getString(R.string.scanCode_deviceIdNotFound);
                showDialog(companion.newInstance(string), "deviceIdErrorDialog");
                return;
            }
        }
        getViewModel().startTimer();
        super.handleError(singleton);
    }

    /**
     * Resumes the camera that handleError paused, once the device-id dialog closes.
     */
    @Override
    public void onDismissed() {
        getBinding().zxingBarcodeScanner.resume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Boolean bool;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            bool = Boolean.valueOf(intent.getBooleanExtra("show_up", true));
        } else {
            bool = null;
        }
        // The up button shows unless the starting intent sets show_up to false; a missing intent
        // or extra leaves it shown.
        setBackNavigationEnabled(bool != null ? bool.booleanValue() : true);
        ScanCodeActivity scanCodeActivity = this;
        final class VehicleObserver
                extends Lambda
                implements Function1 {
            /**
             * The vehicle is cleared before navigating, because a state flow hands its current
             * value to each new collector. Without the clear, collecting again would open the
             * install screen a second time.
             */
            public final void onVehicle(Vehicle vehicle) {
                if (vehicle != null) {
                    getViewModel().clearVehicle();
                    InstallObdActivity.Companion.start(ScanCodeActivity.this, vehicle);
                }
            }

            VehicleObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onVehicle((Vehicle) o);
                return Unit.INSTANCE;
            }
        }
        collectFlow(getViewModel().getVehicleFlow(), new VehicleObserver());

        final class LoadingObserver
                extends Lambda
                implements Function1 {
            public final void onLoading(BaseViewModel.LoadingState loadingState) {
                // Both loading kinds pause the scanner so no more codes are decoded during the
                // lookup. Resuming is left to the count observer, onDismissed and onResume.
                if (loadingState == BaseViewModel.LoadingState.LOADING || loadingState == BaseViewModel.LoadingState.BLOCKING_LOADING) {
                    getBinding().zxingBarcodeScanner.pause();
                }
            }

            LoadingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onLoading((BaseViewModel.LoadingState) o);
                return Unit.INSTANCE;
            }
        }
        collectFlow(getViewModel().getLoadingFlow(), new LoadingObserver());

        final class CountObserver
                extends Lambda
                implements Function1 {
            public final void onCount(int count) {
                // The initial count of 0 is skipped, so only a bump from startTimer resumes
                // scanning. For example, after one error the value goes from 0 to 1 and the camera
                // resumes.
                if (count > 0) {
                    getBinding().zxingBarcodeScanner.resume();
                }
            }

            CountObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onCount(((Number) o).intValue());
                return Unit.INSTANCE;
            }
        }
        collectFlow(getViewModel().getCountFlow(), new CountObserver());
        ActivityScanCodeBinding activityScanCodeBinding = getBinding();
        DecoratedBarcodeView decoratedBarcodeView = activityScanCodeBinding.zxingBarcodeScanner;
        // Limits decoding to QR codes, so other barcode formats never reach barcodeResult.
        decoratedBarcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory((Collection) CollectionsKt.listOf(BarcodeFormat.QR_CODE), null, null, 0));
        // Hides the scanner's status text (8 is View.GONE).
        decoratedBarcodeView.getStatusView().setVisibility(8);
        decoratedBarcodeView.resume();
        activityScanCodeBinding.button.setOnClickListener(view -> openEnterCode(scanCodeActivity, view));
        activityScanCodeBinding.whereIs.setOnClickListener(view -> openLocateCode(scanCodeActivity, view));
        // Without camera permission the launcher asks for it, and decoding starts in its callback.
        // Otherwise decoding starts at once. Either way, results arrive at barcodeResult.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            this.permissionLauncher.launch("android.permission.CAMERA");
        } else {
            getBinding().zxingBarcodeScanner.decodeContinuous(this);
        }
    }

    @Override
    public ActivityScanCodeBinding createBinding() {
        ActivityScanCodeBinding binding = ActivityScanCodeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public ScanCodeViewModel getViewModel() {
        // The view model is created on first use and kept in this activity's ViewModelStore, so
        // the same instance survives configuration changes.
        return (ScanCodeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Scanning stops whenever the screen leaves the foreground.
        getBinding().zxingBarcodeScanner.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scanning stays paused while the device-id error dialog is still showing; onDismissed
        // resumes it instead.
        if (getSupportFragmentManager().findFragmentByTag("deviceIdErrorDialog") == null) {
            getBinding().zxingBarcodeScanner.resume();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Builds ScanCodeViewModel from this activity's store, its default factory and its default
     * extras.
     */
    private final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ScanCodeViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    /**
     * Registered as a field initialiser, so registration happens before the activity starts, as
     * the activity result API requires.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> onCameraPermissionResult(this, granted));

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the screen with the given intent flags; onCreate reads showUpButton back as
         * show_up.
         */
        public final void start(Context context, int flags, boolean showUpButton) {
            Intent intent = new Intent(context, ScanCodeActivity.class);
            intent.putExtra("show_up", showUpButton);
            intent.setFlags(flags);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

/*
 * Screen where the user types a device code by hand and submits it to a ScanCodeViewModel. When
 * the view model's vehicle value delivers a non-null Vehicle, the screen reports it as handled and
 * opens InstallObdActivity with that vehicle. API errors whose query is not_found or
 * validation_error show a device-id error dialog, and every other error goes to the base handler.
 * The description text links to the code-location screen, and the support text links to help. The
 * view model is resolved lazily through a ViewModelLazy built from the three provider classes at
 * the end of the file.
 */
package com.obromex.roll.screens.changedevice.scancode.entercode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.ApiErrorState;
import app.core.BaseSingleton;
import app.databinding.ActivityEnterCodeBinding;
import app.format.AppUtils;
import app.format.TextFormatter;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.scancode.DeviceIdErrorDialog;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModel;
import com.obromex.roll.screens.changedevice.scancode.installobd.InstallObdActivity;
import com.obromex.roll.screens.changedevice.scancode.locatecode.LocateCodeActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.zephyr.R;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EnterCodeActivity extends EnterCodeBaseActivity<ActivityEnterCodeBinding, ScanCodeViewModel> implements DeviceIdErrorDialog.DialogListener {
    /**
     * Static entry point: Companion.start(context) opens this screen with a plain intent that
     * carries no extras.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Filled in the constructor, but the ViewModel itself is only fetched or created on the first
     * getViewModel call, because ViewModelLazy defers the lookup until then.
     */
    private final Lazy viewModel$delegate;

    @Override
    protected void handleError(BaseSingleton error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only ApiErrorState errors are examined here. Any other error type, or an ApiErrorState
        // with a different query, falls through to super.handleError.
        if (error instanceof ApiErrorState) {
            String query = ((ApiErrorState) error).getQuery();
            // areEqual returns false for a null query instead of throwing. Either matching query
            // shows the dialog and returns early, so the base handler is skipped for these two
            // cases.
            if (Intrinsics.areEqual(query, "not_found") ? true : Intrinsics.areEqual(query, "validation_error")) {
                DeviceIdErrorDialog.Companion companion = DeviceIdErrorDialog.Companion;
                String string = getString(R.string.enterCode_deviceIdNotFound);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.enterCode_deviceIdNotFound)");
                showDialog(companion.newInstance(string), "deviceIdErrorDialog");
                return;
            }
        }
        super.handleError(error);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // VehicleObserver navigates whenever the view model delivers a non-null vehicle, so a
        // successful submit leaves this screen without any further call from here.
        observe(getViewModel().getVehicle(), new VehicleObserver());

        ActivityEnterCodeBinding $this$with = getBinding();

        // The AllCaps filter upper-cases letters as they are entered, so submit receives the code
        // in upper case.
        $this$with.deviceIdInput.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // Only the bold-part substring of the description is coloured, using the theme's
        // textColorHighlight. Tapping anywhere on the description opens LocateCodeActivity.
        $this$with.description.setText(TextFormatter.highlightWithColor(getString(R.string.enterCode_description), getString(R.string.enterCode_description_bold_part), AppUtils.getThemeColor(this, android.R.attr.textColorHighlight)));
        $this$with.description.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EnterCodeActivity.onCreate$lambda$9$lambda$0(EnterCodeActivity.this, view);
            }
        });

        String str = getString(R.string.enterCode_needHelp);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.enterCode_needHelp)");
        String string = getString(R.string.connectingDevice_contactSupport);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.conne…ingDevice_contactSupport)");
        // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
        // locale, for example, "i" would otherwise become a dotted capital I.
        String upperCase = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // The support line is needHelp text, then a space, then the upper-cased contact text, and
        // only that upper-cased tail is highlighted.
        $this$with.contactSupport.setText(TextFormatter.highlightWithColor(str + " " + upperCase, upperCase, AppUtils.getThemeColor(this, android.R.attr.textColorHighlight)));
        $this$with.contactSupport.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EnterCodeActivity.onCreate$lambda$9$lambda$1(EnterCodeActivity.this, view);
            }
        });
        $this$with.button.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EnterCodeActivity.onCreate$lambda$9$lambda$2(EnterCodeActivity.this, $this$with, view);
            }
        });
    }

    private static final void onCreate$lambda$9$lambda$0(EnterCodeActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LocateCodeActivity.navigator.start(this$0);
    }

    private static final void onCreate$lambda$9$lambda$1(EnterCodeActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Opens the help screen with the same arguments the install screen's support link uses.
        HelpActivity.start(this$0, true, false);
    }

    private static final void onCreate$lambda$9$lambda$2(EnterCodeActivity this$0, ActivityEnterCodeBinding $this_with, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        ScanCodeViewModel viewModel = this$0.getViewModel();
        Editable text = $this_with.deviceIdInput.getText();
        // An Editable that is null is passed on as null rather than as an empty string, so submit
        // can receive either.
        viewModel.submit(text != null ? text.toString() : null);
    }

    /**
     * Closing the device-id error dialog triggers nothing, so the user stays on this screen and
     * can correct the code.
     */
    @Override // com.obromex.roll.screens.changedevice.scancode.DeviceIdErrorDialog.DialogListener
    public void onDismissed() {
    }

    public EnterCodeActivity() {
        final Function0 function0 = null;
        final EnterCodeActivity enterCodeActivity = this;
        // The extras producer passed is null, so CreationExtrasProvider always falls back to the
        // activity defaults. DefaultFactoryProvider calls getDefaultViewModelProviderFactory,
        // which EnterCodeBaseActivity overrides to return the Hilt-wrapped factory.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ScanCodeViewModel.class), new ViewModelStoreProvider(enterCodeActivity), new DefaultFactoryProvider(enterCodeActivity), new CreationExtrasProvider(function0, enterCodeActivity));
    }

    @Override
    public ScanCodeViewModel getViewModel() {
        return (ScanCodeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public ActivityEnterCodeBinding createBinding() {
        ActivityEnterCodeBinding inflate = ActivityEnterCodeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, EnterCodeActivity.class));
        }
    }

    // Opens the install screen once the view model provides a vehicle for the entered code.
    final class VehicleObserver extends Lambda<Unit> implements Function1<Vehicle, Unit> {
        VehicleObserver() {
            super(1);
        }

        /**
         * Null vehicles are ignored. For a real vehicle, onVehicleHandled is reported to the view
         * model before InstallObdActivity is started with that vehicle.
         */
        public final void onVehicle(Vehicle vehicle) {
            if (vehicle != null) {
                EnterCodeActivity.this.getViewModel().onVehicleHandled();
                InstallObdActivity.Companion.start(EnterCodeActivity.this, vehicle);
            }
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(Vehicle vehicle) {
            onVehicle(vehicle);
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the activity's own ViewModelStore, so the ScanCodeViewModel is kept in this
     * activity's store and survives configuration changes like any store-held ViewModel.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override // kotlin.jvm.functions.Function0
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Returns whatever getDefaultViewModelProviderFactory yields, which for this activity is the
     * factory wrapped by EnterCodeBaseActivity.
     */
    public static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final ComponentActivity activity;

        public DefaultFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override // kotlin.jvm.functions.Function0
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final ComponentActivity activity;
        final Function0<? extends CreationExtras> extrasProvider;

        public CreationExtrasProvider(Function0<? extends CreationExtras> function0, ComponentActivity componentActivity) {
            super(0);
            this.extrasProvider = function0;
            this.activity = componentActivity;
        }

        @Override // kotlin.jvm.functions.Function0
        public final CreationExtras invoke() {
            CreationExtras invoke;
            Function0<? extends CreationExtras> function0 = this.extrasProvider;
            // The producer's extras are used only when the producer exists and returns non-null.
            // Otherwise the activity's default creation extras are returned.
            if (function0 != null && (invoke = function0.invoke()) != null) {
                return invoke;
            }
            CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }
}

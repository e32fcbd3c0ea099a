/*
 * Install-instructions screen that receives a Vehicle in the intent extra keyed device_id and
 * shows that vehicle's primary device id. Its main button passes the same Vehicle on to
 * ConnectingActivity. A support link opens the help screen, and up navigation acts as back. The
 * view model is a plain BaseViewModel resolved lazily through ViewModelLazy, and none of its own
 * methods are called here.
 */
package com.obromex.roll.screens.changedevice.scancode.installobd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.BaseViewModel;
import app.databinding.InstallDeviceBinding;
import app.format.AppUtils;
import app.format.TextFormatter;

import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.zephyr.R;

import kotlin.Lazy;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InstallObdActivity extends InstallObdBaseActivity<InstallDeviceBinding, BaseViewModel> {
    public static final Launcher Companion = new Launcher(null);

    private final Lazy viewModel$delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InstallDeviceBinding $this$with = getBinding();
        TextView textView = $this$with.deviceId;
        int i = R.string.installedHardware_deviceId;
        Intent intent = getIntent();
        // Every step toward the device id is null-checked: the intent, the vehicle and its primary
        // device. If any is missing, the string is formatted with a null argument instead of
        // throwing.
        Vehicle vehicle = intent != null ? (Vehicle) intent.getParcelableExtra("device_id") : null;
        Device primaryDevice = vehicle != null ? vehicle.getPrimaryDevice() : null;
        textView.setText(getString(i, new Object[]{primaryDevice != null ? primaryDevice.getDeviceId() : null}));

        String str = getString(R.string.enterCode_needHelp);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.enterCode_needHelp)");
        String string = getString(R.string.connectingDevice_contactSupport);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.conne…ingDevice_contactSupport)");
        // Built the same way as on the code-entry screen. The text is upper-cased with
        // Locale.ROOT, appended after a space and highlighted with the theme's textColorHighlight
        // colour.
        String upperCase = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        $this$with.contactSupport.setText(TextFormatter.highlightWithColor(str + " " + upperCase, upperCase, AppUtils.getThemeColor(this, android.R.attr.textColorHighlight)));
        $this$with.contactSupport.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                InstallObdActivity.onCreate$lambda$4$lambda$2(InstallObdActivity.this, view);
            }
        });
        $this$with.button.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                InstallObdActivity.onCreate$lambda$4$lambda$3(InstallObdActivity.this, view);
            }
        });
    }

    private static final void onCreate$lambda$4$lambda$2(InstallObdActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        HelpActivity.start(this$0, true, false);
    }

    private static final void onCreate$lambda$4$lambda$3(InstallObdActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The Vehicle is re-read from the extras under device_id. With no extras at all the tap
        // does nothing, and if the key is absent ConnectingActivity is started with null.
        Bundle extras = this$0.getIntent().getExtras();
        if (extras != null) {
            ConnectingActivity.Companion.start(this$0, (Vehicle) extras.getParcelable("device_id"));
        }
    }

    public InstallObdActivity() {
        final Function0 function0 = null;
        final InstallObdActivity installObdActivity = this;
        // No extras producer is supplied, so creation extras come from the activity defaults. The
        // factory comes from the Hilt-wrapped override in InstallObdBaseActivity.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BaseViewModel.class), new ViewModelStoreProvider(installObdActivity), new ViewModelFactoryProvider(installObdActivity), new CreationExtrasProvider(function0, installObdActivity));
    }

    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public InstallDeviceBinding createBinding() {
        InstallDeviceBinding inflate = InstallDeviceBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is mapped to back, so the previous screen in the task is shown. Returning true marks
        // the up event as handled.
        onBackPressed();
        return true;
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        public final void start(Context context, Vehicle vehicle) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            Intent intent = new Intent(context, InstallObdActivity.class);
            // The Vehicle is stored under device_id, the same key that onCreate and the button
            // handler read, so renaming it on only one side would lose the vehicle.
            intent.putExtra("device_id", vehicle);
            context.startActivity(intent);
        }
    }

    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override // kotlin.jvm.functions.Function0
        public final ViewModelStore invoke() {
            // Returns the activity's ViewModelStore, so the BaseViewModel is held for this
            // activity's lifetime.
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final ComponentActivity activity;

        public ViewModelFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override // kotlin.jvm.functions.Function0
        public final ViewModelProvider.Factory invoke() {
            // Resolves through the overridden getDefaultViewModelProviderFactory, which
            // InstallObdBaseActivity wraps with Hilt's factory.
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
            // Uses the producer's extras only when the producer exists and returns non-null. With
            // the null producer given by the constructor, the activity defaults are always
            // returned.
            if (function0 != null && (invoke = function0.invoke()) != null) {
                return invoke;
            }
            CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }
}

/*
 * Hosts the Bluetooth device picker: onCreate reuses or adds a BluetoothDevicesFragment, logs a
 * screen-view event and builds a BluetoothSettingsPresenter for it. The fragment requests the
 * BLUETOOTH_CONNECT permission on this activity, so the answer arrives in
 * onRequestPermissionsResult here, which shows a toast if the permission is still missing. The
 * nested Companion opens the screen either directly or through a result launcher whose callback
 * runs only when the screen ends with RESULT_OK, as the fragment's finishSelection does.
 */
package com.obromex.roll.screens.bluetoothdevices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;

import app.format.ActivityLauncherContract;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;

import bluetooth.BluetoothSettingsPresenter;

import kotlin.Unit;

import app.rx.SchedulerProvider2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BluetoothDevicesActivity extends NavigationActivity {
    public static final Companion Companion = new Companion(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BluetoothDevicesFragment mFragment =
                (BluetoothDevicesFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (mFragment == null) {
            mFragment = BluetoothDevicesFragment.Companion.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), mFragment, R.id.contentFrame);
        }

        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Bluetooth Activity");

        SchedulerProvider2 schedulerProvider = SchedulerProvider2.getInstance();

        new BluetoothSettingsPresenter(mFragment, schedulerProvider);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the current grant is checked, on Android 12 and later and whatever the request
        // code, so any permission result arriving while BLUETOOTH_CONNECT is missing brings up the
        // toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, R.string.geofence_noPermission, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled as a back press first and then passed on to the default handling.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public static final void start(Context context) {
        Companion.start(context);
    }

    public static final class Companion {
        private Companion() {
        }

        private static void onResultOk(Function0<Unit> onSuccess, ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                onSuccess.invoke();
            }
        }

        /**
         * As with any registerForActivityResult call, this has to happen before the caller is
         * started; the launcher takes no input and calls onSuccess only for a RESULT_OK result.
         */
        public final ActivityResultLauncher<Void> registerEnableLauncher(ActivityResultCaller resultCaller, Function0<Unit> onSuccess) {
            ActivityResultLauncher launcher = resultCaller.registerForActivityResult(
                    new ActivityLauncherContract(BluetoothDevicesActivity.class),
                    result -> onResultOk(onSuccess, result)
            );

            return launcher;
        }

        public final void start(Context context) {
            Intent intent = new Intent(context, BluetoothDevicesActivity.class);
            context.startActivity(intent);
        }

        /**
         * Builds the static Companion field with a null marker; the argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

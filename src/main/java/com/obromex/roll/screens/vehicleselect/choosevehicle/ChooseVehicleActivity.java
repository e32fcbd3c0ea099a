/*
 * Hosts the vehicle picker. It reuses or adds a ChooseVehicleFragment, logs a screen view, and
 * wires a VehicleListPresenterImpl to the fragment using the vehicle id and tracking mode taken
 * from the launch intent. The Companion gives callers both halves of the round trip. newIntent
 * writes the "selected_vehicle_id" and "tracking_type" extras that onCreate reads back. register
 * sets up an Activity Result launcher whose callback passes the returned "vehicle_id" extra to
 * onSuccess. createIntent and registerForVehicleResult only forward to the companion.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import com.obromex.roll.content.TrackingSettings;
import com.obromex.zephyr.R;

import kotlin.Unit;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.rx.SchedulerProvider2;
import app.tracking.VehicleListPresenterImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ChooseVehicleActivity extends NavigationActivity {

    /**
     * The single Companion instance; the null argument fills the marker parameter of its public
     * constructor.
     */
    public static final Companion companion = new Companion(null);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A fragment restored after recreation is reused, so only one fragment ever sits in the
        // content frame.
        ChooseVehicleFragment chooseVehicleFragment = (ChooseVehicleFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (chooseVehicleFragment == null) {
            chooseVehicleFragment = ChooseVehicleFragment.companion.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), chooseVehicleFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Select Vehicle Activity");

        SchedulerProvider2 schedulerProvider = SchedulerProvider2.getInstance();
        Intrinsics.checkNotNullExpressionValue(schedulerProvider, "getInstance()");
        // This is null when the caller passed no id, and it goes to the presenter unchanged.
        String stringExtra = getIntent().getStringExtra("selected_vehicle_id");
        // The tracking extra is cast straight to TrackingMode, so a launch intent carrying another
        // Serializable type under "tracking_type" would throw here.
        new VehicleListPresenterImpl(
                chooseVehicleFragment,
                schedulerProvider,
                stringExtra,
                (TrackingSettings.TrackingMode) getIntent().getSerializableExtra("tracking_type")
        );
    }

    public static final Intent createIntent(Context context, String selectedVehicleId, TrackingSettings.TrackingMode trackingMode) {
        return companion.newIntent(context, selectedVehicleId, trackingMode);
    }

    /**
     * Like any registerForActivityResult call, this must run before the caller reaches the started
     * state, for example during field setup or onCreate.
     */
    public static final ActivityResultLauncher<Intent> registerForVehicleResult(ActivityResultCaller resultCaller, Function1<? super String, Unit> onSuccess) {
        return companion.register(resultCaller, onSuccess);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Exists only to be called with a null marker, and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private static final void onResult(Function1 onSuccess, ActivityResult activityResult) {
            Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
            // -1 is Activity.RESULT_OK, the code that ChooseVehicleFragment.openVehicle sets. A
            // cancel, missing data or a missing "vehicle_id" extra is silently ignored, so
            // onSuccess only ever gets a non-null id.
            if (activityResult.getResultCode() == -1) {
                Intent data = activityResult.getData();
                if (data != null) {
                    String stringExtra = data.getStringExtra("vehicle_id");
                    if (stringExtra != null) {
                        onSuccess.invoke((Object) stringExtra);
                    }
                }
            }
        }

        public final ActivityResultLauncher<Intent> register(ActivityResultCaller resultCaller, final Function1<? super String, Unit> onSuccess) {
            Intrinsics.checkNotNullParameter(resultCaller, "resultCaller");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            // The StartActivityForResult contract delivers the raw ActivityResult, and onResult
            // unpacks it.
            ActivityResultLauncher<Intent> registerForActivityResult = resultCaller.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), activityResult -> onResult(onSuccess, activityResult));
            // Throws if the launcher is null; the long string only forms part of that exception's
            // message.
            Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "resultCaller.registerFor\u2026          }\n            }");
            return registerForActivityResult;
        }

        public final Intent newIntent(Context context, String selectedVehicleId, TrackingSettings.TrackingMode trackingMode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ChooseVehicleActivity.class);
            intent.putExtra("selected_vehicle_id", selectedVehicleId);
            // onCreate reads this back with getSerializableExtra and casts it to TrackingMode.
            intent.putExtra("tracking_type", trackingMode);
            return intent;
        }
    }
}

/*
 * Drives the vehicle chooser end to end under Robolectric. A signed-in owner opens it with an
 * intent asking for every vehicle to be ticked, and the test waits for the list to fill from the
 * servers the class rule started. It then taps confirm and reads the result intent. Every wait
 * goes through idleUntil, which advances the main looper while the servers' replies arrive.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Choosing vehicles with every vehicle ticked returns the ids of all the fleet's vehicles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class ChooseVehiclesJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void continueWithAllTickedReturnsEveryVehicleId() throws Exception {
        // The sign-in is stored before the activity is built, so requests made during setup() go
        // out as this account.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // as startForResultWithFilter builds it, nothing chosen yet and all ticked by default
        Intent starter = new Intent(RuntimeEnvironment.getApplication(), ChooseVehiclesActivity.class);
        // An empty set of earlier choices, so whatever comes back can only come from the tick-all
        // default on the next line.
        starter.putExtra("chosen_vehicles_ids", new HashSet<String>());
        starter.putExtra("check_all_by_default", true);
        ChooseVehiclesActivity activity = Robolectric.buildActivity(ChooseVehiclesActivity.class, starter).setup().get();
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame).requireView();
        RecyclerView list = screen.findViewById(R.id.rvVehicles);
        // Four rows is the fleet's vehicle count; if the wait runs out, the checks below fail
        // rather than hang.
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertTrue(((CheckBox) screen.findViewById(R.id.chbClearVehicle)).isChecked());

        // R.id.button is the screen's confirm; the result may only be set after more looper work,
        // hence the wait for a result intent.
        screen.findViewById(R.id.button).performClick();
        idleUntil(() -> shadowOf(activity).getResultIntent() != null);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(new HashSet<>(Arrays.asList("v1", "v2", "v3", "v4")),
                shadowOf(activity).getResultIntent().getSerializableExtra("chosen_vehicles_ids"));
    }

    /**
     * At most 200 rounds, each moving the looper clock 50 ms and sleeping 20 ms of real time (10 s
     * of looper time, 4 s of sleep), then returns quietly; callers assert afterwards.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}

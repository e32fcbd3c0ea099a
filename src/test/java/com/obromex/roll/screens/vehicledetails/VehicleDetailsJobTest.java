package com.obromex.roll.screens.vehicledetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Opening a vehicle's details: the portrait fragment shows the vehicle's name, drive status and health. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class VehicleDetailsJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void detailsOfParkedVanShowItsNameAndStatus() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // the start loads the signed-in user (and with it the account's units) before any screen
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("VEHICLE_ID", "v1");
        VehicleDetailsActivity activity = Robolectric.buildActivity(VehicleDetailsActivity.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.tvState);
        String parked = activity.getString(R.string.vehicleDetails_driveStatus_parked);
        for (int i = 0; i < 100 && !parked.contentEquals(status.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        assertEquals("Van 1", activity.getTitle().toString());
        assertEquals(parked, status.getText().toString());
        // its fuel level and its one active recall in the health section's circles
        TextView fuel = activity.findViewById(R.id.circleInfoVHFuel).findViewById(R.id.tvText);
        assertEquals("64%", fuel.getText().toString());
        TextView recalls = activity.findViewById(R.id.circleInfoRecall).findViewById(R.id.tvText);
        assertEquals("1", recalls.getText().toString());
    }
}

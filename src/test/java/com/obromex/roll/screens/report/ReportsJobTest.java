/*
 * Robolectric tests for the trip report and service report screens, run after signing in and
 * loading the current user. The trip test waits for the user's email, returns a choice of two
 * vehicles to the screen as if the selection screen had answered, and sends the report. It then
 * expects the success screen to start. The service test checks that only the vehicle choice and
 * the email are shown, and that the vehicle choice opens the selection screen. tap clicks the
 * nearest clickable ancestor, the same way a finger on a label would.
 */
package com.obromex.roll.screens.report;

import static com.obromex.roll.start.StandInHosts.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.report.success.SuccessReportActivity;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reports from the drawer's "Trip report" and the service report screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class ReportsJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so both screens open for the signed-in account.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // blockingFirst waits for the first emission, so the user has loaded before any report
        // screen is built.
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    @Test
    public void tripReportForTheChosenVehiclesShowsTheSuccessScreen() {
        // The screen reads the user loaded above, and it fills the email field from that user.
        TripReportActivity report = Robolectric.buildActivity(TripReportActivity.class).setup().get();
        TextView email = report.findViewById(R.id.tvReportEmail);
        // The email field filled in marks the point at which the screen has finished its initial
        // load.
        waitUntil(() -> "owner@fleet.example".contentEquals(email.getText()));
        // the user's record has loaded: the progress overlay is down
        assertFalse(report.findViewById(R.id.blurProgressBar).isShown());

        // the vehicle summary's row opens the vehicle selection, which returns two vans
        TextView summary = report.findViewById(R.id.tvVehicleChoose);
        // The summary is a label inside a row, so tap walks up to the row that handles the click.
        tap(summary);
        // The selection is opened for a result, so the intent comes from the queue of for-result
        // starts.
        Intent select = shadowOf(report).getNextStartedActivityForResult().intent;
        // Checking the component makes sure that the tap opened the vehicle selection and not some
        // other screen.
        assertEquals(VehicleSelectActivity.class.getName(), select.getComponent().getClassName());
        // The extras have the names the report screen reads back: the chosen ids, and a flag that
        // says whether all vehicles are chosen.
        Intent chosen = new Intent().putExtra("chosen_vehicles_ids", new HashSet<>(Arrays.asList("v1", "v4")))
                .putExtra("chosen_all", false);
        // The result is delivered to the report screen as the selection screen would deliver it,
        // and the screen then updates its summary.
        shadowOf(report).receiveResult(select, Activity.RESULT_OK, chosen);
        // The summary's count must reflect the two chosen vehicles.
        assertTrue(summary.getText().toString().contains("2"));

        // Clearing the queue removes the selection intent, so the wait below sees only what the
        // send button starts.
        shadowOf(report).clearNextStartedActivities();
        report.findViewById(R.id.button).performClick();
        // peek leaves the intent in the queue, and the next line consumes it to check its target.
        waitUntil(() -> shadowOf(report).peekNextStartedActivity() != null);
        assertEquals(SuccessReportActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceReportAsksForVehiclesAndEmailOnly() {
        ServiceReportActivity report = Robolectric.buildActivity(ServiceReportActivity.class).setup().get();
        TextView email = report.findViewById(R.id.tvReportEmail);
        // Waits for the user's email, which shows that the screen has loaded.
        waitUntil(() -> "owner@fleet.example".contentEquals(email.getText()));

        // type 1 hides the period with its send button (hideSubmitButton): nothing to send from here
        assertFalse(report.findViewById(R.id.spFromMonthChoose).isShown());
        assertFalse(report.findViewById(R.id.button).isShown());
        tap(report.findViewById(R.id.tvVehicleChoose));
        // The tap must start the vehicle selection, whether or not the screen asks for a result.
        assertEquals(VehicleSelectActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the view, or the nearest clickable view around it, as a finger on it does. */
    private static void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        // Running the main looper lets the click's posted work finish before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

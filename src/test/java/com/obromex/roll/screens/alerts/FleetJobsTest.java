/*
 * Robolectric tests that drive the owner's alerts list, the My stats charts, the vehicle editor's
 * driver link and the fleet screen, then check both the views and the collections held in
 * hosts.servers.store. Each test signs in and loads the current user first, builds its activity,
 * and then polls with waitUntil or settle. Both advance the main looper in 50 ms steps and sleep
 * between steps, so answers produced off the main thread can reach the views. All tests read the
 * same store through the static rule, and this class never restores it between tests. alertRows
 * forces a tall layout before it counts rows, and texts flattens a row into one string for
 * matching.
 */
package com.obromex.roll.screens.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;
import app.format.AppSettings;

import com.github.mikephil.charting.charts.BarChart;
import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;
import com.obromex.roll.screens.lanlelio.LanleLioActivity;
import com.obromex.roll.screens.vehicleedit.VehicleEditActivity;
import com.obromex.roll.screens.yourfleet.YourFleetActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The owner's alerts, drivers and stats jobs, from the screen where the app starts each. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class FleetJobsTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /** The owner deletes one alert (it leaves the list and the server), then all the others at once with Clear all. */
    @Test
    public void alertsAreDeletedOneByOneAndAllAtOnce() throws Exception {
        signInOwner();
        Activity alerts = Robolectric.buildActivity(AlertsListActivity.class).setup().get();
        RecyclerView list = alerts.findViewById(R.id.alertsRecyclerView);
        // waitUntil gives up silently after its rounds, so a list that never reaches two rows
        // fails at a later assertion, not here.
        waitUntil(() -> alertRows(list).size() == 2);
        // The adapter's order is not relied on: if row 0's text mentions Van 1 that row is taken,
        // otherwise row 1.
        View harshBraking = alertRows(list).get(texts(alertRows(list).get(0)).contains("Van 1") ? 0 : 1);
        harshBraking.findViewById(R.id.btnDelete).performClick();
        // The server store shrinking to one alert shows the delete reached the server; settle then
        // lets the list rebind before the view checks.
        waitUntil(() -> storedAlerts().size() == 1);
        settle();

        // The alert left on the server is na1 and its row names Truck 2, so the one deleted was
        // the Van 1 alert.
        assertEquals("na1", storedAlerts().get(0).get("id"));
        assertEquals(1, alertRows(list).size());
        assertTrue(texts(alertRows(list).get(0)).contains("Truck 2"));
        // the button that deletes them all says so
        assertEquals("Clear all", ((TextView) alerts.findViewById(R.id.clearAllText)).getText().toString());
        // Clear all removes every remaining alert, so the test waits for the stored collection to
        // be empty rather than for a count.
        alerts.findViewById(R.id.clearAllText).performClick();
        waitUntil(() -> storedAlerts().isEmpty());
        settle();
        assertEquals(0, alertRows(list).size());
    }

    /** My stats (the drawer's): the signed-in owner's driving charts show the last six months. */
    @Test
    public void myStatsShowTheDriversMonths() throws Exception {
        signInOwner();
        // CURRENT_DRIVER set to true is how this test opens the screen as the drawer's My stats
        // entry does.
        Activity stats = Robolectric.buildActivity(LanleLioActivity.class, new Intent(RuntimeEnvironment.getApplication(), LanleLioActivity.class)
                .putExtra("CURRENT_DRIVER", true)).setup().get();
        BarChart trips = stats.findViewById(R.id.barChartTripCount);
        // The chart has no data object until the stats answer is bound, so a non-null value means
        // the months are loaded.
        waitUntil(() -> trips.getData() != null);

        // Data set 0 of the trip chart holds one entry per month, so six entries means six months.
        assertEquals(6, trips.getData().getDataSetByIndex(0).getEntryCount());
    }

    /** The vehicle edit's Driver details row opens the details of the vehicle's driver, who tracks it. */
    @Test
    public void driverDetailsShowTheDriversVehicle() throws Exception {
        signInOwner();
        Activity edit = Robolectric.buildActivity(VehicleEditActivity.class, new Intent(RuntimeEnvironment.getApplication(), VehicleEditActivity.class)
                .putExtra("VEHICLE_ID", "v2")).setup().get();
        TextView row = edit.findViewById(R.id.driverRow);
        // The nickname showing Truck 2 proves vehicle v2 has loaded, which the row and its click
        // need.
        waitUntil(() -> "Truck 2".contentEquals(((TextView) edit.findViewById(R.id.tvNickname)).getText()));
        assertEquals("Driver details", row.getText().toString());
        row.performClick();
        // Under Robolectric a click only records the started intent on the application's shadow,
        // so the details screen is built from that intent by hand.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity details = Robolectric.buildActivity(DriverDetailsActivity.class, opened).setup().get();
        TextView model = details.findViewById(R.id.model);
        // The model field stays empty until the driver's details arrive.
        waitUntil(() -> model.getText().length() > 0);

        // The intent carries driver id 2, and the details screen reports Truck 2 as that driver's
        // vehicle.
        assertEquals("2", opened.getStringExtra("DRIVER_ID"));
        assertEquals("Truck 2", model.getText().toString());
    }

    /** The rows of the list that show an alert (with its delete button). */
    private static List<View> alertRows(RecyclerView list) {
        // A measure of 1080 by 20000 pixels, followed by layout, makes the RecyclerView bind a
        // child for every alert; without a layout pass getChildCount can be zero or out of date.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View delete = list.getChildAt(i).findViewById(R.id.btnDelete);
            // isShown is true only when the button and all its ancestors are visible, so children
            // without a visible delete button are never counted.
            if (delete != null && delete.isShown()) rows.add(list.getChildAt(i));
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> storedAlerts() {
        // The unchecked cast assumes the server keeps notificationAlerts as a list of maps, each
        // with an id key.
        return (List<Map<String, Object>>) hosts.servers.store.data().get("notificationAlerts");
    }

    private static void signInOwner() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // the start loads the signed-in user (its permissions and units) before any screen
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    private static String texts(View view) {
        // A TextView yields its text plus a newline, a ViewGroup joins its children depth first,
        // and any other view yields an empty string; children showing A and B give "A\nB\n".
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Lets background work answer for about a second. */
    private static void settle() throws InterruptedException {
        // Fifteen rounds of 50 ms looper time and 20 ms real sleep; unlike waitUntil it always
        // runs every round.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper while background work answers, until done or about ten seconds. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, about 10 s of looper time and 4 s of real sleep, and it returns
        // early once done is true; it never throws on timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Alerts the owner has seen (the list marks them read) leave no count beside Alerts when the fleet reloads. */
    @Test
    public void seenAlertsLeaveNoCountWhenTheFleetReloads() throws Exception {
        signInOwner();
        // Only the side effect of opening the list is needed: it marks the alerts read, so the
        // activity itself is not kept.
        Robolectric.buildActivity(AlertsListActivity.class).setup();
        waitUntil(() -> AppSettings.getAlertsCount() == 0);
        Activity fleet = Robolectric.buildActivity(YourFleetActivity.class).setup().get();
        RecyclerView vehicles = fleet.findViewById(R.id.recyclerView);
        // Vehicles in the adapter mean the fleet has reloaded; settle then gives any late count
        // update time to land before the count is checked.
        waitUntil(() -> vehicles.getAdapter() != null && vehicles.getAdapter().getItemCount() > 0);
        settle();

        assertEquals(0, AppSettings.getAlertsCount());
    }
}

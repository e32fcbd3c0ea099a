/*
 * Drives a driver's screens under Robolectric within the StandInHosts class rule. Each test signs
 * the owner in, builds an activity from an intent, and polls with waitUntil until the screen's
 * asynchronous data has arrived. It then reads the shown text or the bar charts' data sets. The
 * details test chains screens: tap returns the intent an activity started, and the next activity
 * is built from that same intent, so its extras travel as they would on a device. The two stats
 * tests open the same stats screen for the signed-in owner and read the chart entries and their
 * formatters rather than drawn pixels.
 */
package com.obromex.roll.screens.driverdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.lanlelio.LanleLioActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.vehicleedit.VehicleEditActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A driver's screens: the driver's details (a vehicle's edit screen, driver row) with the month's
 * safety stats, the last trip and the link to the driver's trips, and the driver's stats charts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class DriverScreensJobTest {
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /**
     * Runs before each test: logs the owner into TokenStore, then blocks on the first emission of
     * fetchCurrentUser so the current user is loaded before any screen is built.
     */
    @Before
    public void signIn() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    @Test
    public void driverDetailsShowTheMonthAndLastTripAndOpenTheDriversTrips() throws Exception {
        // Truck 2's edit screen, its driver row: Dan's details
        Activity edit = Robolectric.buildActivity(VehicleEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VehicleEditActivity.class).putExtra("VEHICLE_ID", "v2")).setup().get();
        // Waits for the nickname to fill, so the row tapped next belongs to a loaded vehicle and
        // not to an empty screen.
        StandInHosts.waitUntil(() -> ((TextView) edit.findViewById(R.id.tvNickname)).length() > 0);
        // The details screen is built from the intent the edit screen started, not from a new one,
        // so DRIVER_ID (checked at the end) is whatever the edit screen put there.
        Intent opened = tap(edit.findViewById(R.id.driverRow));
        Activity details = Robolectric.buildActivity(DriverDetailsActivity.class, opened).setup().get();
        View safety = details.findViewById(R.id.safetyStats);
        View trip = details.findViewById(R.id.tripBlock);
        // The safety block and the trip block fill separately, so the wait needs a value in each
        // before any assertion reads them.
        StandInHosts.waitUntil(() -> circle(safety, R.id.circleCurrentScore).length() > 0 && circle(trip, R.id.circleDistance).length() > 0);

        // his month: a score of 0.79, 380 km (236.1 mi), two harsh events, three speedings and one phone use
        assertEquals(View.GONE, details.findViewById(R.id.tvNoSafetyStatsText).getVisibility());
        // The 0.79 score is shown as a percentage: 0.79 × 100 = 79.
        assertEquals("79", circle(safety, R.id.circleCurrentScore).getText().toString());
        // 380 km / 1.609344 = 236.12 mi, shown to one decimal in the owner's miles.
        assertEquals("236.1", circle(safety, R.id.circleDistance).getText().toString());
        assertEquals("2", circle(safety, R.id.circleStatInfoDrivingEvents).getText().toString());
        // The alerts circle adds the speedings and the phone use, 3 + 1 = 4, while the two harsh
        // events have their own circle.
        assertEquals("4", circle(safety, R.id.circleAlerts).getText().toString());
        // his last trip, the latest of his trips (Dec 14, not Dec 12): 14.8 km (9.2 mi) from 5:30 to 6:00, 18.4 mph
        assertEquals(View.GONE, trip.findViewById(R.id.tvNoTripsText).getVisibility());
        // The expected start time is formatted with the screen's own time format, so the check
        // holds whether the context uses a 12- or a 24-hour clock.
        java.text.DateFormat time = android.text.format.DateFormat.getTimeFormat(details);
        assertEquals(time.format(java.util.Date.from(java.time.Instant.parse("2026-12-14T05:30:00Z"))),
                ((TextView) trip.findViewById(R.id.tvTripStartTime)).getText().toString());
        // Only the text before the first space is compared, so a unit after the number does not
        // matter; 14.8 km / 1.609344 = 9.196, shown as 9.2.
        assertEquals("9.2", circle(trip, R.id.circleDistance).getText().toString().split(" ")[0]);
        assertEquals("18.4", circle(trip, R.id.circleAverageSpeed).getText().toString());

        // The all-trips link must start TripsActivity for the same driver the details screen was
        // opened with.
        Intent trips = tap(trip.findViewById(R.id.tvHeaderRightAllTrips));
        assertEquals(TripsActivity.class.getName(), trips.getComponent().getClassName());
        assertEquals(opened.getStringExtra("DRIVER_ID"), trips.getStringExtra("DRIVER_ID"));
    }

    @Test
    public void driverStatsChartTheMonthsMileage() throws Exception {
        // the drawer's "My stats": the signed-in owner's own driver stats
        Activity stats = Robolectric.buildActivity(LanleLioActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanleLioActivity.class).putExtra("CURRENT_DRIVER", true)).setup().get();
        // The owner's stats screen, opened with CURRENT_DRIVER set.
        BarChart mileage = stats.findViewById(R.id.barChartMileage);
        // The chart has no data until the stats load, so the wait keys on getData becoming
        // non-null.
        StandInHosts.waitUntil(() -> mileage.getData() != null);

        // July to December: 270 to 330 km a month, in the owner's miles
        BarDataSet bars = (BarDataSet) mileage.getData().getDataSetByIndex(0);
        List<String> labels = new ArrayList<>();
        // Each bar's label comes from the data set's own value formatter, the same text the chart
        // draws above the bar.
        for (int i = 0; i < bars.getEntryCount(); i++) {
            labels.add(bars.getValueFormatter().getBarLabel(bars.getEntryForIndex(i)));
        }
        // Rounded whole miles: 270 km / 1.609344 = 167.8 gives "168", and 330 km gives 205.05, so
        // "205".
        assertEquals(Arrays.asList("168", "175", "183", "190", "198", "205"), labels);
    }

    @Test
    public void driverStatsChartTheIdleTimeInHoursAndNoEmptyScoreNote() throws Exception {
        Activity stats = Robolectric.buildActivity(LanleLioActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanleLioActivity.class).putExtra("CURRENT_DRIVER", true)).setup().get();
        // The idle-time chart on the same stats screen, loaded the same way as the mileage chart.
        BarChart idle = stats.findViewById(R.id.barChartIdleTime);
        StandInHosts.waitUntil(() -> idle.getData() != null);

        // July's 900 s to December's 1200 s of idling: a quarter to a third of an hour
        assertEquals("Idle time (hours)", ((TextView) stats.findViewById(R.id.tvIdleTime)).getText().toString());
        // the label stands right above its own chart
        ViewGroup column = (ViewGroup) idle.getParent();
        // The heading must be the chart's parent's child just before the chart, so the label is
        // directly above its own chart.
        assertEquals(column.indexOfChild(stats.findViewById(R.id.tvIdleTime)) + 1, column.indexOfChild(idle));
        BarDataSet bars = (BarDataSet) idle.getData().getDataSetByIndex(0);
        // Entry data holds hours, not seconds: 900 s / 3600 = 0.25.
        assertEquals(0.25f, (Float) bars.getEntryForIndex(0).getData(), 0.001f);
        // 1200 s / 3600 = 0.333 h for the sixth month, index 5.
        assertEquals(1200 / 3600f, (Float) bars.getEntryForIndex(5).getData(), 0.001f);
        // The label rounds the hours to one decimal, so 0.333 shows as "0.3".
        assertEquals("0.3", bars.getValueFormatter().getBarLabel(bars.getEntryForIndex(5)));
        // the owner has his scores: no "No score yet" under them
        assertEquals(View.GONE, stats.findViewById(R.id.tvNoneScore).getVisibility());
    }

    /**
     * Each stat circle is a view inside a block with its number in tvText; looking the circle up
     * inside the block keeps apart ids used in both blocks, such as circleDistance.
     */
    private static TextView circle(View block, int id) {
        return block.findViewById(id).findViewById(R.id.tvText);
    }

    /** Taps the view and answers the screen it starts. */
    private static Intent tap(View view) {
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here instead of returning a stale intent.
        assertTrue(view.performClick());
        // Takes the next intent started on the application; null if the tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

/*
 * Robolectric tests for the screen of trip change requests, run as the owner and as the driver
 * against the hosts' store. Before each test, the request and trip records are reset in place from
 * the seed file, because the static class rule keeps one store for all tests and an accepted or
 * declined request would otherwise leak into the next test. openRequest signs in as the driver,
 * finds a list row by its formatted times, taps it and builds the trip details screen from the
 * started intent. The tests then tap accept or decline and read the store's request status and
 * trip driver.
 */
package com.obromex.roll.screens.jalriro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.Store;

/** The trip change requests screen lists the requests waiting for the driver's answer, who accepts or declines them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class JalriRoRequestsJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /** Each job starts from the seed's requests and trips, whatever the others answered. */
    @Before
    @SuppressWarnings("unchecked")
    public void fromTheSeedsRequests() throws Exception {
        // Parses the seed file afresh, so its maps are separate from the live store's maps.
        Map<String, Object> seed = Store.load("stubs/standin/seed.json").data();
        for (String collection : Arrays.asList("jalriRoRequests", "trips")) {
            for (Object fresh : (List<?>) seed.get(collection)) {
                // The live record is found by the seed record's id. The seed's ids are therefore
                // expected to be present in the store.
                Map<String, Object> live = stored(collection, (String) ((Map<?, ?>) fresh).get("id"));
                // Clearing and refilling the live map keeps the same object inside the store's
                // list. Any field a test added is dropped, and the seed's values return.
                live.clear();
                live.putAll((Map<String, Object>) fresh);
            }
        }
    }

    /** The owner's list holds the request her driver sent her, not the two she sent him. */
    @Test
    public void listsTheRequestsSentToTheUserOnly() throws Exception {
        // Each test signs in itself, because the tests run as different users.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        JalriRoRequestsActivity activity = Robolectric.buildActivity(JalriRoRequestsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The wait ends when a line reads exactly the owner's incoming request. The negative check
        // below therefore runs only after the list has loaded.
        waitUntil(() -> lines(list).contains("Vehicle: TRUCK 2 | From: Dan Driver"));

        // the request for trip t4 of Truck 2, asked by its driver
        assertTrue(lines(list).contains("Vehicle: TRUCK 2 | From: Dan Driver"));
        // A request that this user sent must not appear in her own pending list.
        assertFalse(lines(list).contains("Vehicle: VAN 1 | From: Olivia Owner"));
    }

    /**
     * The driver opens a request (its row reads the trip's start before its end) and accepts it: the
     * trip is theirs, and the request leaves the list of pending ones.
     */
    @Test
    public void theDriverAcceptsARequest() throws Exception {
        // The start and end times select the trip's row, so this opens the request whose trip is
        // t1.
        Activity details = openRequest("2026-12-13T08:00:00Z", "2026-12-13T08:42:00Z");
        details.findViewById(R.id.btnAccept).performClick();
        // The details screen finishes after the answer is sent, so this waits for the request to
        // be saved.
        waitUntil(details::isFinishing);

        // Accepting sets the request's status and hands the trip to the user stored as driver "2".
        assertEquals("ACCEPTED", stored("jalriRoRequests", "jr1").get("status"));
        assertEquals("2", stored("trips", "t1").get("driver"));
        // A fresh list screen shows only pending requests: the other request's day is still there
        // and the accepted one's day is gone.
        RecyclerView rows = Robolectric.buildActivity(JalriRoRequestsActivity.class).setup().get().findViewById(R.id.recyclerView);
        waitUntil(() -> texts(rows).contains("Dec 11, 2026"));
        assertFalse(texts(rows).contains("Dec 13, 2026"));
    }

    /** The driver opens another request and declines it. */
    @Test
    public void theDriverDeclinesARequest() throws Exception {
        // These times select the request on trip t3.
        Activity details = openRequest("2026-12-11T07:10:00Z", "2026-12-11T07:40:00Z");
        details.findViewById(R.id.btnDecline).performClick();
        waitUntil(details::isFinishing);

        assertEquals("DECLINED", stored("jalriRoRequests", "jr2").get("status"));
        // Declining leaves the trip's driver as it was in the seed.
        assertEquals("1", stored("trips", "t3").get("driver"));
    }

    /** Signed in as the driver, taps the request of the trip with these times and waits for its answer buttons. */
    private static Activity openRequest(String start, String end) throws Exception {
        TokenStore.INSTANCE.login("driver@fleet.example", "secret2");
        JalriRoRequestsActivity list = Robolectric.buildActivity(JalriRoRequestsActivity.class).setup().get();
        // The time format follows the device's 12- or 24-hour setting, which matches the way the
        // row formats its times.
        java.text.DateFormat time = android.text.format.DateFormat.getTimeFormat(list);
        // Builds the row's exact text: the date, then " | ", then the start time, " - " and the
        // end time, all in the default time zone.
        String row = android.text.format.DateFormat.format("MMM d, yyyy", Date.from(Instant.parse(start))) + " | "
                + time.format(Date.from(Instant.parse(start))) + " - " + time.format(Date.from(Instant.parse(end)));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> lines(rows).contains(row));
        int at = 0;
        while (!lines(rows.getChildAt(at)).contains(row)) at++;
        rows.getChildAt(at).performClick();
        // The row's tap starts the details screen, and the next started intent is taken from the
        // application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity details = Robolectric.buildActivity(TripDetailsActivity.class, next).setup().get();
        // The answer buttons show only after the details have loaded, so the tests can tap them
        // right away.
        waitUntil(() -> details.findViewById(R.id.btnAccept).isShown());
        return details;
    }

    /**
     * Searches one collection of the live store by id, and returns null if the id is not there.
     */
    private static Map<String, Object> stored(String collection, String id) {
        for (Object item : (List<?>) hosts.servers.store.data().get(collection)) {
            if (id.equals(((Map<?, ?>) item).get("id"))) return (Map<String, Object>) item;
        }
        return null;
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Allows at most 200 rounds, each moving the main looper on by 50 ms and sleeping 20 ms so
        // that background work can post its results. On timeout it returns silently, and the
        // assertions that follow report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static java.util.List<String> lines(View view) {
        // Every TextView adds its text followed by "\n", so splitting gives one entry per text
        // view. For "A\nB\n" the result is ["A", "B"], because split drops the trailing empty
        // string.
        return Arrays.asList(texts(view).split("\n"));
    }

    private static String texts(View view) {
        // A text that itself contains line breaks becomes several entries after the split.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}

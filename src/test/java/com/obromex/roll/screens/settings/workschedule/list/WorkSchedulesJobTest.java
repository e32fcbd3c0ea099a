/*
 * Robolectric tests for the work schedule screens, run against the hosts' store. A new schedule is
 * built across three screens: the schedule editor, the options for choosing drivers, and the
 * driver list. Each screen is built from the intent it was started with. The test hands each
 * result back by hand, using returnResult, in reverse order. The tests then save and poll the
 * store for the saved name, days and drivers. The static class rule keeps one store for all tests.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.driverselection.drivers.DriverSelectionActivity;
import com.obromex.roll.screens.driverselection.options.DriverSelectionOptionsActivity;
import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The work schedules screen (a Hilt view model with a SavedStateHandle) lists the account's schedules; a
 * schedule is added with its days and chosen drivers, and edited.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class WorkSchedulesJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void listsTheAccountsSchedules() throws Exception {
        // Each test signs in on its own, because this class has no @Before.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        WorkSchedulesActivity activity = Robolectric.buildActivity(WorkSchedulesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // This is the same polling as waitUntil: at most 200 rounds of 50 ms of looper time plus a
        // 20 ms sleep.
        for (int i = 0; i < 200 && !lines(list).contains("Weekdays"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }

        // The adapter must hold one item for every schedule in the store, not just the rows laid
        // out.
        assertEquals(((List<?>) hosts.servers.store.data().get("workSchedules")).size(), list.getAdapter().getItemCount());
        assertTrue(lines(list).contains("Weekdays"));
    }

    @Test
    public void newScheduleTakesItsDaysAndChosenDrivers() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        WorkSchedulesActivity list = Robolectric.buildActivity(WorkSchedulesActivity.class).setup().get();
        list.findViewById(R.id.addWorkSchedule).performClick();
        // The editor is built from the intent the add button started, which names no schedule.
        WorkScheduleActivity schedule = start(WorkScheduleActivity.class, shadowOf(list).getNextStartedActivity());
        ((EditText) schedule.findViewById(R.id.name)).setText("Night shift");
        ((RecyclerView) schedule.findViewById(R.id.days)).getChildAt(0).performClick();

        // drivers: not all of them, but Dan Driver, picked by tapping his row
        schedule.findViewById(R.id.driverRow).performClick();
        // The driver row opens the options screen for a result, and the intent is kept so that the
        // result can be returned to it later.
        Intent optionsRequest = shadowOf(schedule).getNextStartedActivityForResult().intent;
        DriverSelectionOptionsActivity options = start(DriverSelectionOptionsActivity.class, optionsRequest);
        // This row chooses specific drivers rather than all of them, and it opens the driver list
        // for a result.
        options.findViewById(R.id.chooseDriversRow).performClick();
        Intent driversRequest = shadowOf(options).getNextStartedActivityForResult().intent;
        DriverSelectionActivity drivers = start(DriverSelectionActivity.class, driversRequest);
        RecyclerView rows = drivers.findViewById(R.id.recyclerView);
        // Waits until both drivers' rows are laid out; the row at index 1 is the one being picked.
        waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("Dan Driver", ((TextView) rows.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // Tapping the row selects that driver, and the completion button then finishes the list
        // with the selection as its result.
        rows.getChildAt(1).performClick();
        drivers.findViewById(R.id.selectionCompleted).performClick();
        // The results go back in reverse order, from the driver list to the options and then from
        // the options to the editor. Each screen must have finished before its result is returned.
        returnResult(options, driversRequest, drivers);
        options.findViewById(R.id.button).performClick();
        returnResult(schedule, optionsRequest, options);

        // The save button has to be enabled once the name, a day and the drivers are all set.
        assertTrue(schedule.findViewById(R.id.save).isEnabled());
        schedule.findViewById(R.id.save).performClick();
        waitUntil(() -> schedule("name", "Night shift") != null);
        Map<?, ?> saved = schedule("name", "Night shift");
        assertEquals(Arrays.asList("MONDAY"), saved.get("weekdays"));
        assertEquals("SELECTED", saved.get("driverSelectionType"));
        // Accepts the driver ids under either the "drivers" key or the "driverIds" key. Both must
        // hold only the id "2".
        assertEquals(Arrays.asList("2"), saved.containsKey("drivers") ? saved.get("drivers") : saved.get("driverIds"));
    }

    @Test
    public void editedScheduleKeepsItsNameAndDays() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // Opening the editor with an existing id makes it load that schedule instead of starting
        // empty.
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WorkScheduleActivity.class).putExtra("workScheduleId", "ws2");
        WorkScheduleActivity schedule = start(WorkScheduleActivity.class, open);
        EditText name = schedule.findViewById(R.id.name);
        // The name field fills in only after ws2 has loaded, so the edits below change the loaded
        // values.
        waitUntil(() -> "Weekend shift".contentEquals(name.getText()));
        assertEquals("Dan Driver", ((TextView) schedule.findViewById(R.id.driver)).getText().toString());
        name.setText("Weekend mornings");
        ((RecyclerView) schedule.findViewById(R.id.days)).getChildAt(2).performClick();
        schedule.findViewById(R.id.save).performClick();
        waitUntil(schedule::isFinishing);

        Map<?, ?> saved = schedule("id", "ws2");
        assertEquals("Weekend mornings", saved.get("name"));
        // The expected list puts WEDNESDAY before the weekend days, so the days are stored in week
        // order.
        assertEquals(Arrays.asList("WEDNESDAY", "SATURDAY", "SUNDAY"), saved.get("weekdays"));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The finished screen's result goes back to the screen that asked for it. */
    private static void returnResult(Activity caller, Intent request, Activity finished) {
        // The screen must have finished, because only then have its result code and intent been
        // set.
        assertTrue(finished.isFinishing());
        // Hands the finished screen's result code and intent to the caller's result handling,
        // matched by the original request.
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Runs the work that handling the result posted, so the caller's views are up to date.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Allows at most 200 rounds, each moving the main looper on by 50 ms and sleeping 20 ms.
        // On timeout it returns silently, and the assertions that follow report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static Map<?, ?> schedule(String key, String value) {
        // Returns the first stored schedule whose field equals the value, or null if there is
        // none.
        for (Object o : (List<?>) hosts.servers.store.data().get("workSchedules")) {
            if (value.equals(((Map<?, ?>) o).get(key))) return (Map<?, ?>) o;
        }
        return null;
    }

    private static java.util.List<String> lines(View view) {
        // Splits the joined texts into one entry per text view. Trailing empty strings are
        // dropped, so "A\nB\n" gives ["A", "B"].
        return Arrays.asList(texts(view).split("\n"));
    }

    private static String texts(View view) {
        // Each TextView adds its text and a line break, so the recursion below gives the texts in
        // depth-first order.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}

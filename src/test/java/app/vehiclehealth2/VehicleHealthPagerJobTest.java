package app.vehiclehealth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;
import app.maintenance.next.MaintenanceNextFragment;
import app.maintenance.past.PastMaintenanceFragment;
import app.maintenance2.MaintenanceListFragment;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.maintenance.log.LogMaintenanceActivity;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.screens.recalls.detail.RecallDetailActivity;
import com.obromex.roll.screens.recalls.list.RecallsListActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The vehicle health pager opens on its next-service page, which shows the vehicle's next service,
 * its Future tab the later ones; a service logged from there shows under Past. A vehicle's recall is completed and reactivated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class VehicleHealthPagerJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void nextServicePageShowsTheSeededNextService() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // the start loads the signed-in user (and with it the account's units) before any screen
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaintenanceActivity.class)
                .putExtra("VEHICLE_ID", "v1");
        MaintenanceActivity activity = Robolectric.buildActivity(MaintenanceActivity.class, intent).setup().get();
        // 80,467.2 km, the seeded next service, in the account's imperial units
        String due = activity.getString(R.string.futureMaintenance_mileService, "50,000", activity.getString(R.string.miles));
        TextView dueValue = null;
        // At most 100 rounds; the page is looked up again each round because the pager may create
        // its view only after some idling.
        for (int i = 0; i < 100 && (dueValue == null || !due.contentEquals(dueValue.getText())); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Fragment health = activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            // Pages whose view is not created yet are skipped, so findViewById is never called on
            // null.
            for (Fragment page : health.getChildFragmentManager().getFragments()) {
                if (page instanceof MaintenanceNextFragment && page.getView() != null) {
                    dueValue = page.getView().findViewById(R.id.tvDueValue);
                }
            }
        }

        // If the view was never found, the expected text is compared with null, and the failure
        // names both values.
        assertEquals(due, dueValue == null ? null : dueValue.getText().toString());
    }

    @Test
    public void futureTabListsTheLaterServices() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaintenanceActivity.class)
                .putExtra("VEHICLE_ID", "v1");
        MaintenanceActivity activity = Robolectric.buildActivity(MaintenanceActivity.class, intent).setup().get();
        // The fragment is taken once; the helpers query its child fragments afresh on each check.
        Fragment health = activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Waits until the next-service page shows a due value, so the first load has finished
        // before the tab switch.
        idleUntil(() -> page(health, MaintenanceNextFragment.class) != null
                && ((TextView) page(health, MaintenanceNextFragment.class).requireView().findViewById(R.id.tvDueValue)).length() > 0);
        activity.findViewById(R.id.tvFutureService).performClick();
        // the seeded service after the next one, at 96,560.64 km
        String later = activity.getString(R.string.futureMaintenance_mileService, "60,000", activity.getString(R.string.miles));
        boolean[] shown = {false};
        // The assignment keeps the last result in shown[0] because idleUntil returns nothing; a
        // one-element array is used because a lambda cannot assign a local variable.
        idleUntil(() -> shown[0] = page(health, MaintenanceListFragment.class) != null
                && shows(laidOut(page(health, MaintenanceListFragment.class).requireView()), later));

        assertTrue(shown[0]);
    }

    @Test
    public void loggingTheNextServiceAddsItUnderPast() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaintenanceActivity.class)
                .putExtra("VEHICLE_ID", "v1");
        ActivityController<MaintenanceActivity> maintenance = Robolectric.buildActivity(MaintenanceActivity.class, intent).setup();
        Fragment health = maintenance.get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        idleUntil(() -> page(health, MaintenanceNextFragment.class) != null
                && ((TextView) page(health, MaintenanceNextFragment.class).requireView().findViewById(R.id.tvDueValue)).length() > 0);
        page(health, MaintenanceNextFragment.class).requireView().findViewById(R.id.btnLog).performClick();
        // Robolectric records the started intent without starting it, so the log screen is built
        // from that intent by hand.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The maintenance screen is paused as it would be with the log screen on top.
        maintenance.pause();
        LogMaintenanceActivity log = Robolectric.buildActivity(LogMaintenanceActivity.class, next).setup().get();
        // The count before logging is also the index the new log will take in the store.
        int stored = ((List<?>) hosts.servers.store.data().get("serviceLogs")).size();

        // a blank place is refused
        ((EditText) log.findViewById(R.id.etCompletedAtPlace)).setText(" ");
        log.findViewById(R.id.button).performClick();
        // A condition that never holds idles all 150 rounds, so any save the click started has had
        // time to reach the store before the count is compared.
        idleUntil(() -> false);
        assertEquals(log.getString(R.string.maintenanceLog_enterPlace), ShadowToast.getTextOfLatestToast());
        assertEquals(stored, ((List<?>) hosts.servers.store.data().get("serviceLogs")).size());

        ((EditText) log.findViewById(R.id.etCompletedAtPlace)).setText("Joe's Garage");
        log.findViewById(R.id.button).performClick();
        // The log screen finishes only after saving the valid entry.
        idleUntil(log::isFinishing);
        assertTrue(log.isFinishing());
        // Resuming is the user returning, which makes the pages reload.
        maintenance.resume();
        maintenance.get().findViewById(R.id.tvPastService).performClick();
        // pastRows is -1 until the Past page is shown, so the wait ends only when the page lists
        // exactly one more row.
        idleUntil(() -> pastRows(health) == stored + 1);

        assertEquals(stored + 1, pastRows(health));
        // The new log was appended, so it sits at index stored.
        Map<?, ?> logged = (Map<?, ?>) ((List<?>) hosts.servers.store.data().get("serviceLogs")).get(stored);
        assertEquals("Joe's Garage", logged.get("placeName"));
        assertEquals("v1", logged.get("vehicle"));
    }

    @Test
    public void aRecallIsCompletedThenReactivated() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecallsListActivity.class).putExtra("VEHICLE_ID", "v1");
        ActivityController<RecallsListActivity> recalls = Robolectric.buildActivity(RecallsListActivity.class, intent).setup();
        // The map is read again after each toggle and is expected to change, so it is the store's
        // own record of the first recall.
        Map<?, ?> brakes = (Map<?, ?>) ((List<?>) hosts.servers.store.data().get("serviceRecalls")).get(0);

        toggle(recalls, "Brake hose may chafe.", R.string.recall_complete);
        assertEquals(false, brakes.get("active"));
        // completedAt is compared by its text, which must begin with the current year.
        assertTrue(String.valueOf(brakes.get("completedAt")).startsWith(String.valueOf(java.time.Year.now().getValue())));

        // The second toggle expects the reactivate label, which the detail shows for a completed
        // recall.
        toggle(recalls, "Brake hose may chafe.", R.string.recall_buttonActive);
        assertEquals(true, brakes.get("active"));
    }

    /** Opens the recall's row once the list shows its state, and taps its button, which shows the label. */
    private static void toggle(ActivityController<RecallsListActivity> recalls, String summary, int label) throws Exception {
        RecyclerView list = recalls.get().findViewById(R.id.recallList);
        // the list shows the recall as the server holds it: ticked once completed
        boolean completed = label == R.string.recall_buttonActive;
        // Waiting for both the row and its checkbox state keeps the test from tapping a list that
        // still shows the state before the last change.
        idleUntil(() -> row(list, summary) != null
                && ((CompoundButton) row(list, summary).findViewById(R.id.cbRecallComplete)).isChecked() == completed);
        row(list, summary).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The list is paused while the detail screen is on top.
        recalls.pause();
        RecallDetailActivity detail = Robolectric.buildActivity(RecallDetailActivity.class, next).setup().get();
        TextView button = detail.findViewById(R.id.button);
        // The label checks that the detail opened for the recall in the state expected.
        assertEquals(detail.getString(label), button.getText().toString());
        button.performClick();
        idleUntil(detail::isFinishing);
        assertTrue(detail.isFinishing());
        // Resuming makes the list reload, which the next toggle waits for.
        recalls.resume();
    }

    /** The list's row that shows the text, laid out. */
    private static View row(RecyclerView list, String text) {
        // Layout comes first so the RecyclerView has children; only rows laid out within the 4000
        // px height are searched.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The view, once its window is laid out on a phone's screen. */
    private static View laidOut(View view) {
        View root = view.getRootView();
        // Exact specs of 1080 × 4000 px give a phone's width and a tall window, so more rows are
        // laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return view;
    }

    private static boolean shows(View view, String text) {
        // The whole text must match, unlike texts in the other job test, which finds a label
        // within a string.
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        // The loop condition tests instanceof, so a view that is neither a TextView nor a
        // ViewGroup gives false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static <T extends Fragment> T page(Fragment health, Class<T> type) {
        for (Fragment page : health.getChildFragmentManager().getFragments()) {
            // Only pages that have a view count, and the first match in the child manager's order
            // is returned.
            if (type.isInstance(page) && page.getView() != null) return type.cast(page);
        }
        return null;
    }

    private static int pastRows(Fragment health) {
        PastMaintenanceFragment past = page(health, PastMaintenanceFragment.class);
        RecyclerView rows = past == null ? null : past.requireView().findViewById(R.id.rvMaintenancePast);
        // -1 marks a Past page that is missing, has no list or is not shown, which keeps it apart
        // from an empty list's 0.
        return rows == null || !rows.isShown() ? -1 : rows.getAdapter().getItemCount();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 150 rounds, 7.5 s of looper time and about 3 s of real sleep; when time runs out
        // it returns without failing.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}

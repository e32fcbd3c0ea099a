/*
 * Works through notification rules on the app's screens. It covers the kind list opening each
 * kind's editor, creating a rule through its title, kind and vehicle steps, renaming existing
 * rules, and deleting one. It also reads a rule's channels, hours and geofences back. The rule
 * editor starts each step screen for a result: start() builds that screen from the recorded
 * intent, and returnResult hands its result back to the screen that asked, so nested steps must be
 * returned innermost first. Outcomes are checked in the hosts' data store under
 * "notificationPlans" through plan() and map().
 */
package com.obromex.roll.screens.solsavio;

import static com.obromex.roll.start.StandInHosts.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofenceActivity;
import com.obromex.roll.screens.solsavio.addedit.AddEditSolsaVioActivity;
import com.obromex.roll.screens.solsavio.boundarytype.BoundaryTypeListActivity;
import com.obromex.roll.screens.solsavio.channels.ChannelChooseActivity;
import com.obromex.roll.screens.solsavio.driversafetytype.LanleLioTypePlanActivity;
import com.obromex.roll.screens.solsavio.drivetime.DriveTimeLimitTypeActivity;
import com.obromex.roll.screens.solsavio.idledetectedtype.IdleDetectedTypePlanActivity;
import com.obromex.roll.screens.solsavio.list.SolsaVioListActivity;
import com.obromex.roll.screens.solsavio.mileage.MileageLimitTypeActivity;
import com.obromex.roll.screens.solsavio.placetype.PlaceTypeActivity;
import com.obromex.roll.screens.solsavio.remindertype.ReminderTypePlanActivity;
import com.obromex.roll.screens.solsavio.speedthreshold.SpeedThresholdLimitTypeActivity;
import com.obromex.roll.screens.solsavio.title.SolsaVioTitleActivity;
import com.obromex.roll.screens.solsavio.tripstartstoptype.TripStartStopTypePlanActivity;
import com.obromex.roll.screens.solsavio.typelist.TypeSolsaVioActivity;
import com.obromex.roll.screens.solsavio.vehiclehealthtype.VehicleHealthTypePlanActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Notification rules from the settings' rules list: create (title, kind, vehicles), edit and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class NotificationRulesJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Before
    public void signIn() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // the start loads the signed-in user (and with it the account's units) before any screen
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    @Test
    public void eachRowOfTheKindListOpensItsOwnEditor() {
        // A LinkedHashMap keeps the rows in the order they are put, so they are clicked and
        // checked in this order.
        Map<Integer, Class<?>> editors = new LinkedHashMap<>();
        editors.put(R.id.tvMileageLimits, MileageLimitTypeActivity.class);
        editors.put(R.id.tvDriveTime, DriveTimeLimitTypeActivity.class);
        editors.put(R.id.tvSpeedThreshold, SpeedThresholdLimitTypeActivity.class);
        editors.put(R.id.tvGeofence, BoundaryTypeListActivity.class);
        editors.put(R.id.tvLanleLio, LanleLioTypePlanActivity.class);
        editors.put(R.id.tvVehicleHealth, VehicleHealthTypePlanActivity.class);
        editors.put(R.id.tvIdleDetected, IdleDetectedTypePlanActivity.class);
        editors.put(R.id.tvTripStartStop, TripStartStopTypePlanActivity.class);
        editors.put(R.id.tvReminderNotification, ReminderTypePlanActivity.class);
        editors.put(R.id.tvPlace, PlaceTypeActivity.class);
        // The kind list is opened on its own, without a rule editor behind it.
        TypeSolsaVioActivity kinds = Robolectric.buildActivity(TypeSolsaVioActivity.class).setup().get();
        for (Map.Entry<Integer, Class<?>> row : editors.entrySet()) {
            kinds.findViewById(row.getKey()).performClick();
            // getNextStartedActivity takes the intent off the queue, so each check sees only the
            // screen started by its own row.
            assertEquals(row.getValue().getName(), shadowOf(kinds).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void newRuleTakesItsTitleKindAndVehicles() {
        SolsaVioListActivity list = Robolectric.buildActivity(SolsaVioListActivity.class).setup().get();
        list.findViewById(R.id.tvAddSolsaVio).performClick();
        AddEditSolsaVioActivity rule = start(AddEditSolsaVioActivity.class, shadowOf(list).getNextStartedActivity());

        // the title: an empty one is refused and the screen stays
        rule.findViewById(R.id.llPlanTittle).performClick();
        // The title screen is started for a result, so its intent comes from that queue and goes
        // back with the result.
        Intent titleRequest = shadowOf(rule).getNextStartedActivityForResult().intent;
        SolsaVioTitleActivity title = start(SolsaVioTitleActivity.class, titleRequest);
        // Saving with an empty title must leave the screen open, as the next line checks.
        title.findViewById(R.id.button).performClick();
        assertFalse(title.isFinishing());
        ((EditText) title.findViewById(R.id.etSolsaVioTitle)).setText("Night speeding");
        title.findViewById(R.id.button).performClick();
        // returnResult asserts that the title screen finished, then delivers its result to the
        // rule.
        returnResult(rule, titleRequest, title);

        // the kind: speed threshold, 70 in the account's miles an hour
        chooseKind(rule, R.id.tvSpeedThreshold, SpeedThresholdLimitTypeActivity.class, R.id.etSpeedThreshold, "70");

        // Save stays disabled until a vehicle selection is made, even with the title and kind set.
        assertFalse(rule.findViewById(R.id.button).isEnabled());
        rule.findViewById(R.id.stateAllVehicles).performClick();
        assertTrue(rule.findViewById(R.id.button).isEnabled());
        rule.findViewById(R.id.button).performClick();
        // The save reaches the store in the background, so the test waits for the rule to appear
        // by its title.
        waitUntil(() -> plan("title", "Night speeding") != null);

        Map<String, Object> saved = plan("title", "Night speeding");
        assertEquals("SPEED_THRESHOLD", saved.get("type"));
        // 70 miles an hour is stored in kilometres an hour: 70 * 1.609344 = 112.654, which is
        // within 0.01 of 112.65.
        assertEquals(112.65, ((Number) map(saved.get("speedThresholdLimit")).get("threshold")).doubleValue(), 0.01);
        // "All vehicles" is stored as a vehicles selection of type ALL.
        assertEquals("ALL", map(saved.get("vehiclesSelection")).get("type"));
    }

    @Test
    public void editedRulesKeepTheirIdAndKind() {
        // a limit, a time window, a driver safety and a geofence rule: each kind is sent by its own mutation
        for (String id : new String[]{"np1", "np2", "np3", "np5"}) {
            // An editor opened with a plan_ID loads the existing rule rather than starting a new
            // one.
            Intent open = new Intent(RuntimeEnvironment.getApplication(), AddEditSolsaVioActivity.class).putExtra("plan_ID", id);
            AddEditSolsaVioActivity rule = start(AddEditSolsaVioActivity.class, open);
            // Waits until the loaded title shows, so the rename is made on the loaded rule.
            waitUntil(() -> rule.findViewById(R.id.tvPlanTitle) != null && ((TextView) rule.findViewById(R.id.tvPlanTitle)).length() > 0);
            // The id goes into the new title so that each rule's rename can be told apart.
            enterTitle(rule, "Renamed " + id);
            rule.findViewById(R.id.button).performClick();
            // The editor finishes after the update, so the store can be checked.
            waitUntil(rule::isFinishing);

            // Each rule is found by its unchanged id.
            assertEquals("Renamed " + id, plan("id", id).get("title"));
        }
        // np3's harsh braking setting survives the rename.
        assertEquals(Boolean.TRUE, map(plan("id", "np3").get("drivingSafetyNotification")).get("harshBraking"));
        // np5 still points at geofence b1 after its rename.
        assertEquals(Arrays.asList("b1"), plan("id", "np5").get("boundaries"));
    }

    @Test
    public void renamedMileageRuleKeepsItsThreshold() {
        SolsaVioListActivity list = Robolectric.buildActivity(SolsaVioListActivity.class).setup().get();
        list.findViewById(R.id.tvAddSolsaVio).performClick();
        AddEditSolsaVioActivity rule = start(AddEditSolsaVioActivity.class, shadowOf(list).getNextStartedActivity());
        enterTitle(rule, "Long days");

        // the kind: mileage, 100 in the account's miles
        chooseKind(rule, R.id.tvMileageLimits, MileageLimitTypeActivity.class, R.id.mileage, "100");
        rule.findViewById(R.id.stateAllVehicles).performClick();
        rule.findViewById(R.id.button).performClick();
        waitUntil(() -> plan("title", "Long days") != null);
        // The store assigns the id, so the rule is looked up by its title first.
        String id = (String) plan("title", "Long days").get("id");
        // 100 miles is stored in kilometres: 100 * 1.609344 = 160.9344, which is within 0.01 of
        // 160.93.
        assertEquals(160.93, threshold(id), 0.01);

        // opened again and renamed, the rule keeps its 100 miles
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddEditSolsaVioActivity.class).putExtra("plan_ID", id);
        AddEditSolsaVioActivity edit = start(AddEditSolsaVioActivity.class, open);
        // Waits for the stored title to load before renaming.
        waitUntil(() -> ((TextView) edit.findViewById(R.id.tvPlanTitle)).length() > 0);
        enterTitle(edit, "Long weeks");
        edit.findViewById(R.id.button).performClick();
        waitUntil(edit::isFinishing);

        assertEquals("Long weeks", plan("id", id).get("title"));
        // The threshold is unchanged after an edit of the title alone.
        assertEquals(160.93, threshold(id), 0.01);
    }

    @Test
    public void deletedRuleLeavesTheList() {
        SolsaVioListActivity list = Robolectric.buildActivity(SolsaVioListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvSolsaVio);
        // Four rules are listed. The fourth is "Idling", which is np4 in the store.
        waitUntil(() -> rows.getChildCount() == 4);
        View idling = rows.getChildAt(3);
        assertEquals("Idling", ((TextView) idling.findViewById(R.id.tvSolsaVioItemTitle)).getText().toString());
        idling.findViewById(R.id.btnDelete).performClick();
        // The deletion reaches the store in the background.
        waitUntil(() -> plan("id", "np4") == null);

        assertNull(plan("id", "np4"));
    }

    @Test
    public void channelChooserShowsTheRulesChannels() {
        // "Working hours" notifies by push
        AddEditSolsaVioActivity rule = openRule("np2");
        // The notification row starts the channel chooser for a result.
        rule.findViewById(R.id.llNotificationBy).performClick();
        ChannelChooseActivity channels = start(ChannelChooseActivity.class, shadowOf(rule).getNextStartedActivityForResult().intent);
        // np2 has push turned on and SMS turned off.
        assertTrue(((CompoundButton) channels.findViewById(R.id.pushNotificationSwitch)).isChecked());
        assertFalse(((CompoundButton) channels.findViewById(R.id.smsSwitch)).isChecked());
    }

    @Test
    public void driveTimeEditorShowsTheRulesHours() {
        // "Working hours" allows driving from 08:00 to 18:00
        AddEditSolsaVioActivity rule = openRule("np2");
        // The intent that the kind row starts is built as the drive time editor.
        rule.findViewById(R.id.llPlanType).performClick();
        DriveTimeLimitTypeActivity hours = start(DriveTimeLimitTypeActivity.class, shadowOf(rule).getNextStartedActivityForResult().intent);
        // The hours show in 12-hour form: 08:00 as "8:00 AM" and 18:00 as "6:00 PM".
        assertEquals("8:00 AM", ((TextView) hours.findViewById(R.id.tvStartPeriodChoose)).getText().toString());
        assertEquals("6:00 PM", ((TextView) hours.findViewById(R.id.tvEndPeriodChoose)).getText().toString());
    }

    @Test
    public void geofencePickerShowsAGeofenceRenamedMeanwhile() {
        AddEditSolsaVioActivity rule = openRule("np5");
        rule.findViewById(R.id.llPlanType).performClick();
        // The controller is kept so the picker can be stopped and later restarted, like a screen
        // that is left and returned to.
        ActivityController<BoundaryTypeListActivity> picker = Robolectric.buildActivity(BoundaryTypeListActivity.class, shadowOf(rule).getNextStartedActivityForResult().intent).setup();
        RecyclerView rows = picker.get().findViewById(R.id.rvBoundary);
        // np5's picker lists two geofences, with East bay in row 1.
        waitUntil(() -> rows.getChildCount() == 2);

        // away on the geofence's own screen, East bay is renamed
        picker.pause().stop();
        // After the pause and stop, the geofence editor opens with the geofence id in the
        // "boundary" extra.
        AddEditGeofenceActivity eastBay = start(AddEditGeofenceActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddEditGeofenceActivity.class).putExtra("boundary", "b2"));
        EditText name = eastBay.findViewById(R.id.etBoundaryName);
        // Waits for the stored name to load before typing over it.
        waitUntil(() -> "East bay".contentEquals(name.getText()));
        name.setText("East bay depot");
        eastBay.findViewById(R.id.button).performClick();
        // The rename is saved once the editor finishes.
        waitUntil(eastBay::isFinishing);

        // back on the picker, which shows the new name
        picker.restart().resume();
        // After restart and resume, row 1 must show the new name without the picker being rebuilt.
        waitUntil(() -> "East bay depot".contentEquals(((TextView) rows.getChildAt(1).findViewById(R.id.tvBoundaryItemTitle)).getText()));
        assertEquals("East bay depot", ((TextView) rows.getChildAt(1).findViewById(R.id.tvBoundaryItemTitle)).getText().toString());
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the rule from its row as the rules list does, once its title shows. */
    private static AddEditSolsaVioActivity openRule(String id) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddEditSolsaVioActivity.class).putExtra("plan_ID", id);
        AddEditSolsaVioActivity rule = start(AddEditSolsaVioActivity.class, open);
        // Waits until the loaded rule's title shows, so callers act on a loaded rule.
        waitUntil(() -> ((TextView) rule.findViewById(R.id.tvPlanTitle)).length() > 0);
        return rule;
    }

    /** Types the title on the title editor that the rule's title row opens, and brings it back. */
    private static void enterTitle(AddEditSolsaVioActivity rule, String text) {
        // The title row opens the title editor for a result.
        rule.findViewById(R.id.llPlanTittle).performClick();
        Intent titleRequest = shadowOf(rule).getNextStartedActivityForResult().intent;
        SolsaVioTitleActivity title = start(SolsaVioTitleActivity.class, titleRequest);
        ((EditText) title.findViewById(R.id.etSolsaVioTitle)).setText(text);
        title.findViewById(R.id.button).performClick();
        // returnResult fails if the title was refused and the editor stayed open.
        returnResult(rule, titleRequest, title);
    }

    /** Picks the kind on the kind list that the rule's kind row opens, types its limit, and brings both back. */
    private static <T extends Activity> void chooseKind(AddEditSolsaVioActivity rule, int kind, Class<T> limitType, int field, String value) {
        rule.findViewById(R.id.llPlanType).performClick();
        Intent kindRequest = shadowOf(rule).getNextStartedActivityForResult().intent;
        // The rule starts the kind list for a result.
        TypeSolsaVioActivity kinds = start(TypeSolsaVioActivity.class, kindRequest);
        kinds.findViewById(kind).performClick();
        // The kind list in turn starts the limit editor for a result.
        Intent limitRequest = shadowOf(kinds).getNextStartedActivityForResult().intent;
        T limit = start(limitType, limitRequest);
        ((EditText) limit.findViewById(field)).setText(value);
        // Saving the limit finishes its editor with the entered value.
        limit.findViewById(R.id.button).performClick();
        // The limit goes back to the kind list first, which then finishes and passes the kind on.
        // In the reverse order, the kind list would not yet be finishing and returnResult's
        // assertion would fail.
        returnResult(kinds, limitRequest, limit);
        returnResult(rule, kindRequest, kinds);
    }

    private static double threshold(String id) {
        // Returns the stored mileage threshold, which the tests here read in kilometres.
        return ((Number) map(plan("id", id).get("mileageLimit")).get("threshold")).doubleValue();
    }

    /** The finished screen's result goes back to the screen that asked for it. */
    private static void returnResult(Activity caller, Intent request, Activity finished) {
        // A screen that refused its input is still open, and this assertion stops the test there.
        assertTrue(finished.isFinishing());
        // The request intent pairs the result with the request the caller made. The main looper is
        // then idled so the caller's result handling runs.
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> notificationPlans() {
        // The list is looked up afresh on each call.
        return (List<Object>) hosts.servers.store.data().get("notificationPlans");
    }

    private static Map<String, Object> plan(String key, String value) {
        for (Object o : notificationPlans()) {
            // Returns the first rule whose value at KEY equals VALUE, or null when none matches,
            // which is how the test awaits a deletion.
            if (value.equals(map(o).get(key))) return map(o);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        // A non-map entry fails here with a ClassCastException.
        return (Map<String, Object>) o;
    }
}

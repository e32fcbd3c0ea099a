/*
 * Robolectric tests drive the app's users screens end to end against the hosts that the class rule
 * starts, then check both what the screens show and what ends up in the hosts' store of users.
 * Robolectric records started activities instead of launching them, so each test builds the next
 * screen from the intent the last one started. It feeds sub-screen results, from the vehicle
 * chooser or the field editor, back with receiveResult and idles the main looper so they are
 * handled. Because screens load asynchronously, waitUntil polls a condition before each step that
 * depends on loaded data. The user and map helpers read the store directly, and tests that invite
 * someone add entries to it.
 */
package com.obromex.roll.screens.users;

import static com.obromex.roll.start.StandInHosts.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.FleetRepository;
import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.users.invite.InviteUserActivity;
import com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersActivity;
import com.obromex.roll.screens.users.user.UserActivity;
import com.obromex.roll.screens.users.user.appstatus.AppStatusActivity;
import com.obromex.roll.screens.users.user.edit.EditUserActivity;
import com.obromex.roll.screens.users.user.edit.editfield.EditFieldActivity;
import com.obromex.roll.screens.users.user.settings.UserSettingsActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicle.ChooseVehicleActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Users from the drawer: the list, a user's details, fields, access and app status, removing and inviting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class UsersJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /**
     * Runs before every test, so each screen is built with a signed-in session whose current user
     * has already been fetched.
     */
    @Before
    public void signIn() throws Exception {
        // Credentials go into the token store first and the current user is fetched after, through
        // the provided client; blockingFirst holds the test until that first answer arrives.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    /**
     * The list's first row must belong to the user with id "2", and tapping it must start the
     * details screen for that id.
     */
    @Test
    public void listShowsTheUsersAndOpensOne() {
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvUsers);
        // Rows fill in after setup, so this polls the flattened texts of the whole recycler until
        // the expected name shows.
        waitUntil(() -> texts(rows).contains("Dan Driver"));
        // The name label itself may not take clicks; clickable walks up to the nearest clickable
        // ancestor, which is the row's click target.
        clickable(rows.getChildAt(0).findViewById(R.id.tvName)).performClick();

        // Nothing is launched; the shadow hands back the intent the row started, so its target
        // class and user_id extra can be checked.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("user_id"));
    }

    /**
     * The status screen is opened directly with a user_id extra rather than through the details
     * screen.
     */
    @Test
    public void appStatusShowsWhatThePhoneReported() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AppStatusActivity.class).putExtra("user_id", "2");
        AppStatusActivity status = Robolectric.buildActivity(AppStatusActivity.class, open).setup().get();
        TextView wifi = status.findViewById(R.id.tvWiFiState);
        // The reported states arrive after setup; a non-empty Wi-Fi label means the answer has
        // been bound.
        waitUntil(() -> wifi.length() > 0);

        // The expected texts are the app's own enabled and disabled strings, so the check holds
        // whatever wording those resources carry.
        assertEquals(status.getString(R.string.appStatus_disabled), wifi.getText().toString());
        assertEquals(status.getString(R.string.appStatus_enabled), ((TextView) status.findViewById(R.id.tvBluetoothState)).getText().toString());
    }

    /**
     * Each row of the edit screen must start the field editor for its own field, and a saved value
     * must reach both the row and the store.
     */
    @Test
    public void eachRowEditsItsOwnField() {
        EditUserActivity edit = editUser();
        // the title row opens the title editor with the title
        clickable(edit.findViewById(R.id.contentFrame).findViewById(R.id.tvTitle)).performClick();
        // The edit screen starts the field editor for a result; the recorded request carries the
        // field's type and current value.
        Intent titleRequest = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The title row's request must carry type 6 and the current title. The email request below
        // is saved without these checks.
        assertEquals(6, titleRequest.getIntExtra("type", 0));
        assertEquals("Driver", titleRequest.getStringExtra("value"));
        // The same request intent is used to build the editor and to return its result, so the
        // edit screen matches the answer to the row that asked.
        save(edit, titleRequest, "Lead driver");
        // The row re-reads the saved value only after the result has been handled and the looper
        // idled inside save.
        assertEquals("Lead driver", ((TextView) edit.findViewById(R.id.contentFrame).findViewById(R.id.tvTitle)).getText().toString());

        clickable(edit.findViewById(R.id.tvEmail)).performClick();
        Intent emailRequest = shadowOf(edit).getNextStartedActivityForResult().intent;
        save(edit, emailRequest, "dan@fleet.example");

        // The store is read directly: the title and email changed, while the first name, which no
        // row touched, stays as it was. The email sits under the nested credentials map.
        Map<String, Object> dan = user("id", "2");
        assertEquals("Lead driver", dan.get("title"));
        assertEquals("Dan", dan.get("firstName"));
        assertEquals("dan@fleet.example", map(dan.get("credentials")).get("email"));
    }

    /**
     * Turning management on over all vehicles and then group setup must be saved as both flags on
     * the stored user.
     */
    @Test
    public void accessToGroupSetupIsSaved() {
        UserActivity details = details("2", "Dan Driver");
        details.findViewById(R.id.tvUserSettings).performClick();
        UserSettingsActivity settings = Robolectric.buildActivity(UserSettingsActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // the user's settings have loaded (the button reads Update) before anything is changed
        waitUntil(() -> settings.getString(R.string.updateUser_update).contentEquals(((TextView) settings.findViewById(R.id.button)).getText()));
        // management over all the vehicles, then group setup
        settings.findViewById(R.id.clManagement).performClick();
        // Tapping the management row starts the vehicle chooser for a result; that request is
        // taken here to be answered.
        Intent vehicles = shadowOf(settings).getNextStartedActivityForResult().intent;
        // Unlike chooseAll, this answer also sends empty group and vehicle id sets next to
        // chosen_all.
        shadowOf(settings).receiveResult(vehicles, Activity.RESULT_OK, new Intent().putExtra("chosen_all", true)
                .putExtra("chosen_group_ids", new java.util.HashSet<String>()).putExtra("chosen_vehicles_ids", new java.util.HashSet<String>()));
        // Idling lets the screen handle the chooser result before the group setup switch is
        // toggled.
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.groupSetupState).performClick();
        settings.findViewById(R.id.button).performClick();
        // Save ends with the screen finishing, so finishing is the sign that the update was sent.
        waitUntil(settings::isFinishing);

        // Both flags are read from fresh lookups of the same stored user.
        assertEquals(Boolean.TRUE, map(user("id", "2").get("permissions")).get("groupSetup"));
        assertEquals(Boolean.TRUE, map(user("id", "2").get("management")).get("enabled"));
    }

    /**
     * Owner privileges given on an existing user's settings must turn that user's first role entry
     * into SUPERVISOR.
     */
    @Test
    public void ownerPrivilegesMakeTheUserASupervisor() {
        // The user is created straight through the repository, not the invite screens;
        // blockingFirst returns the created user, whose id opens the settings below.
        String id = FleetRepository.getInstance2().inviteUser("Kim", "Lane", "kim@fleet.example", "+12015550112", "Driver", null, null).blockingFirst().getId();
        giveOwnerPrivileges(new Intent(RuntimeEnvironment.getApplication(), UserSettingsActivity.class).putExtra("user_id", id));
        // The role change lands in the store after the confirm, so this polls the first entry of
        // userRoleInfos.
        waitUntil(() -> "SUPERVISOR".equals(map(((List<?>) user("id", id).get("userRoleInfos")).get(0)).get("role")));

        reopensAsSupervisor(id);
    }

    /**
     * Confirming Remove on the edit screen must delete the user from the store and close the
     * screen.
     */
    @Test
    public void removedUserIsDeleted() throws Exception {
        String id = FleetRepository.getInstance2().inviteUser("Sam", "Short", "sam@fleet.example", "+12015550111", "Temp", null, null).blockingFirst().getId();
        // The edit screen gets the whole user object under the "user" extra, fetched with
        // getUser(id, true), instead of coming from the details screen as editUser does.
        EditUserActivity edit = Robolectric.buildActivity(EditUserActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditUserActivity.class)
                .putExtra("user", FleetRepository.getInstance2().getUser(id, true).blockingFirst())).setup().get();
        View remove = edit.findViewById(R.id.buttonRemoveUser);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        // Idling attaches the confirm dialog that the Remove tap posted, so the lookup below can
        // find it.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog lives in the child fragment manager of the fragment held in contentFrame,
        // under the tag CONFIRM_REMOVE.
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) edit).getSupportFragmentManager().findFragmentById(R.id.contentFrame)
                .getChildFragmentManager().findFragmentByTag("CONFIRM_REMOVE");
        confirm.getDialog().findViewById(R.id.yesButton).performClick();
        waitUntil(edit::isFinishing);

        // user returns null when no stored entry matches, so null here means the invitee is gone.
        assertNull(user("id", id));
        assertTrue(edit.isFinishing());
    }

    /** The invitee is stored with phone and e-mail apart, and their details open like any user's. */
    @Test
    public void invitedUserKeepsPhoneAndEmailApartAndOpens() {
        // invite returns the settings screen opened for the invitee before they have loaded, so
        // the session check is awaited next.
        UserSettingsActivity settings = invite("Ben", "Hill", "2015550177", "ben@fleet.example");
        // Save is tapped later in this test; it must not run before the session check has
        // answered.
        sessionChecked(settings);
        // Opening the tracking row shows its mode radios. Picking automated then starts the
        // vehicle chooser that chooseAll answers.
        settings.findViewById(R.id.clTracking).performClick();
        // automatic tracking over all the vehicles
        ((View) settings.findViewById(R.id.automatedRadio).getParent()).performClick();
        chooseAll(settings);
        // After a tracking mode and its vehicles are chosen, Save must be enabled.
        assertTrue(settings.findViewById(R.id.button).isEnabled());
        settings.findViewById(R.id.button).performClick();
        // The invitee is written asynchronously; it is found by first name because its id is
        // assigned by the store.
        waitUntil(() -> user("firstName", "Ben") != null);

        Map<String, Object> credentials = map(user("firstName", "Ben").get("credentials"));
        // Ten typed digits are stored with a +1 prefix, in a phone field separate from the email.
        assertEquals("+12015550177", credentials.get("phone"));
        assertEquals("ben@fleet.example", credentials.get("email"));
        // A fresh details screen for the stored id must open with a summary that begins with the
        // tracking line for the invitee's full name.
        assertTrue(summary(user("firstName", "Ben").get("id"), "Ben Hill").startsWith("Tracking for Ben Hill:"));
    }

    /** An invitee's access: the switches chosen on the invite are theirs, and their details sum up all vehicles. */
    @Test
    public void anInviteeKeepsTheChosenSwitchesAndIsSummedUpOverAllVehicles() {
        // Only the switches turned on here may be true on the stored invitee; every other access
        // stays false.
        UserSettingsActivity settings = invite("Eve", "Park", "2015550188", "eve@fleet.example");
        // the switches answer once the settings have loaded
        waitUntil(() -> ((com.obromex.customviews.SwitchWithText) settings.findViewById(R.id.ownerPrivilegesState)).getOnStateChangeListener() != null);
        // management over all the vehicles, with device assignment and group setup
        settings.findViewById(R.id.clManagement).performClick();
        // Management was just opened, so the chooser it started is the one answered here with all
        // vehicles.
        chooseAll(settings);
        settings.findViewById(R.id.deviceAssignmentState).performClick();
        settings.findViewById(R.id.groupSetupState).performClick();
        // automatic tracking over all the vehicles
        settings.findViewById(R.id.clTracking).performClick();
        ((View) settings.findViewById(R.id.automatedRadio).getParent()).performClick();
        // A second chooseAll answers the tracking chooser, which was started after the management
        // one.
        chooseAll(settings);
        settings.findViewById(R.id.button).performClick();
        // stored once the stand-in has given the invitee its defaults, the last it does
        waitUntil(() -> user("firstName", "Eve") != null && user("firstName", "Eve").get("activeRole") != null);

        Map<String, Object> permissions = map(user("firstName", "Eve").get("permissions"));
        assertEquals(true, permissions.get("deviceAssignment"));
        assertEquals(true, permissions.get("groupSetup"));
        assertEquals(false, permissions.get("boundarySetup"));
        assertEquals(false, permissions.get("cameraAccess"));

        // Both parts of the summary count every vehicle, 4 here, because both choices were all
        // vehicles.
        assertEquals("Tracking for Eve Park: ON for 4 vehicles | Management: ON for 4 vehicles", summary(user("firstName", "Eve").get("id"), "Eve Park"));
    }

    /** Opens the settings, waits for their switches to answer, turns owner privileges on and confirms. */
    private static UserSettingsActivity giveOwnerPrivileges(Intent open) {
        // Callers pass either a user_id extra for an existing user or a "user" extra for an
        // invitee.
        UserSettingsActivity settings = Robolectric.buildActivity(UserSettingsActivity.class, open).setup().get();
        // Taps before the switch's listener is set would reach no handler, so this waits for it
        // first.
        waitUntil(() -> ((com.obromex.customviews.SwitchWithText) settings.findViewById(R.id.ownerPrivilegesState)).getOnStateChangeListener() != null);
        // The tap goes to the inner switcher view of the custom switch, not to the switch
        // container.
        settings.findViewById(R.id.ownerPrivilegesState).findViewById(R.id.switchWithTextSwitcher).performClick();
        // Idling attaches the dialog tagged OWNER that the switch opened. The second idle handles
        // its confirm tap before the screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) ((FragmentActivity) settings).getSupportFragmentManager().findFragmentById(R.id.contentFrame).getChildFragmentManager()
                .findFragmentByTag("OWNER")).getDialog().findViewById(R.id.buttonConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    /** A user moved to phone tracking with Van 3 in his settings is kept over Van 3, his one vehicle his selection as Dan's Truck 2 is his. */
    @Test
    public void aUserMovedToPhoneTrackingIsTrackedOverThatVehicle() {
        // The user is created through the repository, so the settings below open for an existing
        // user.
        String id = FleetRepository.getInstance2().inviteUser("Max", "Ford", "max@fleet.example", "+12015550114", "Driver", null, null).blockingFirst().getId();
        // settings waits until the screen has loaded the user, so the tracking row shows that
        // user's current state.
        UserSettingsActivity settings = settings(id);
        settings.findViewById(R.id.clTracking).performClick();
        // Phone tracking is picked through its own radio, and its chooser is answered with the
        // single vehicle "v4".
        chooseVehicle(settings, R.id.mobileRadio, "v4");
        settings.findViewById(R.id.button).performClick();
        waitUntil(settings::isFinishing);

        // The stored selection must be exactly a one-element list holding that id; the id sits two
        // maps deep, under tracking and then vehiclesSelection.
        assertEquals(List.of("v4"), map(map(user("id", id).get("tracking")).get("vehiclesSelection")).get("vehicles"));
    }

    /** Picks the tracking mode whose radio is given and answers its vehicle chooser with the vehicle. */
    private static void chooseVehicle(Activity settings, int radio, String vehicleId) {
        ((View) settings.findViewById(radio).getParent()).performClick();
        // The radio's parent row takes the click. The chooser request taken here is the latest
        // started for a result, so the tap must come just before.
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        // Only vehicle_id is sent back, with RESULT_OK; idling then lets the screen handle it.
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("vehicle_id", vehicleId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the vehicle choice the settings screen asked for with all the vehicles. */
    private static void chooseAll(Activity settings) {
        // This takes the next intent started for a result, so it must follow straight after the
        // tap that opened the chooser, or it answers the wrong request.
        Intent vehicles = shadowOf(settings).getNextStartedActivityForResult().intent;
        // Only chosen_all is sent, with no group or vehicle id sets.
        shadowOf(settings).receiveResult(vehicles, Activity.RESULT_OK, new Intent().putExtra("chosen_all", true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aUsersTripsRowListsTheTripsTheyDrove() {
        // The trips row on the details screen must start a trips list for this user that shows the
        // vehicle they drove.
        UserActivity details = details("2", "Dan Driver");
        details.findViewById(R.id.tvTrips).performClick();
        TripsActivity trips = Robolectric.buildActivity(TripsActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        RecyclerView rows = trips.findViewById(R.id.recyclerView);
        // The wait also ends on any toast, so a failed load stops the polling and the assertion
        // below reports the missing row.
        waitUntil(() -> texts(rows).contains("Vehicle: TRUCK 2") || ShadowToast.getLatestToast() != null);

        assertTrue(texts(rows).contains("Vehicle: TRUCK 2"));
    }

    @Test
    public void severalDriversAreInvitedAtOnce() {
        // The form for several drivers takes one name field, which is split into first and last
        // name on save.
        InviteUsersActivity invite = Robolectric.buildActivity(InviteUsersActivity.class).setup().get();
        // The name field is polled for until it exists, and only then is it filled in.
        waitUntil(() -> invite.findViewById(R.id.name) != null);
        ((EditText) invite.findViewById(R.id.name)).setText("Ann Lee");
        ((EditText) invite.findViewById(R.id.phone)).setText("2015550123");
        invite.findViewById(R.id.button).performClick();
        // "Ann Lee" is stored as first name Ann and last name Lee, and the phone gets the same +1
        // prefix as the single invite.
        waitUntil(() -> user("firstName", "Ann") != null);

        assertEquals("Lee", user("firstName", "Ann").get("lastName"));
        assertEquals("+12015550123", map(user("firstName", "Ann").get("credentials")).get("phone"));
        // The screen closes after the invite has been stored, so finishing is awaited separately.
        waitUntil(invite::isFinishing);
        assertTrue(invite.isFinishing());
    }

    /** The invite form filled in and sent: the settings it opens for the invitee. */
    private static UserSettingsActivity invite(String firstName, String lastName, String phone, String email) {
        // Only the four fields passed in are filled; the title field is left empty, unlike the
        // test that types a title.
        InviteUserActivity invite = Robolectric.buildActivity(InviteUserActivity.class).setup().get();
        ((EditText) invite.findViewById(R.id.firstNameInput)).setText(firstName);
        ((EditText) invite.findViewById(R.id.lastNameInput)).setText(lastName);
        ((EditText) invite.findViewById(R.id.cellPhoneInput)).setText(phone);
        ((EditText) invite.findViewById(R.id.emailInput)).setText(email);
        invite.findViewById(R.id.actionButton).performClick();
        // The settings are built from the intent the form started, and they return before loading;
        // callers wait on them as each needs.
        return Robolectric.buildActivity(UserSettingsActivity.class, shadowOf(invite).getNextStartedActivity()).setup().get();
    }

    /** The summary on the user's details. */
    private static String summary(Object id, String name) {
        // Each call builds a new details screen, so the summary reflects the store at that moment.
        return ((TextView) details(id, name).findViewById(R.id.tvDescription)).getText().toString();
    }

    /** The user's details, once their summary shows. */
    private static UserActivity details(Object id, String name) {
        // String.valueOf lets ids that come out of the store's maps as Objects be passed as the
        // String extra user_id.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserActivity.class).putExtra("user_id", String.valueOf(id)).putExtra("user_name", name);
        UserActivity details = Robolectric.buildActivity(UserActivity.class, open).setup().get();
        // The summary fills in asynchronously; a non-empty text means the details have loaded.
        waitUntil(() -> ((TextView) details.findViewById(R.id.tvDescription)).length() > 0);
        return details;
    }

    /**
     * The edit screen is reached as a user reaches it, through the edit row of the details screen
     * for the user with id "2".
     */
    private static EditUserActivity editUser() {
        UserActivity details = details("2", "Dan Driver");
        details.findViewById(R.id.tvEditUser).performClick();
        return Robolectric.buildActivity(EditUserActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
    }

    /** Types the value into the field editor, saves it and hands its result back to the user's screen. */
    private static void save(EditUserActivity edit, Intent request, String value) {
        // The editor is built from the very request the edit screen made, so it opens on that
        // field's type and value.
        EditFieldActivity field = Robolectric.buildActivity(EditFieldActivity.class, request).setup().get();
        ((EditText) field.findViewById(R.id.fieldValue)).setText(value);
        field.findViewById(R.id.button).performClick();
        // Tapping the button saves and finishes the editor; its result code and intent are then
        // read from its shadow.
        waitUntil(field::isFinishing);
        // The result is passed back under the original request, which is how the edit screen tells
        // which row it answers.
        shadowOf(edit).receiveResult(request, shadowOf(field).getResultCode(), shadowOf(field).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's settings, once loaded (the button reads Update). */
    private static UserSettingsActivity settings(Object id) {
        // The id is passed as a String extra whatever type the store holds it as.
        UserSettingsActivity settings = Robolectric.buildActivity(UserSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSettingsActivity.class).putExtra("user_id", String.valueOf(id))).setup().get();
        // The button switches to the Update text only after the user has been loaded, which marks
        // the screen as ready.
        waitUntil(() -> settings.getString(R.string.updateUser_update).contentEquals(((TextView) settings.findViewById(R.id.button)).getText()));
        return settings;
    }

    /** The settings have their session check's answer (the owner's camera and video rows hidden), which Save reads. */
    private static void sessionChecked(UserSettingsActivity settings) {
        // The camera access row is hidden once the session check has answered, so GONE is the sign
        // to go on.
        waitUntil(() -> settings.findViewById(R.id.clCameraAccess).getVisibility() == View.GONE);
    }

    /**
     * Starts at the given view, so a view that already takes clicks is returned as it is;
     * otherwise it climbs parent by parent.
     */
    private static View clickable(View view) {
        View v = view;
        while (!v.isClickable()) v = (View) v.getParent();
        return v;
    }

    /**
     * Depth first, a parent's text comes before its children's. Every TextView subclass counts, so
     * button and input texts are collected too.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> user(String key, String value) {
        // A linear scan of the store's "users" list that returns the first entry whose value under
        // the key matches. The match uses String.equals, so the stored value must be a String
        // equal to the argument; with no match the result is null.
        for (Object o : (List<Object>) hosts.servers.store.data().get("users")) {
            if (value.equals(((Map<String, Object>) o).get(key))) return (Map<String, Object>) o;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        // An unchecked cast with no check; null passes through as null.
        return (Map<String, Object>) o;
    }

    /**
     * Inviting one user as a user does: the form (the job title typed last), Save, the settings as the platform
     * hands them their intent (through a parcel), tracking by a defined driver picked in the vehicle chooser, Save,
     * the confirmation, Back; the invitee is stored as sent and opens with that driver's vehicle, tracked over it.
     */
    @Test
    public void invitedUserIsConfirmedAndTheScreenCloses() {
        // Unlike invite, this fills in the title and leaves the phone empty.
        InviteUserActivity invite = Robolectric.buildActivity(InviteUserActivity.class).setup().get();
        ((EditText) invite.findViewById(R.id.firstNameInput)).setText("Eva");
        ((EditText) invite.findViewById(R.id.lastNameInput)).setText("Moss");
        ((EditText) invite.findViewById(R.id.emailInput)).setText("eva@fleet.example");
        ((EditText) invite.findViewById(R.id.titleInput)).setText("Dispatcher");
        invite.findViewById(R.id.actionButton).performClick();
        // The started intent goes through a parcel as the platform would deliver it; the data
        // position is reset to 0 so reading starts at the first byte written.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        shadowOf(invite).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Extras read back from a parcel need the app's class loader to unparcel its own types,
        // such as the invitee object.
        delivered.setExtrasClassLoader(UserSettingsActivity.class.getClassLoader());
        UserSettingsActivity settings = Robolectric.buildActivity(UserSettingsActivity.class, delivered).setup().get();
        sessionChecked(settings);
        settings.findViewById(R.id.clTracking).performClick();
        ((View) settings.findViewById(R.id.definedRadio).getParent()).performClick();
        // Picking the defined-driver mode starts the vehicle chooser; here the real chooser is
        // built from that request rather than being answered by hand.
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        ChooseVehicleActivity chooser = Robolectric.buildActivity(ChooseVehicleActivity.class, request).setup().get();
        RecyclerView rows = chooser.findViewById(R.id.recyclerView);
        // The chooser's rows load asynchronously, so the wait runs until a known vehicle appears.
        waitUntil(() -> texts(rows).contains("Van 3"));
        // the list has loaded its one page: Van 1 and Van 3, no row still loading
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        // The chooser's own result code and intent are handed back under the request that started
        // it.
        shadowOf(settings).receiveResult(request, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The session check is awaited again after the chooser result, before Save is tapped.
        sessionChecked(settings);
        settings.findViewById(R.id.button).performClick();
        androidx.fragment.app.FragmentManager fragments = ((FragmentActivity) settings).getSupportFragmentManager().findFragmentById(R.id.contentFrame).getChildFragmentManager();
        // The confirmation is a dialog fragment tagged USER in the child manager of the fragment
        // in contentFrame, and it appears once the invite has been stored.
        waitUntil(() -> fragments.findFragmentByTag("USER") != null);

        DialogFragment confirm = (DialogFragment) fragments.findFragmentByTag("USER");
        // The title reads the name with the job title in parentheses, here "Eva Moss
        // (Dispatcher)".
        assertEquals("Eva Moss (Dispatcher)", ((TextView) confirm.getDialog().findViewById(R.id.tvDialogTitle)).getText().toString());
        confirm.getDialog().findViewById(R.id.buttonBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the confirmation closes the settings with RESULT_OK.
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertEquals("eva@fleet.example", map(user("firstName", "Eva").get("credentials")).get("email"));
        assertEquals("Dispatcher", user("firstName", "Eva").get("title"));
        // A fresh settings screen for the stored id must show the defined-driver mode still
        // selected.
        assertTrue(((android.widget.Checkable) settings(user("firstName", "Eva").get("id")).findViewById(R.id.definedRadio)).isChecked());
        // One chosen vehicle gives the singular "1 vehicle", and management, never touched, reads
        // OFF.
        assertEquals("Tracking for Eva Moss: ON for 1 vehicle | Management: OFF", summary(user("firstName", "Eva").get("id"), "Eva Moss"));
    }

    /** An invitee given owner privileges before Save is invited as a supervisor and stored as one. */
    @Test
    public void userInvitedWithOwnerPrivilegesIsStoredAsASupervisor() {
        // The invitee has a null id and is passed whole under the "user" extra, so the settings
        // open for someone not yet stored.
        com.obromex.roll.content.User invitee = new com.obromex.roll.content.User(null, "Ray", "Lane");
        invitee.setEmail("ray@fleet.example");
        UserSettingsActivity settings = giveOwnerPrivileges(new Intent(RuntimeEnvironment.getApplication(), UserSettingsActivity.class).putExtra("user", invitee));
        // Save is tapped straight after the owner confirm, without waiting on the session check.
        settings.findViewById(R.id.button).performClick();
        androidx.fragment.app.FragmentManager fragments = ((FragmentActivity) settings).getSupportFragmentManager().findFragmentById(R.id.contentFrame).getChildFragmentManager();
        waitUntil(() -> fragments.findFragmentByTag("USER") != null);

        // With no title set, the confirmation shows the bare full name.
        assertEquals("Ray Lane", ((TextView) ((DialogFragment) fragments.findFragmentByTag("USER")).getDialog().findViewById(R.id.tvDialogTitle)).getText().toString());
        // The first role entry of the stored invitee must already be SUPERVISOR when the dialog
        // shows.
        assertEquals("SUPERVISOR", map(((List<?>) user("firstName", "Ray").get("userRoleInfos")).get(0)).get("role"));
        reopensAsSupervisor(String.valueOf(user("firstName", "Ray").get("id")));
    }

    /** The user's settings reopen as the owner switch set them: owner privileges, management of every vehicle, every access on. */
    private static void reopensAsSupervisor(String id) {
        // settings waits for the load, so the switches and labels below show stored state, not
        // defaults.
        UserSettingsActivity reopened = settings(id);
        assertTrue(((android.widget.Checkable) reopened.findViewById(R.id.ownerPrivilegesState).findViewById(R.id.switchWithTextSwitcher)).isChecked());
        // Management must cover every vehicle, shown with the count of 4 that the invitee
        // summaries also report.
        assertEquals("Vehicles: All (4)", ((TextView) reopened.findViewById(R.id.tvManagementVehicles)).getText().toString());
        // Each of the five access switches must be on.
        for (int access : new int[]{R.id.deviceAssignmentState, R.id.boundarySetupState, R.id.locationSetupState, R.id.customScheduleState, R.id.groupSetupState}) {
            assertTrue(((android.widget.Checkable) reopened.findViewById(access)).isChecked());
        }
    }
}

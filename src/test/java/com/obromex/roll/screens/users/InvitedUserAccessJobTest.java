package com.obromex.roll.screens.users;

import static com.obromex.roll.start.StandInHosts.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.users.invite.InviteUserActivity;
import com.obromex.roll.screens.users.user.UserActivity;
import com.obromex.roll.screens.users.user.settings.UserSettingsActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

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

/** An invitee's access: the switches chosen on the invite are theirs, and their details sum up all vehicles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class InvitedUserAccessJobTest {
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Before
    public void signIn() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    @Test
    public void anInviteeKeepsTheChosenSwitchesAndIsSummedUpOverAllVehicles() {
        InviteUserActivity invite = Robolectric.buildActivity(InviteUserActivity.class).setup().get();
        ((EditText) invite.findViewById(R.id.firstNameInput)).setText("Eve");
        ((EditText) invite.findViewById(R.id.lastNameInput)).setText("Park");
        ((EditText) invite.findViewById(R.id.cellPhoneInput)).setText("2015550188");
        ((EditText) invite.findViewById(R.id.emailInput)).setText("eve@fleet.example");
        invite.findViewById(R.id.actionButton).performClick();
        UserSettingsActivity settings = Robolectric.buildActivity(UserSettingsActivity.class, shadowOf(invite).getNextStartedActivity()).setup().get();
        // management over all the vehicles, with device assignment and group setup
        settings.findViewById(R.id.clManagement).performClick();
        chooseAll(settings);
        settings.findViewById(R.id.deviceAssignmentState).performClick();
        settings.findViewById(R.id.groupSetupState).performClick();
        // automatic tracking over all the vehicles
        settings.findViewById(R.id.clTracking).performClick();
        ((View) settings.findViewById(R.id.automatedRadio).getParent()).performClick();
        chooseAll(settings);
        settings.findViewById(R.id.button).performClick();
        // stored once the stand-in has given the invitee its defaults, the last it does
        waitUntil(() -> user("Eve") != null && user("Eve").get("activeRole") != null);

        Map<String, Object> permissions = map(user("Eve").get("permissions"));
        assertEquals(true, permissions.get("deviceAssignment"));
        assertEquals(true, permissions.get("groupSetup"));
        assertEquals(false, permissions.get("boundarySetup"));
        assertEquals(false, permissions.get("cameraAccess"));

        UserActivity details = Robolectric.buildActivity(UserActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserActivity.class)
                .putExtra("user_id", (String) user("Eve").get("id")).putExtra("user_name", "Eve Park")).setup().get();
        TextView description = details.findViewById(R.id.tvDescription);
        waitUntil(() -> description.length() > 0);
        assertEquals("Tracking for Eve Park: ON for 4 vehicles | Management: ON for 4 vehicles", description.getText().toString());
    }

    /** Answers the vehicle choice the settings screen asked for with all the vehicles. */
    private static void chooseAll(Activity settings) {
        Intent vehicles = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(vehicles, Activity.RESULT_OK, new Intent().putExtra("chosen_all", true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> user(String firstName) {
        for (Object o : (List<Object>) hosts.servers.store.data().get("users")) {
            if (firstName.equals(((Map<String, Object>) o).get("firstName"))) return (Map<String, Object>) o;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }
}

/*
 * Robolectric tests that drive the vehicle group screens and then read the hosts' store to check
 * what was saved. Each test signs in, builds an activity with setup(), waits until the screen
 * shows what it loaded, and taps views. When a tap starts another screen, the test builds that
 * screen from the started intent, so it follows the same path a user would. The class rule is
 * static, so one store serves the whole class, and groups saved, edited or deleted by one test
 * stay there for the tests that run after it.
 */
package com.obromex.roll.screens.group;

import static com.obromex.roll.start.StandInHosts.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.group.create.CreateGroupActivity;
import com.obromex.roll.screens.group.edit.EditGroupActivity;
import com.obromex.roll.screens.group.list.GroupListActivity;
import com.obromex.roll.screens.group.subgroup.SubGroupActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.util.Arrays;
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

/** Vehicle groups from the settings' group list: the list, a new subgroup, a group's vehicles, a delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class GroupsJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Before
    public void signIn() throws Exception {
        // Runs before every test because the screens load data for the signed-in account.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // blockingFirst waits for the account's first emission, so the current user has loaded
        // before any screen is built.
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    @Test
    public void listOffersAddingAndCountsEachGroupsVehicles() {
        GroupListActivity list = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvGroups);
        // RecyclerView children are only the rows laid out so far, so the test waits for at least
        // one bound row before filtering.
        waitUntil(() -> rows.getChildCount() > 0);
        ((EditText) list.findViewById(R.id.etGroupSearch)).setText("Vans");
        waitUntil(() -> texts(rows).contains("Vans"));

        assertEquals(View.VISIBLE, list.findViewById(R.id.tvAddGroup).getVisibility());
        // Vans holds one vehicle, which has a device (assigned) like every vehicle but the spare car
        List<String> texts = texts(rows);
        // texts walks the row's views depth first, so the count's text is expected right after the
        // name: for ["Vans", "1"], indexOf gives 0 and get(1) gives "1".
        assertEquals("1", texts.get(texts.indexOf("Vans") + 1));
    }

    @Test
    public void newSubgroupTakesItsNameColourAndVehicles() {
        // The intent carries the same extras the group screen reads: the parent group's id and its
        // name.
        Intent vans = new Intent(RuntimeEnvironment.getApplication(), SubGroupActivity.class).putExtra("group_id", "g1").putExtra("group_name", "Vans");
        ActivityController<SubGroupActivity> screen = Robolectric.buildActivity(SubGroupActivity.class, vans).setup();
        SubGroupActivity group = screen.get();
        // The list of subgroups loads asynchronously, so the test waits for a known child before
        // opening the create screen.
        waitUntil(() -> texts(group.findViewById(R.id.rvSubgroups)).contains("City vans"));
        group.findViewById(R.id.tvAddGroup).performClick();
        // Building the create screen from the intent the tap started keeps any extras the group
        // screen put on it.
        CreateGroupActivity create = Robolectric.buildActivity(CreateGroupActivity.class, shadowOf(group).getNextStartedActivity()).setup().get();

        // a group needs a name; the second colour is picked
        create.findViewById(R.id.btnAddGroup).performClick();
        // With the name still empty, the add button must start nothing, so the queue of started
        // intents stays empty.
        assertNull(shadowOf(create).getNextStartedActivity());
        ((EditText) create.findViewById(R.id.etName)).setText("Vans east");
        RecyclerView colors = create.findViewById(R.id.rvColors);
        // Child index 1 is the second colour cell; the editor intent must then carry that colour's
        // string.
        colors.getChildAt(1).performClick();
        create.findViewById(R.id.btnAddGroup).performClick();
        Intent editor = shadowOf(create).getNextStartedActivity();
        assertEquals("#009688", editor.getStringExtra("group_color"));

        // The vehicle editor is built from the create screen's intent, which carries the name and
        // the chosen colour.
        EditGroupActivity vehicles = Robolectric.buildActivity(EditGroupActivity.class, editor).setup().get();
        RecyclerView vehicleRows = vehicles.findViewById(R.id.rvVehicles);
        waitUntil(() -> texts(vehicleRows).contains("Spare car"));
        // row finds the laid-out row with this text and clicks its container, which selects the
        // vehicle.
        row(vehicleRows, "Spare car").performClick();
        vehicles.findViewById(R.id.button).performClick();
        // The save goes out asynchronously, so the test polls the store until a group with the new
        // name appears.
        waitUntil(() -> item("name", "Vans east") != null);

        Map<String, Object> saved = item("name", "Vans east");
        // Only the tapped vehicle is kept, so the stored list holds that one id.
        assertEquals(Arrays.asList("v3"), saved.get("vehicles"));
        // The new group's id must be listed among the parent g1's children, which is what makes it
        // a subgroup.
        assertTrue(((List<?>) item("id", "g1").get("children")).contains(saved.get("id")));
        // back on Vans, which lists its new subgroup
        screen.pause().stop().restart().resume();
        waitUntil(() -> texts(group.findViewById(R.id.rvSubgroups)).contains("Vans east"));
        assertTrue(texts(group.findViewById(R.id.rvSubgroups)).contains("Vans east"));
    }

    @Test
    public void deletedGroupClosesItsScreen() {
        Intent trucks = new Intent(RuntimeEnvironment.getApplication(), SubGroupActivity.class).putExtra("group_id", "g3").putExtra("group_name", "Trucks");
        ActivityController<SubGroupActivity> screen = Robolectric.buildActivity(SubGroupActivity.class, trucks).setup();
        // The group's name is shown only once the screen has loaded it, and the tap below needs
        // that loaded state.
        waitUntil(() -> "Trucks".contentEquals(((TextView) screen.get().findViewById(R.id.tvName)).getText()));
        screen.get().findViewById(R.id.clGroupContainer).performClick();
        // The group's header opens the editor for a result, so its intent is taken from the queue
        // of for-result starts.
        Intent editor = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        EditGroupActivity edit = Robolectric.buildActivity(EditGroupActivity.class, editor).setup().get();
        waitUntil(() -> texts(edit.findViewById(R.id.rvVehicles)).contains("Truck 2"));
        edit.findViewById(R.id.btnDelete).performClick();
        // After the delete, the editor finishes itself, so waiting for isFinishing waits for the
        // delete to complete.
        waitUntil(edit::isFinishing);
        assertNull(item("id", "g3"));

        // back on the deleted group's screen, which has nothing left to show
        screen.pause().stop().restart().resume();
        // On resume, the screen finds that its group is gone and finishes. The loop waits for
        // that, and the assertion below fails if it never happens.
        waitUntil(screen.get()::isFinishing);
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void editedGroupKeepsTheVehiclesChosen() {
        // Opens the editor directly with the extras the create flow passes: id, name and colour.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditGroupActivity.class)
                .putExtra("group_id", "g2").putExtra("group_name", "City vans").putExtra("group_color", "#009688");
        EditGroupActivity edit = Robolectric.buildActivity(EditGroupActivity.class, open).setup().get();
        RecyclerView vehicleRows = edit.findViewById(R.id.rvVehicles);
        waitUntil(() -> texts(vehicleRows).contains("Truck 2"));
        // The tap toggles Truck 2 into the group's selection.
        row(vehicleRows, "Truck 2").performClick();
        edit.findViewById(R.id.button).performClick();
        waitUntil(edit::isFinishing);

        // The expected list also fixes the order, with the toggled vehicle's id last after the
        // group's other vehicles.
        assertEquals(Arrays.asList("v1", "v4", "v2"), item("id", "g2").get("vehicles"));
        assertFalse(((List<?>) item("id", "g2").get("vehicles")).contains("v3"));
    }

    /**
     * Searches only the rows currently laid out, and returns the clickable container of the first
     * row whose texts include the text. If no such row is laid out, it throws an AssertionError
     * naming the text.
     */
    private static View row(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i).findViewById(R.id.clVehicleGroupContainer);
        }
        throw new AssertionError("no row " + text);
    }

    private static List<String> texts(View view) {
        List<String> out = new java.util.ArrayList<>();
        // EditText extends TextView, so typed text is collected too. A view is either a TextView
        // or a ViewGroup here, never both.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Recursion makes the order depth first, in child order, which is what the index
            // arithmetic in the tests relies on.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> item(String key, String value) {
        // Reads the live store held by the class rule, so it sees every save the app has made so
        // far. It returns the first group whose field equals the value, or null if there is none.
        for (Object o : (List<Object>) hosts.servers.store.data().get("vehicleGroups")) {
            if (value.equals(((Map<String, Object>) o).get(key))) return (Map<String, Object>) o;
        }
        return null;
    }
}

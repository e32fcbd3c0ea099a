/*
 * Drives the app's filter and picker screens under Robolectric and checks what each one hands back
 * in its result intent. Each test signs in first. A screen that another screen starts for a result
 * is built from the intent its caller recorded, then tapped through. Once it is finishing, its
 * result code and intent are fed back to the caller by hand, and the main looper is idled so the
 * caller can update its views. Views are found by their text through a depth-first search of the
 * view tree, and waitUntil guards each step whose condition depends on loading.
 */
package com.obromex.roll.screens.filters;

import static com.obromex.roll.start.StandInHosts.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.filters.date.DateFilterActivity;
import com.obromex.roll.screens.filters.daterange.DateRangeFilterActivity;
import com.obromex.roll.screens.filters.groups.GroupsFilterActivity;
import com.obromex.roll.screens.filters.vehicles.VehiclesFilterActivity;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;
import com.obromex.roll.screens.vehicleselect.choosegroups.ChooseGroupsActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import filter.FilterCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The pickers and filters: each returns what the user picked on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class PickersJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Before
    public void signIn() throws Exception {
        // Every test needs a signed-in session. Fetching the current user blocks until it arrives,
        // so screens open with the user already loaded.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    @Test
    public void dateFiltersReturnTheDaysPicked() {
        // Opens the single-date screen on an empty filter and taps day 15 in the dialog tagged
        // "datePicker".
        Filter day = pickDays(DateFilterActivity.class, FilterCategory.DATE, "datePicker", "15");
        // The day is checked in UTC; see dayOfMonth.
        assertEquals(15, dayOfMonth(day.getDate()));
        assertTrue(day.getValue() != null);

        // Two taps, day 10 and then day 12, give the range's first and second dates in that order.
        Filter range = pickDays(DateRangeFilterActivity.class, FilterCategory.DATE_RANGE, "dateRangePicker", "10", "12");
        assertEquals(10, dayOfMonth(range.getDateRange().getFirst()));
        assertEquals(12, dayOfMonth(range.getDateRange().getSecond()));
        // The range's display text joins its two ends with " - ".
        assertTrue(range.getValue().contains(" - "));
    }

    @Test
    public void filterTypesShowAndReturnTheVehicleAndGroupPicked() {
        // The screen starts with two empty filters, vehicles and then groups, and its list shows
        // one row per filter in that order.
        Intent open = FilterTypesActivity.Companion.createFilterTypesIntent(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(new Filter(FilterCategory.VEHICLES), new Filter(FilterCategory.GROUPS))));
        ActivityController<FilterTypesActivity> types = Robolectric.buildActivity(FilterTypesActivity.class, open).setup();
        RecyclerView rows = types.get().findViewById(R.id.list);
        // Rows appear once the adapter has bound both filters.
        waitUntil(() -> rows.getChildCount() == 2);

        // a tap on a row's check box picks that row
        rows.getChildAt(0).performClick();
        // The tap on row 0 started the vehicles filter for a result. pick() builds that screen,
        // ticks "Truck 2" and returns its result.
        pick(types.get(), VehiclesFilterActivity.class, "Truck 2");
        rows.getChildAt(1).performClick();
        pick(types.get(), GroupsFilterActivity.class, "Trucks");
        // The list redraws after the second result, so the test waits for the group name before
        // reading the texts.
        waitUntil(() -> texts(rows).contains("Trucks"));
        // texts() lists non-empty texts in tree order, so each row gives its category label and
        // then the name picked on it.
        assertEquals(Arrays.asList("Vehicles", "Truck 2", "Groups", "Trucks"), texts(rows));

        types.pause();
        // The result holds the filters in the order they were passed in.
        List<Filter> filters = shadowOf(types.get()).getResultIntent().getParcelableArrayListExtra("filters");
        // "v2" and "g3" are the ids behind "Truck 2" and "Trucks".
        assertEquals(Collections.singletonList("v2"), filters.get(0).getIds());
        assertEquals(Collections.singletonList("g3"), filters.get(1).getIds());
    }

    @Test
    public void groupChooserListsEveryGroupAndReturnsThoseChosen() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VehicleSelectActivity.class).putExtra("chosen_all", false);
        VehicleSelectActivity select = Robolectric.buildActivity(VehicleSelectActivity.class, open).setup().get();
        ChooseGroupsActivity groups = openGroupChooser(select);
        RecyclerView rows = groups.findViewById(R.id.rvGroup);
        // All three groups are attached after the layout in openGroupChooser, and names() reads
        // them in child order.
        assertEquals(Arrays.asList("Vans", "City vans", "Trucks"), names(rows));
        tap(find(rows, "Trucks"));
        // Done finishes the chooser with the ids of the groups that are ticked.
        groups.findViewById(R.id.button).performClick();
        waitUntil(groups::isFinishing);
        // The extra is a serializable set of ids, so it is compared with a HashSet.
        assertEquals(new HashSet<>(Collections.singletonList("g3")), shadowOf(groups).getResultIntent().getSerializableExtra("chosen_group_ids"));

        // The select screen sees the choice only when the chooser's result is handed back with the
        // request intent it started.
        shadowOf(select).receiveResult(groups.getIntent(), Activity.RESULT_OK, shadowOf(groups).getResultIntent());
        // The count label shows how many groups are chosen.
        assertEquals("1", ((TextView) select.findViewById(R.id.tvChooseGroupCount)).getText().toString());
        select.findViewById(R.id.button).performClick();
        // Done on the select screen passes the same set of ids on.
        assertEquals(new HashSet<>(Collections.singletonList("g3")), shadowOf(select).getResultIntent().getSerializableExtra("chosen_group_ids"));
    }

    @Test
    public void allGroupsClearsTheGroupsChosenAndDoneReturnsAllGroups() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VehicleSelectActivity.class).putExtra("chosen_all", false);
        VehicleSelectActivity select = Robolectric.buildActivity(VehicleSelectActivity.class, open).setup().get();
        ChooseGroupsActivity groups = openGroupChooser(select);
        tap(find(groups.findViewById(R.id.rvGroup), "Trucks"));
        // chbClearGroup is the "All groups" check box. tap() climbs to a clickable view if the box
        // itself is not clickable.
        tap(groups.findViewById(R.id.chbClearGroup));
        // "All groups" clears the choice (an empty choice is every group); the chooser stays open until Done
        assertFalse(groups.isFinishing());
        groups.findViewById(R.id.button).performClick();
        waitUntil(groups::isFinishing);
        // An empty set, not a missing extra, stands for all groups.
        assertEquals(new HashSet<String>(), shadowOf(groups).getResultIntent().getSerializableExtra("chosen_group_ids"));
    }

    /** Taps "Choose groups" on SELECT and opens the group chooser it started, once its three groups are shown. */
    private static ChooseGroupsActivity openGroupChooser(VehicleSelectActivity select) {
        // The chooser is started for a result, so it is taken from the queue of activities started
        // for results.
        tap(select.findViewById(R.id.tvChooseGroup));
        ChooseGroupsActivity groups = Robolectric.buildActivity(ChooseGroupsActivity.class, shadowOf(select).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView rows = groups.findViewById(R.id.rvGroup);
        // Waits for the adapter to hold all three groups before the layout.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // A RecyclerView creates child views only when it is laid out. The 480 by 2000 pixel
        // layout gives room for all three rows, so find() and names() can see them.
        layout(groups);
        return groups;
    }

    /** Opens the filter screen the filter types screen started, picks the row showing NAME by its check box and saves. */
    private static void pick(FilterTypesActivity types, Class<? extends FragmentActivity> screenClass, String name) {
        Intent started = shadowOf(types).getNextStartedActivityForResult().intent;
        // Fails at once if the tap opened a different screen from the one expected.
        assertEquals(screenClass.getName(), started.getComponent().getClassName());
        FragmentActivity screen = Robolectric.buildActivity(screenClass, started).setup().get();
        // The name may arrive after loading, so the whole window is searched until it shows.
        waitUntil(() -> find(screen.getWindow().getDecorView(), name) != null);
        // The text is found anywhere in the window. The loop below climbs from it to the row that
        // is a direct child of R.id.recyclerView, so the check box found next belongs to that row
        // and no other.
        View row = find(screen.getWindow().getDecorView(), name);
        while (((View) row.getParent()).getId() != R.id.recyclerView) row = (View) row.getParent();
        tap(row.findViewById(R.id.checkbox));
        screen.findViewById(R.id.save).performClick();
        waitUntil(screen::isFinishing);
        // The result goes back with the intent that types started, which carries its request.
        // Idling then runs whatever types posted on receiving it.
        shadowOf(types).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the date screen on a new filter, taps the DAYS of the month it shows and confirms, and gives the filter it returns. */
    private static Filter pickDays(Class<? extends FragmentActivity> screenClass, FilterCategory category, String tag, String... days) {
        // The screen takes the filter to edit in the "filter" extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), screenClass).putExtra("filter", new Filter(category));
        FragmentActivity screen = Robolectric.buildActivity(screenClass, open).setup().get();
        // The picker dialog is shown after setup, so the test waits for the fragment and its
        // dialog.
        waitUntil(() -> picker(screen, tag) != null);
        View window = picker(screen, tag).getWindow().getDecorView();
        // All the days picked must sit in the same month grid as the first one.
        AdapterView<?> month = (AdapterView<?>) find(window, days[0]).getParent();
        for (String text : days) {
            View day = find(month, text);
            // AdapterView positions count from the adapter's first item, while child indexes count
            // from the first visible item. With first visible position 7 and child index 3, the
            // item clicked is 10.
            int position = month.getFirstVisiblePosition() + month.indexOfChild(day);
            month.performItemClick(day, position, month.getItemIdAtPosition(position));
        }
        // The confirm button is found by its resource name at run time, not through an R constant.
        window.findViewById(screen.getResources().getIdentifier("confirm_button", "id", screen.getPackageName())).performClick();
        waitUntil(screen::isFinishing);
        // Confirming must finish the screen with RESULT_OK and the edited filter in the "filter"
        // extra.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent().getParcelableExtra("filter");
    }

    private static Dialog picker(FragmentActivity screen, String tag) {
        // The dialog fragment is a child of the fragment in R.id.contentFrame. The method returns
        // null until that fragment is added, and also while it has no dialog.
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentById(R.id.contentFrame)
                .getChildFragmentManager().findFragmentByTag(tag);
        return picker == null ? null : picker.getDialog();
    }

    private static int dayOfMonth(java.util.Date date) {
        // the calendar picks days at midnight UTC
        Calendar calendar = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Taps the view, or the nearest clickable view around it, as a finger on it does. */
    private static void tap(View view) {
        // target climbs until it reaches a clickable view. If there is none, the topmost View is
        // clicked.
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        // Idles so the click's posted work runs before the caller reads any views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact measure specs fix the window at 480 by 2000 pixels, whatever size the views ask
        // for.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(RecyclerView rows) {
        List<String> out = new ArrayList<>();
        // Each attached row must hold an R.id.groupName text view.
        for (int i = 0; i < rows.getChildCount(); i++) out.add(((TextView) rows.getChildAt(i).findViewById(R.id.groupName)).getText().toString());
        return out;
    }

    private static View find(View view, String text) {
        // contentEquals compares the characters only, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The search runs depth-first in child order and the first match wins. null means no
        // TextView shows exactly that text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view's own text comes before its children's texts, and empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}

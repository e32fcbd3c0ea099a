/*
 * Adds, renames and deletes vehicle categories through the list and editor screens, then checks
 * the hosts' data store under "vehicleCategories". category() finds an entry there by one key's
 * value. The list starts the editor with a plain startActivity, so the editor is built from the
 * list's next started intent. A save counts as done once the editor is finishing.
 */
package com.obromex.roll.screens.settings.categories;

import static com.obromex.roll.start.StandInHosts.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.settings.categories.category.CategoryActivity;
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
import org.robolectric.annotation.Config;

/** Vehicle categories from the settings' list: added, renamed and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class CategoriesJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Before
    public void signIn() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
    }

    @Test
    public void addedCategoryIsStored() {
        CategoriesActivity list = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        list.findViewById(R.id.addCategoryText).performClick();
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) category.findViewById(R.id.etNickname)).setText("Trucks");
        category.findViewById(R.id.button).performClick();
        // The editor finishes after its save, so once it does, the store can be checked.
        waitUntil(category::isFinishing);

        assertTrue(category.isFinishing());
        // The entry is looked up by name because the test does not know the new category's id.
        assertNotNull(category("name", "Trucks"));
    }

    @Test
    public void renamedCategoryKeepsItsVehicles() {
        CategoriesActivity list = listed();
        // Child 0 is the first row in the list's order; listed() has already waited for at least
        // two rows.
        View first = ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("Light commercial", ((TextView) first.findViewById(R.id.title)).getText().toString());
        first.findViewById(R.id.container).performClick();
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        EditText name = category.findViewById(R.id.etNickname);
        // The editor opens filled in with the category's current name.
        assertEquals("Light commercial", name.getText().toString());
        name.setText("Vans and minibuses");
        category.findViewById(R.id.button).performClick();
        waitUntil(category::isFinishing);

        // The entry keeps its id "c1" through the rename.
        assertEquals("Vans and minibuses", category("id", "c1").get("name"));
        // Its two vehicles are still attached after the rename.
        assertEquals(2, ((List<?>) category("id", "c1").get("vehicles")).size());
    }

    @Test
    public void deletedCategoryLeavesTheList() {
        CategoriesActivity list = listed();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        View second = rows.getChildAt(1);
        assertEquals("Pickup trucks", ((TextView) second.findViewById(R.id.title)).getText().toString());
        // The row's delete button removes the category, and the store drops c2 without any further
        // step in the test.
        second.findViewById(R.id.delete).performClick();
        waitUntil(() -> category("id", "c2") == null);

        assertNull(category("id", "c2"));
        // The list drops the row after the store does, so the row count is awaited separately.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        // the view model's removed item is the deleted category
        assertEquals("Pickup trucks", list.getViewModel().getRemovedItem().getValue().getName());
    }

    private static CategoriesActivity listed() {
        CategoriesActivity list = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The tests read rows 0 and 1, so at least two must be attached.
        waitUntil(() -> rows.getChildCount() >= 2);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> category(String key, String value) {
        // Scans in stored order and returns the first entry whose value at KEY equals VALUE.
        // value.equals keeps entries that lack the key from matching, and null means nothing
        // matched.
        for (Object o : (List<Object>) hosts.servers.store.data().get("vehicleCategories")) {
            if (value.equals(((Map<String, Object>) o).get(key))) return (Map<String, Object>) o;
        }
        return null;
    }
}

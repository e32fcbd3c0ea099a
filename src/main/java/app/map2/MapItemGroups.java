/*
 * Keeps map items in named groups so that each item belongs to at most one group at a time.
 * ItemGroup instances keep their own ordered item sets, and the outer map groupsByItem links each
 * item back to its group. Removal, from one group or through the outer remove, drops the item from
 * both places and calls onItemRemoved. populate is posted to the main looper instead of being
 * called inside the constructor.
 */
package app.map2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class MapItemGroups<O, C extends MapItemGroups.ItemGroup> {

    /**
     * Invoked on the main looper after construction.
     */
    abstract void populate();

    /**
     * Held for subclasses keyed by group name; nothing here reads or writes it.
     */
    private final Map<String, C> groupsByName = new HashMap<>();
    /**
     * Reverse index from item to its current group, kept in step by the ItemGroup methods.
     */
    protected final Map<O, C> groupsByItem = new HashMap<>();

    protected final GoogleMap map;

    public MapItemGroups(GoogleMap map) {
        this.map = map;
        // When built on the main thread, this runs after the whole constructor chain, subclass
        // fields included.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                populate();
            }
        });
    }

    /**
     * Returns false when the item is in no group.
     */
    public boolean remove(O item) {
        ItemGroup group = groupsByItem.get(item);
        return group != null && group.removeItem(item);
    }

    protected abstract void onItemRemoved(O item);

    public class ItemGroup {
        private final Set<O> items = new LinkedHashSet<>();

        protected void addItem(O item) {
            // Moving an item takes it out of its old group without calling onItemRemoved, because
            // the item stays on the map.
            ItemGroup previous = groupsByItem.get(item);
            if (previous != null && previous != this) {
                previous.items.remove(item);
            }
            items.add(item);
            // The group is not typed as C, so it is stored through a raw view of the map
            ((Map) groupsByItem).put(item, this);
        }

        /**
         * Calls onItemRemoved for each item in insertion order, then empties the set.
         */
        public void removeAll() {
            for (O o : items) {
                onItemRemoved(o);
                groupsByItem.remove(o);
            }
            items.clear();
        }

        /**
         * The return value tells whether the item was in this group.
         */
        protected boolean removeItem(O item) {
            if (items.remove(item)) {
                groupsByItem.remove(item);
                onItemRemoved(item);
                return true;
            }
            return false;
        }
    }
}

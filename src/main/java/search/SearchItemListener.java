package search;

import com.obromex.roll.StatusCallback;

/**
 * Listener interface for handling search result selection events.
 * Implementers of this interface will be notified when an item is selected
 * from a searchable list.
 */
public interface SearchItemListener extends StatusCallback {

    /**
     * Called when a specific item is selected in the search results.
     *
     * @param item The selected item.
     */
    void onItemSelected(Object item);
}

package search;

import android.os.Bundle;

import com.obromex.roll.ItemActions;

import java.util.ArrayList;

/**
 * Interface representing a view that displays search results or filterable items,
 * and finishes with a result bundle.
 */
public interface SearchView extends ItemActions<SearchItemListener> {

    /**
     * Bundle of result values passed back to the caller.
     */
    void finishWithResult(Bundle bundle);

    /**
     * Replaces the source list; the current query is then applied again.
     */
    void showResults(ArrayList<?> results);
}

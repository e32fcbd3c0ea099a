/*
 * Calls the fleet screen makes into its presenter: views attached, page selected, search text
 * changed and sort changed.
 */
package screen.groups;

import com.obromex.roll.StatusCallback;

import fleet.model.SortByField;

public interface YourFleetPresenter extends StatusCallback {
    void onViewsAttached();

    void onPageSelected(int page);

    void onSearchTextChanged(String text);

    void onSortChanged(SortByField sortBy);
}

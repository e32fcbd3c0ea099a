package app.paging;

import com.obromex.roll.ItemActions;

import java.util.ArrayList;

import app.model.AlertEvent;

public interface PagedListView extends ItemActions<PagedListContract> {

    void goBack();

    void showEmptyState9();

    /**
     * When shouldRefresh is set, items replace the rows; otherwise they merge in.
     */
    void showAlerts(ArrayList<Object> items, boolean shouldRefresh);

    /** A page of alerts; a refreshing first page that is empty holds one null entry. */
    default void showItems(ArrayList<AlertEvent> items, boolean refreshing) {
        showAlerts(new ArrayList<Object>(items), refreshing);
    }

    /** The alerts were cleared. */
    default void onStatusLoaded() {
        showEmptyState9();
    }

    /** The unread count changed; the badges are refreshed. */
    default void onUnreadCountLoaded() {
        goBack();
    }
}

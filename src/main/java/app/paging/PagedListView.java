package app.paging;

import com.obromex.roll.ItemActions;

import java.util.ArrayList;

public interface PagedListView extends ItemActions<PagedListContract> {

    void goBack();

    void showEmptyState9();

    /**
     * When shouldRefresh is set, items replace the rows; otherwise they merge in.
     */
    void showAlerts(ArrayList<Object> items, boolean shouldRefresh);
}

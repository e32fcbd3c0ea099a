package app.paging;

import com.obromex.roll.StatusCallback;

import app.model.AlertEvent;

import app.paging.Paginator;

/**
 * The fragment calls onLoaded when resumed and onFailed when paused.
 */
public interface PagedListContract extends StatusCallback {

    void refreshAlerts();

    void showAlertDetail(AlertEvent alertEvent);

    void openSolsaVio();

    Paginator.PaginationListener getSwipeHelper();

    @Override
    void onFailed();

    @Override
    void onLoaded();

    /** Clears the alerts on the server; the view then shows its empty state. */
    void loadSettings();

    /** Marks the alert handled on the server (the row the user swiped away). */
    void loadItem(AlertEvent alertEvent);

    Paginator.PaginationListener getPaging();

    void refresh();
}

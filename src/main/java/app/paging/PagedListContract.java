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
}

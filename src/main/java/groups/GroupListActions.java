/*
 * Implementers only write getPaginationListener and onBannerClosed. The defaults route
 * GroupListPresenter's getTooltipStyle and onFilterClicked to them, so a filter click on the list
 * closes the banner.
 */
package groups;

import app.paging.Paginator;

/**
 * The group list's presenter contract (GroupListPresenter) as the group screen's presenter names
 * its members: the list's paging listener and the closing of the info banner.
 */
public interface GroupListActions extends GroupListPresenter {

    Paginator.PaginationListener getPaginationListener();

    /**
     * The banner is closed for good: it stays hidden on later loads.
     */
    void onBannerClosed();

    @Override
    default Paginator.PaginationListener getTooltipStyle() {
        return getPaginationListener();
    }

    @Override
    default void onFilterClicked() {
        onBannerClosed();
    }
}

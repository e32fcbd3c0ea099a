/*
 * Contract for the presenter behind the boundary list: it handles row taps and supplies the
 * listener the Paginator calls for further pages.
 */
package boundarylist;

import com.obromex.roll.BasePresenterContract;
import com.obromex.roll.content.Boundary;

import app.paging.Paginator;

/**
 * The boundary list's presenter: pages of boundaries come in through the pagination listener;
 * the list loads on onFailed (the fragment resuming) and resets on onLoaded (the fragment pausing).
 */
public interface BoundaryListPresenter extends BasePresenterContract {
    void onBoundaryClicked(Boundary boundary);

    Paginator.PaginationListener getPagination();
}

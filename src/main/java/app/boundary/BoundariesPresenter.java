/*
 * Presenter contract for the boundary screen: supplies the paging listener, keeps selection per
 * boundary id and handles the done action.
 */
package app.boundary;

import com.obromex.roll.StatusCallback;

import app.paging.Paginator;

public interface BoundariesPresenter
        extends StatusCallback {
    Paginator.PaginationListener getSelection();

    boolean isBoundarySelected(String boundaryId);

    void setBoundarySelected(String boundaryId, boolean selected);

    void onDoneClicked();
}

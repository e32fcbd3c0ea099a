/*
 * Presenter contract for the request list: it takes the request a user taps, supplies the
 * pagination listener used while scrolling, and redeclares onLoaded from its base.
 */
package jalriro;

import com.obromex.roll.BasePresenterContract;
import com.obromex.roll.content.JalriRoRequest;

import app.paging.Paginator;

public interface JalriRoPresenter extends BasePresenterContract {
    void onRequestSelected(JalriRoRequest request);
    Paginator.PaginationListener getDialogBuilder();

    @Override
    void onLoaded();
}

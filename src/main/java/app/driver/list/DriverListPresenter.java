/*
 * Actions the driver list screen sends to its presenter: a picked driver and the paging handler.
 */
package app.driver.list;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.Driver;

import app.paging.Paginator;

public interface DriverListPresenter extends StatusCallback {

    void onDriverSelected(Driver driver);
	Paginator.PaginationListener getPagingHandler();
}

/*
 * Presenter contract for the web screen; it adds nothing to the base contract.
 */
package app.webpage;

import com.obromex.roll.BasePresenterContract;

public interface WebPagePresenter extends BasePresenterContract {
}

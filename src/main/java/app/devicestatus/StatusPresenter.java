/*
 * Names the status screen's presenter type, adding nothing to the base presenter contract.
 */
package app.devicestatus;

import com.obromex.roll.BasePresenterContract;

public interface StatusPresenter extends BasePresenterContract {
}

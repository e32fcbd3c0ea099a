/*
 * Actions the driver-change dialog sends its presenter: status callbacks, confirm and cancel.
 */
package changedriver;

import com.obromex.roll.StatusCallback;

public interface ChangeDriverPresenter extends StatusCallback {
    @Override
    void onLoaded();
    @Override
    void onFailed();
    void confirm();
    void cancel();
}

/*
 * Presenter contract for a confirm-or-cancel dialog: lifecycle hooks, an optional listener, and
 * the two actions.
 */
package elrilio;

import com.obromex.roll.BasePresenterContract;

public interface ElriLioPresenter extends BasePresenterContract {

    @Override
    void onLoaded();

    @Override
    void onFailed();

    void setListener(ElriLioPresenterImpl.Listener listener);

    void confirm();

    void cancel();
}

/*
 * Presenter callbacks for the user delete dialog: lifecycle hooks plus the cancel and confirm
 * choices.
 */
package user.delete;

import com.obromex.roll.BasePresenterContract;

public interface UserDeleteActions extends BasePresenterContract {

    @Override
    void onLoaded();

    @Override
    void onFailed();

    void onCancel();

    void onConfirm();


}

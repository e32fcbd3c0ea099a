/*
 * Presenter contract for the limit screen, taking the two switch states and the reset button
 * press.
 */
package limits;

import com.obromex.roll.BasePresenterContract;

public interface LimitPresenter extends BasePresenterContract {
    void onFirstSwitchChanged(boolean checked);

    void onSecondSwitchChanged(boolean checked);

    void onResetClick();
}

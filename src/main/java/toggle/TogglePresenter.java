/*
 * Presenter contract for the toggle screen; onToggled receives the switch's new state.
 */
package toggle;

import com.obromex.roll.BasePresenterContract;

public interface TogglePresenter extends BasePresenterContract {
    void onToggled(boolean checked);
}

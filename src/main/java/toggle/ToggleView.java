/*
 * View contract for the toggle screen; setChecked2 sets the switch state without any user action.
 */
package toggle;

import com.obromex.roll.BaseView;

public interface ToggleView extends BaseView<TogglePresenter> {
    void setChecked2(boolean b);
}

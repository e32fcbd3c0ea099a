/*
 * View contract whose one addition switches the screen to its progress state.
 */
package privilio;

import com.obromex.roll.BaseView;

public interface PriviLioView extends BaseView<PriviLioPresenter> {

    void showProgress();
}

/*
 * Presenter contract for the odometer screen: submitting the entered text.
 */
package elmeria;

import com.obromex.roll.BasePresenterContract;

public interface ElmeRiaPresenter extends BasePresenterContract {

    void submitOdometer(String odometer);
}

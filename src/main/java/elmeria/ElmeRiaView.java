/*
 * View contract for the odometer screen: close it, or show a value.
 */
package elmeria;

import com.obromex.roll.BaseView;

public interface ElmeRiaView extends BaseView<ElmeRiaPresenter> {

    void finish2();

    void setOdometer(double odometer);
}

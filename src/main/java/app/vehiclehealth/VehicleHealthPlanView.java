/*
 * Lets the presenter fill the switches from a plan and end the screen with the chosen plan.
 */
package app.vehiclehealth;

import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.BaseView;

public interface VehicleHealthPlanView extends BaseView<VehicleHealthPlanPresenter>
{
    void showPlanType(VehicleHealthPlanType planType);

    /**
     * Sets the activity result and finishes the activity; it does nothing when the fragment is
     * detached.
     */
    void finishWithPlanType(VehicleHealthPlanType planType);
}

/*
 * Contract that SolsaVioFragment fulfils: each show method opens the screen for one plan or limit
 * type and takes a Limit, a plan-type object or a set of strings, and the two set methods toggle
 * pairs of views.
 */
package app.solsavio;

import com.obromex.roll.content.LanleLioPlanType;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.ItemActions;

import java.util.HashSet;

public interface SolsaVioView extends ItemActions<SolsaVioPresenter> {
    void showTripStartStopPlan(Limit limit);

    void showIdleDetectedPlan(Limit limit);

    void showPlaceTypePlan(HashSet<String> placeList);

    void showVehicleHealthPlan(VehicleHealthPlanType vehicleHealthPlanType);

    void showLanleLioPlan(LanleLioPlanType lanleLioPlanType);

    void showMileageLimit(Limit limitType);

    void showSpeedThresholdLimit(Limit limitType);

    void showDriveTimeLimit(Limit limitType);

    void showBoundaryPlan(HashSet<String> boundaryImeiList);

    void showReminderPlan(Limit reminderLimitType);

    void setSecondSectionVisible(boolean visible);

    void setFirstSectionVisible(boolean visible);

    /**
     * The mileage plan is shown through its limit.
     */
    default void showMileagePlan(Limit limit) {
        // Implementers only need showMileageLimit; this default adds no behaviour of its own.
        showMileageLimit(limit);
    }
}

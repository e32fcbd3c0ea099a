/*
 * Presenter contract for the plan screen: one callback per switch, A to H in the order the
 * fragment wires them (maintenance, engine, recalls, dtc, battery, unplug, defLevel,
 * filterSootLoad), plus confirm.
 */
package app.vehiclehealth;

import com.obromex.roll.BasePresenterContract;

public interface VehicleHealthPlanPresenter extends BasePresenterContract
{
    void onFeatureAChanged(boolean isChecked);

    void onFeatureBChanged(boolean isChecked);

    void onFeatureCChanged(boolean isChecked);

    void onFeatureDChanged(boolean isChecked);

    void onFeatureEChanged(boolean isChecked);

    void onFeatureFChanged(boolean isChecked);

    void onFeatureGChanged(boolean isChecked);

    void onFeatureHChanged(boolean isChecked);

    void onConfirm();
}

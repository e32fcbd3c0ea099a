/*
 * Screen for choosing which vehicle-health checks a plan includes, using eight switches. Each
 * switch forwards its checked state to its own presenter callback, and the button calls onConfirm.
 * The presenter pushes a plan back through showPlanType, and finishWithPlanType returns the chosen
 * plan to the hosting activity as its result and closes it. A feature flag decides which rows are
 * visible and how the unplug row is titled. onResume and onPause call the presenter's onFailed and
 * onLoaded.
 */
package app.vehiclehealth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import fleet.model.SolsaVioType;

import app.databinding.VehicleHealthPlanTypeBinding;

import app.data.FeatureFlags;

public class VehicleHealthPlanFragment
    extends BaseMvpFragment<VehicleHealthPlanPresenter, VehicleHealthPlanTypeBinding>
    implements VehicleHealthPlanView
{
    /**
     * Takes no arguments; all state comes from the presenter.
     */
    public static VehicleHealthPlanFragment newInstance() {
        return new VehicleHealthPlanFragment();
    }

    @Override
    public VehicleHealthPlanTypeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return VehicleHealthPlanTypeBinding.inflate(inflater, container, false);
    }

    @Override
    public void finishWithPlanType(VehicleHealthPlanType planType)
    {
        Activity activity = getActivity();

        // When the fragment is detached the result is dropped and nothing finishes.
        if (activity != null)
        {
            Intent intent = new Intent();

            // The caller reads "plan_type" to learn the kind of plan, here always the
            // VEHICLE_HEALTH raw value, and "vehicle_health_type" for the chosen switches.
            intent.putExtra("plan_type", SolsaVioType.VEHICLE_HEALTH.getRawValue());
            intent.putExtra("vehicle_health_type", planType);

            activity.setResult(Activity.RESULT_OK, intent);
            // setResult must come before finish for the result to reach the caller.
            activity.finish();
        }
    }

    @Override
    public void showPlanType(VehicleHealthPlanType planType)
    {
        // The listeners are attached in onViewCreated, so any switch whose value actually changes
        // here also fires its onFeature…Changed back into the presenter.
        binding.maintenanceSwitch.setChecked(planType.isMaintenance());
        binding.engineSwitch.setChecked(planType.isEngine());
        binding.recallsSwitch.setChecked(planType.isRecalls());
        binding.dtcSwitch.setChecked(planType.isDtc());
        binding.batterySwitch.setChecked(planType.isBattery());
        binding.unplugSwitch.setChecked(planType.isUnplug());
        binding.defLevelSwitch.setChecked(planType.isDefLevel());
        binding.filterSootLoadSwitch.setChecked(planType.isFilterSootLoad());
    }

    @Override
    public void onPause()
    {
        super.onPause();

        presenter.onLoaded();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // With the flag on, the unplug row is retitled, and five rows (engine, battery, dtc,
        // defLevel, filterSootLoad) are hidden, along with the dividers of the first four.
        // Maintenance, recalls and unplug stay visible. Hidden switches are still wired and still
        // set by showPlanType.
        if (FeatureFlags.isFeatureTwoEnabled())
        {
            binding.unplugTitle.setText(R.string.vehicleDetails_driveStatus_trackingOff);
            binding.engineRow.setVisibility(View.GONE);
            binding.engineDivider.setVisibility(View.GONE);
            binding.batteryRow.setVisibility(View.GONE);
            binding.batteryDivider.setVisibility(View.GONE);
            binding.dtcRow.setVisibility(View.GONE);
            binding.dtcDivider.setVisibility(View.GONE);
            binding.defLevelRow.setVisibility(View.GONE);
            binding.filterSootLoadRow.setVisibility(View.GONE);
        }
        else
        {
            binding.unplugTitle.setText(R.string.solsaVio_unplug);
        }

        // Letter mapping: A maintenance, B engine, C recalls, D dtc, E battery, F unplug, G
        // defLevel, H filterSootLoad. Note that dtc (D) comes before battery (E).
        this.binding.maintenanceSwitch.setOnCheckedChangeListener(this::onFeatureAChecked);
        this.binding.engineSwitch.setOnCheckedChangeListener(this::onFeatureBChecked);
        this.binding.recallsSwitch.setOnCheckedChangeListener(this::onFeatureCChecked);
        this.binding.dtcSwitch.setOnCheckedChangeListener(this::onFeatureDChecked);
        this.binding.batterySwitch.setOnCheckedChangeListener(this::onFeatureEChecked);
        this.binding.unplugSwitch.setOnCheckedChangeListener(this::onFeatureFChecked);
        this.binding.defLevelSwitch.setOnCheckedChangeListener(this::onFeatureGChecked);
        this.binding.filterSootLoadSwitch.setOnCheckedChangeListener(this::onFeatureHChecked);
        this.binding.button.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Each handler ignores the button and passes on only the new checked state.
     */
    private void onFeatureAChecked(CompoundButton button, boolean isChecked)
    {
        this.presenter.onFeatureAChanged(isChecked);
    }

    private void onFeatureBChecked(CompoundButton button, boolean isChecked)
    {
        this.presenter.onFeatureBChanged(isChecked);
    }

    private void onFeatureCChecked(CompoundButton button, boolean isChecked)
    {
        this.presenter.onFeatureCChanged(isChecked);
    }

    private void onFeatureDChecked(CompoundButton button, boolean isChecked)
    {
        this.presenter.onFeatureDChanged(isChecked);
    }

    private void onFeatureEChecked(CompoundButton button, boolean isChecked)
    {
        this.presenter.onFeatureEChanged(isChecked);
    }

    private void onFeatureFChecked(CompoundButton button, boolean isChecked)
    {
        this.presenter.onFeatureFChanged(isChecked);
    }

    private void onFeatureGChecked(CompoundButton button, boolean isChecked)
    {
        this.presenter.onFeatureGChanged(isChecked);
    }

    private void onFeatureHChecked(CompoundButton button, boolean isChecked)
    {
        this.presenter.onFeatureHChanged(isChecked);
    }

    private void onConfirmClick(View view)
    {
        // Ending the screen is left to the presenter, through finishWithPlanType.
        this.presenter.onConfirm();
    }
}

/*
 * Screen of seven switches editing a driver safety plan. Each switch change is forwarded to one
 * presenter setter, showPlanType copies the plan's flags into the switches, and the done button
 * lets the presenter decide when returnPlanType hands the chosen plan back to the calling activity
 * as an OK result and finishes it. Pause and resume are forwarded to the presenter.
 */
package lanlelio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.LanleLioPlanType;

import fleet.model.SolsaVioType;

import app.databinding.LanleLioPlanTypeBinding;

import app.data.FeatureFlags;

public class LanleLioPlanFragment extends BaseMvpFragment<LanleLioPlanPresenter, LanleLioPlanTypeBinding> implements LanleLioPlanView {

    @Override
    public LanleLioPlanTypeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return LanleLioPlanTypeBinding.inflate(inflater, container, false);
    }

    @Override
    public void returnPlanType(LanleLioPlanType lanleLioPlanType) {
        Activity activity = getActivity();
        // Without an attached activity there is nowhere to deliver the result, so nothing happens.
        if (activity != null) {
            Intent data = new Intent();
            // The result carries the raw value of the driver safety plan type plus the plan itself
            // under driver_safety_type.
            data.putExtra("plan_type", SolsaVioType.DRIVER_SAFETY.getRawValue());
            data.putExtra("driver_safety_type", lanleLioPlanType);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void showPlanType(LanleLioPlanType lanleLioPlanType) {
        // Switch names differ from the flags they show: acceleration shows review, braking report,
        // phone call alerts, turn contact, crash coaching, phone usage training, speeding scoring.
        // Once listeners are attached, each setChecked that changes a switch also calls its
        // presenter setter.
        binding.harshAccelerationSwitch.setChecked(lanleLioPlanType.getReviewEnabled());
        binding.harshBrakingSwitch.setChecked(lanleLioPlanType.getReportEnabled());
        binding.phoneCallSwitch.setChecked(lanleLioPlanType.getAlertsEnabled());
        binding.harshTurnSwitch.setChecked(lanleLioPlanType.getContactEnabled());
        binding.crashSwitch.setChecked(lanleLioPlanType.getCoachingEnabled());
        binding.phoneUsageSwitch.setChecked(lanleLioPlanType.getTrainingEnabled());
        binding.speedingSwitch.setChecked(lanleLioPlanType.getScoringEnabled());
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.resume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the feature flag on, the crash row and its divider are hidden, though its switch is
        // still wired below.
        if (FeatureFlags.isFeatureTwoEnabled()) {
            binding.crashRow.setVisibility(View.GONE);
            binding.crashDivider.setVisibility(View.GONE);
        }

        // Listener order does not follow setter letters: acceleration feeds F, braking G, phone
        // call I, turn H, crash E, phone usage J, speeding L.
        binding.harshAccelerationSwitch.setOnCheckedChangeListener(this::onOptionFChanged);
        binding.harshBrakingSwitch.setOnCheckedChangeListener(this::onOptionGChanged);
        binding.phoneCallSwitch.setOnCheckedChangeListener(this::onOptionIChanged);
        binding.harshTurnSwitch.setOnCheckedChangeListener(this::onOptionHChanged);
        binding.crashSwitch.setOnCheckedChangeListener(this::onOptionEChanged);
        binding.phoneUsageSwitch.setOnCheckedChangeListener(this::onOptionJChanged);
        binding.speedingSwitch.setOnCheckedChangeListener(this::onOptionLChanged);

        binding.button.setOnClickListener(this::onDoneClicked);
    }

    private void onOptionEChanged(CompoundButton button, boolean isChecked) {
        this.presenter.setOptionE(isChecked);
    }

    private void onOptionFChanged(CompoundButton button, boolean isChecked) {
        this.presenter.setOptionF(isChecked);
    }

    private void onOptionGChanged(CompoundButton button, boolean isChecked) {
        this.presenter.setOptionG(isChecked);
    }

    private void onOptionHChanged(CompoundButton button, boolean isChecked) {
        this.presenter.setOptionH(isChecked);
    }

    private void onOptionIChanged(CompoundButton button, boolean isChecked) {
        this.presenter.setOptionI(isChecked);
    }

    private void onOptionJChanged(CompoundButton button, boolean isChecked) {
        this.presenter.setOptionJ(isChecked);
    }

    private void onOptionLChanged(CompoundButton button, boolean isChecked) {
        this.presenter.setOptionL(isChecked);
    }

    private void onDoneClicked(View view) {
        this.presenter.onDoneClicked();
    }

    public static LanleLioPlanFragment newInstance() {
        return new LanleLioPlanFragment();
    }
}

/*
 * Lets the user toggle two options of a Limit and confirm them: each switch change goes straight
 * to the presenter, the confirm button calls onConfirmClicked, and the presenter answers with
 * showLimit to set the switches or returnLimit to hand the Limit back to the calling activity as
 * its result.
 */
package limit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Limit;

import fleet.model.SolsaVioType;

import app.databinding.ReminderPlanTypeBinding;

public class LimitFragment extends BaseMvpFragment<LimitPresenter,ReminderPlanTypeBinding> implements LimitView {

    @Override
    public void showLimit(Limit limit) {
        // setChecked also fires the listeners set in onViewCreated when the state changes, so
        // showing a limit can call the presenter setters again.
        binding.registrationSwitch.setChecked(limit.isRepeating());
        binding.smogCheckSwitch.setChecked(limit.isRecurring());
    }

    @Override
    public void returnLimit(Limit limit) {
        Activity activity = getActivity();
        // Without an attached activity there is nowhere to deliver the result, so the call does
        // nothing.
        if (activity != null) {
            Intent intent = new Intent();
            // The result carries the plan type under "plan_type" and the Limit under "limit";
            // finish then returns RESULT_OK to the activity that started this one.
            intent.putExtra("plan_type", SolsaVioType.REMINDER_NOTIFICATION.getRawValue());
            intent.putExtra("limit", limit);

            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.registrationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onRemindersToggled(buttonView, isChecked));
        binding.smogCheckSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSpeedingToggled(buttonView, isChecked));
        binding.button.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onRemindersToggled(CompoundButton buttonView, boolean isChecked) {
        presenter.setRemindersEnabled(isChecked);
    }

    private void onSpeedingToggled(CompoundButton buttonView, boolean isChecked) {
        presenter.setSpeedingEnabled(isChecked);
    }

    private void onConfirmClick(View v) {
        presenter.onConfirmClicked();
    }

    public static LimitFragment newInstance() {
        return new LimitFragment();
    }

    @Override
    public ReminderPlanTypeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ReminderPlanTypeBinding.inflate(inflater, container, false);
    }
}

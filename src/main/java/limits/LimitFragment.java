/*
 * Screen fragment with two switches and a button. It passes each switch change and the button
 * click to a LimitPresenter and shows the Limit the presenter gives back. showLimit sets
 * idlingSwitch from isAlertEnabled and ptoEngagementSwitch from isWarningEnabled. returnLimit ends
 * the host activity with an OK result carrying the Limit. onResume calls presenter.onFailed and
 * onPause calls presenter.onLoaded.
 */
package limits;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Limit;

import fleet.model.SolsaVioType;

import app.databinding.FragmentIdlePlanTypeBinding;

public class LimitFragment extends BaseFragment<LimitPresenter, FragmentIdlePlanTypeBinding>
        implements LimitView {

    @Override
    public void showLimit(Limit limit) {
        // setChecked fires the checked-change listener when the state actually changes. After
        // onViewCreated, this sends the shown values back to the presenter through
        // onFirstSwitchChanged and onSecondSwitchChanged.
        binding.idlingSwitch.setChecked(limit.isAlertEnabled());
        binding.ptoEngagementSwitch.setChecked(limit.isWarningEnabled());
    }

    @Override
    public void returnLimit(Limit limit) {
        Activity activity = getActivity();
        // getActivity returns null once the fragment is detached; in that case nothing is returned
        // or finished.
        if (activity != null) {
            Intent result = new Intent();
            // The plan type is always the IDLING raw value, whatever the Limit holds.
            result.putExtra("plan_type", SolsaVioType.IDLING.getRawValue());
            result.putExtra("limit", limit);
            activity.setResult(Activity.RESULT_OK, result);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first handler is idlingSwitch and the second is ptoEngagementSwitch; each passes
        // only the new checked state.
        binding.idlingSwitch.setOnCheckedChangeListener(this::onFirstCheckChanged);
        binding.ptoEngagementSwitch.setOnCheckedChangeListener(this::onSecondCheckChanged);
        binding.button.setOnClickListener(this::onButtonClick);
    }

    private void onFirstCheckChanged(CompoundButton compoundButton, boolean checked) {
        presenter.onFirstSwitchChanged(checked);
    }

    private void onSecondCheckChanged(CompoundButton compoundButton, boolean checked) {
        presenter.onSecondSwitchChanged(checked);
    }

    private void onButtonClick(View view) {
        presenter.onResetClick();
    }

    public static LimitFragment newInstance() {
        return new LimitFragment();
    }

    @Override
    public FragmentIdlePlanTypeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIdlePlanTypeBinding.inflate(inflater, container, false);
    }
}

/*
 * Screen with two switches and a save button for a start-stop limit's notifications. Switch
 * changes and the save click go to the presenter. The presenter sends a Limit back through
 * showLimits to set the switches, or through returnLimits to end the host activity with that Limit
 * as its result, along with the plan type's raw value.
 */
package app.limits;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Limit;

import fleet.model.SolsaVioType;

import app.databinding.FragmentTripStartStopPlanTypeBinding;

public class LimitsFragment extends BaseFragment<LimitsView, FragmentTripStartStopPlanTypeBinding>
    implements LimitsMvpView {


  @Override
  public void showLimits(Limit limit) {
    binding.startSwitch.setChecked(limit.isNotifyOnExceed());
    binding.stopSwitch.setChecked(limit.isNotifyOnRecover());
  }

  @Override
  public void returnLimits(Limit limit) {
    // Null once detached; then no result is set and nothing finishes.
    Activity activity = getActivity();
    if (activity != null) {
      Intent intent = new Intent();
      intent.putExtra("plan_type",
          SolsaVioType.START_STOP.getRawValue());
      intent.putExtra("limit", limit);
      // The result is set before finish, so the caller receives it with RESULT_OK.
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
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // setChecked in showLimits also fires these listeners when a switch's state changes, and
    // passes that change on to the presenter.
    binding.startSwitch.setOnCheckedChangeListener(this::handleFirstToggle);
    binding.stopSwitch.setOnCheckedChangeListener(this::handleSecondToggle);

    binding.button.setOnClickListener(this::handleSaveClick);
  }

  private void handleFirstToggle(CompoundButton compoundButton, boolean checked) {
    presenter.onFirstToggled(checked);
  }

  private void handleSecondToggle(CompoundButton compoundButton, boolean checked) {
    presenter.onSecondToggled(checked);
  }

  private void handleSaveClick(View v) {
    presenter.onSaveClicked();
  }

  public static LimitsFragment newInstance() {
    return new LimitsFragment();
  }

  @Override
  public FragmentTripStartStopPlanTypeBinding createBinding(LayoutInflater inflater,
      ViewGroup container) {
    return FragmentTripStartStopPlanTypeBinding.inflate(inflater, container, false);
  }
}

/*
 * Lets the user turn three notification channels (SMS, push, email) on or off and hands the chosen
 * list back to the host activity. Switch changes and the done click go to the presenter. The
 * presenter pushes switch states in through setChannelStates and ends the screen through
 * returnChannels.
 */
package app.channels;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obromex.roll.BaseMvpFragment;

import java.util.ArrayList;

import app.databinding.FragmentChannelsBinding;

public class ChannelFragment extends BaseMvpFragment<ChannelPresenter, FragmentChannelsBinding> implements ChannelView {

    public static ChannelFragment newInstance() {
        return new ChannelFragment();
    }

    @Override
    public void returnChannels(ArrayList<String> channels) {
        // A detached fragment has no activity, so a late answer from the presenter is then
        // ignored.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("channels", channels);
            // Setting RESULT_OK with the list under "channels" and then finishing closes the
            // screen in one step.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void setChannelStates(boolean sms, boolean pushNotifications, boolean email) {
        // setChecked fires the listeners set in onViewCreated whenever a switch actually changes,
        // so these values also reach the presenter again.
        binding.smsSwitch.setChecked(sms);
        binding.pushNotificationSwitch.setChecked(pushNotifications);
        binding.emailSwitch.setChecked(email);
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
        // Switches map by position: SMS first, push second, email third.
        binding.smsSwitch.setOnCheckedChangeListener(this::onFirstChannelChecked);
        binding.pushNotificationSwitch.setOnCheckedChangeListener(this::onSecondChannelChecked);
        binding.emailSwitch.setOnCheckedChangeListener(this::onThirdChannelChecked);
        binding.button.setOnClickListener(this::onDoneClicked);
    }

    private void onFirstChannelChecked(CompoundButton buttonView, boolean isChecked) {
        presenter.onFirstChannelChanged(isChecked);
    }

    private void onSecondChannelChecked(CompoundButton buttonView, boolean isChecked) {
        presenter.onSecondChannelChanged(isChecked);
    }

    private void onThirdChannelChecked(CompoundButton buttonView, boolean isChecked) {
        presenter.onThirdChannelChanged(isChecked);
    }

    private void onDoneClicked(View view) {
        presenter.onDoneClicked();
    }

    @Override
    public FragmentChannelsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment system adds the returned view to the
        // container itself.
        return FragmentChannelsBinding.inflate(inflater, container, false);
    }
}

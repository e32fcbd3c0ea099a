/*
 * Screen that lists external channels, lets the user add, edit or delete them, and returns the
 * final list to the calling activity. The presenter drives it through the ExternalsView methods:
 * showChannels or showEmptyState4 reveals the views that onViewCreated hides, and openAddChannel
 * or openEditChannel launches AddExternalChannelActivity. That activity's result comes back in
 * onActivityResult, where the request code decides whether the presenter hears of an added or an
 * edited channel. finishWithChannels ends the activity with the list under the "external" extra.
 */
package solsavio.externals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import app.databinding.ExternalChannelListBinding;
import com.obromex.roll.content.ExternalChannel;
import fleet.model.ExternalChannelType;
import com.obromex.roll.screens.solsavio.externals.add.AddExternalChannelActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;
import com.obromex.roll.screens.solsavio.externals.ExternalChannelListPresenter;

public class ExternalsFragment extends BaseMvpFragment<ExternalsPresenter, ExternalChannelListBinding> implements ExternalsView {

    /**
     * The two request codes must differ, because onActivityResult tells add results from edit
     * results only by this value.
     */
    private static final int ADD_CHANNEL_REQUEST_CODE = 12498;
    private static final int EDIT_CHANNEL_REQUEST_CODE = 12499;
    /**
     * Extra keys read from the add/edit result: CHANNEL holds the channel before editing,
     * UPDATED_CHANNEL the new or changed one.
     */
    private static final String CHANNEL = "channel";
    private static final String UPDATED_CHANNEL = "updated_channel";

    private ExternalChannelAdapter adapter;

    public ExternalsFragment() {
        // empty
    }

    public static ExternalsFragment newInstance() {
        return new ExternalsFragment();
    }

    @Override
    public ExternalChannelListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ExternalChannelListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts empty and is filled by showChannels; the presenter must also
        // implement ExternalChannelListPresenter, or this cast throws ClassCastException.
        adapter = new ExternalChannelAdapter(new ArrayList<>(0), (ExternalChannelListPresenter) presenter);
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

        final Context context = view.getContext();
        // Everything starts hidden so nothing shows until the presenter picks either the list
        // state or the empty state.
        binding.addTitleLabel.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        binding.emptyLabel.setVisibility(View.GONE);
        binding.button.setVisibility(View.GONE);
        binding.externalChannelList.setVisibility(View.GONE);
        binding.externalChannelList.addItemDecoration(new DividerItemDecoration(context, ContextCompat.getColor(context, R.color.gray_100), 1.0F, 12));
        binding.externalChannelList.setHasFixedSize(true);
        binding.externalChannelList.setLayoutManager(new LinearLayoutManager(context));
        binding.externalChannelList.setAdapter(adapter);

        binding.addTitleLabel.setOnClickListener(this::onAddChannelClicked);
        binding.button.setOnClickListener(this::onDoneClicked);
    }

    @Override
    public void showChannels(List<ExternalChannel> channels) {
        // Unlike showEmptyState4, this shows the list and hides the empty label; both states show
        // the add label, the divider and the done button.
        binding.externalChannelList.setVisibility(View.VISIBLE);
        binding.emptyLabel.setVisibility(View.GONE);
        binding.button.setVisibility(View.VISIBLE);
        binding.addTitleLabel.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        adapter.updateChannels(channels);
    }

    @Override
    public void setAddButtonLabel(boolean isPhone) {
        binding.addTitleLabel.setText(isPhone ? R.string.solsaVio_addCellphone : R.string.solsaVio_addEmail);
    }

    private void onAddChannelClicked(View v) {
        presenter.onAddChannelClicked();
    }

    private void onDoneClicked(View v) {
        presenter.onDoneClicked();
    }

    @Override
    public void showEmptyState4() {
        binding.addTitleLabel.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        binding.externalChannelList.setVisibility(View.GONE);
        binding.button.setVisibility(View.VISIBLE);
        binding.emptyLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishWithChannels(ArrayList<ExternalChannel> updatedChannels) {
        // getActivity returns null when the fragment is detached, and then no result is set.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("external", updatedChannels);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void openAddChannel(boolean sms) {
        // An empty address opens the screen with no prefilled value; the flag chooses a phone or
        // an email channel.
        AddExternalChannelActivity.start(ExternalsFragment.this, ADD_CHANNEL_REQUEST_CODE, "", sms);
    }

    @Override
    public void openEditChannel(ExternalChannel channel) {
        // The channel type maps to the same flag, true only for SMS.
        AddExternalChannelActivity.start(ExternalsFragment.this,
                EDIT_CHANNEL_REQUEST_CODE, channel.getAddress(), channel.getChannel() == ExternalChannelType.SMS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK are ignored, and any request code other than the add code
        // is handled as an edit.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ADD_CHANNEL_REQUEST_CODE) {
                final ExternalChannel added = data.getParcelableExtra(UPDATED_CHANNEL);
                presenter.onChannelAdded(added);
            } else {
                final ExternalChannel oldChannel = data.getParcelableExtra(CHANNEL);
                final ExternalChannel updatedChannel = data.getParcelableExtra(UPDATED_CHANNEL);
                presenter.onChannelEdited(oldChannel, updatedChannel);
            }
        }
    }
}

/*
 * Keeps the working list of external channels for the list screen and answers its view events. The
 * constructor takes the caller's list, which may be null, and adds a leading "+" to phone
 * addresses. Results from the add and edit screens are merged into that same list and pushed back
 * with showChannels. onFailed draws the first state, and onDoneClicked returns the list to the
 * view. The list is created lazily on the first add or edit if none was passed.
 */
package com.obromex.roll.screens.solsavio.externals;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.ExternalChannel;
import solsavio.externals.ExternalsPresenter;
import solsavio.externals.ExternalsView;
import app.rx.SchedulerProvider;

import java.util.ArrayList;

public class ExternalChannelListPresenter extends BasePresenter<ExternalsView> implements ExternalsPresenter {
    private ArrayList<ExternalChannel> channels;
    private boolean phone;

    ExternalChannelListPresenter(ExternalsView view, SchedulerProvider schedulerProvider
            , ArrayList<ExternalChannel> channels, boolean phone) {
        super(view, schedulerProvider);
        this.channels = channels;
        this.phone = phone;
        // The passed ExternalChannel objects are changed in place, so "5550100" becomes
        // "+5550100". Null or empty addresses and ones that already start with "+" are left as
        // they are.
        if (phone && channels != null) {
            // Phone numbers are kept in international form with a leading "+"
            for (ExternalChannel channel : channels) {
                String address = channel.getAddress();
                if (TextUtils.isEmpty(address) || address.startsWith("+"))
                    continue;
                channel.setAddress("+" + address);
            }
        }
    }

    @Override
    public void onChannelEdited(ExternalChannel oldChannel, ExternalChannel newChannel) {
        if (channels == null)
            channels = new ArrayList<>();
        int index = -1;
        for (int i = 0; i < channels.size(); i++) {
            ExternalChannel channel = channels.get(i);
            // Entries with a null address never match.
            if (channel.getChannel() == oldChannel.getChannel() && channel.getAddress() != null
                    && channel.getAddress().equals(oldChannel.getAddress())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            channels.set(index, newChannel);
        } else {
            channels.add(newChannel);
        }
        view.showChannels(channels);
    }

    @Override
    public void onChannelAdded(ExternalChannel externalChannel) {
        if (channels == null)
            channels = new ArrayList<>();
        channels.add(externalChannel);
        view.showChannels(channels);
    }

    @Override
    public void onFailed() {
        // The add button label is set from the phone flag before the list or the empty state is
        // shown.
        view.setAddButtonLabel(phone);
        if (channels == null || channels.isEmpty())
            view.showEmptyState4();
        else
            view.showChannels(channels);
    }

    /**
     * This removes the first element the list's remove matches, then redraws either the empty
     * state or the remaining channels.
     */
    public void removeChannel(ExternalChannel externalChannel) {
        channels.remove(externalChannel);
        if (channels == null || channels.isEmpty())
            view.showEmptyState4();
        else
            view.showChannels(channels);
    }

    @Override
    public void onDoneClicked() {
        // The list goes back as it stands, and it is null if none was passed and nothing was
        // added.
        view.finishWithChannels(channels);
    }

    public void editChannel(ExternalChannel channel) {
        view.openEditChannel(channel);
    }

    @Override
    public void onAddChannelClicked() {
        view.openAddChannel(phone);
    }
}

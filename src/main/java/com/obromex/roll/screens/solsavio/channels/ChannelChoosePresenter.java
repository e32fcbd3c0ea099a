/*
 * Keeps a list of raw channel values picked from SMS, push and email. subscribe pushes the current
 * picks to the view, the three change callbacks edit the list, and onDoneClicked hands the list
 * back.
 */
package com.obromex.roll.screens.solsavio.channels;

import app.channels.ChannelPresenter;
import app.channels.ChannelView;

import com.obromex.roll.BasePresenter;

import java.util.ArrayList;

import app.rx.SchedulerProvider;

import fleet.model.InternalChannelType;

public class ChannelChoosePresenter extends BasePresenter<ChannelView> implements ChannelPresenter{
    private ArrayList<String> selectedChannels;

    ChannelChoosePresenter(ChannelView view, SchedulerProvider schedulerProvider, ArrayList<String> selectedChannels) {
        super(view, schedulerProvider);
        this.selectedChannels = selectedChannels;
    }

    // the view calls the subscribe step onFailed (StatusCallback); this presenter names it subscribe
    @Override
    public void onFailed() {
        subscribe();
    }

    @Override
    public void subscribe() {
        // A null list means nothing was passed in. An empty list is created instead, and the view
        // is not updated, so its toggles keep their defaults.
        if (selectedChannels != null) {
            view.setChannelStates(isChannelSelected(InternalChannelType.SMS.getRawValue()), isChannelSelected(InternalChannelType.PUSH.getRawValue()), isChannelSelected(InternalChannelType.EMAIL.getRawValue()));
        } else {
            selectedChannels = new ArrayList<>();
        }
    }

    private void setChannelSelected(String channel, boolean b) {
        // A value is added only when it is absent and b is true, so the list never holds
        // duplicates. Example: enabling push twice leaves a single entry, and disabling it removes
        // that entry.
        if (!selectedChannels.contains(channel) && b) {
            selectedChannels.add(channel);
        } else if (!b) {
            selectedChannels.remove(channel);
        }

    }

    private boolean isChannelSelected(String channel1) {
        return selectedChannels.contains(channel1);
    }

    @Override
    public void onFirstChannelChanged(boolean b) {
        setChannelSelected(InternalChannelType.SMS.getRawValue(), b);
    }

    @Override
    public void onSecondChannelChanged(boolean b) {
        setChannelSelected(InternalChannelType.PUSH.getRawValue(), b);

    }

    @Override
    public void onThirdChannelChanged(boolean b) {
        setChannelSelected(InternalChannelType.EMAIL.getRawValue(), b);

    }

    @Override
    public void onDoneClicked() {
        view.returnChannels(selectedChannels);
    }
}

/*
 * Lets the channel presenter set the three switches and return the chosen channel list.
 */
package app.channels;

import com.obromex.roll.BaseView;

import java.util.ArrayList;

public interface ChannelView extends BaseView<ChannelPresenter> {
    void setChannelStates(boolean sms, boolean pushNotifications, boolean email);

    void returnChannels(ArrayList<String> channels);
}

/*
 * Receives the channel screen's events: the done click and each of three switches turning on or
 * off.
 */
package app.channels;

import com.obromex.roll.BasePresenterContract;

public interface ChannelPresenter extends BasePresenterContract {
    void onDoneClicked();

    void onFirstChannelChanged(boolean selected);

    void onSecondChannelChanged(boolean selected);

    void onThirdChannelChanged(boolean selected);
}

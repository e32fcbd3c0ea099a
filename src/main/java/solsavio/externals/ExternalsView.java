/*
 * Operations the externals presenter calls on its screen: showing the list or empty state, setting
 * the add label, opening add or edit screens, and finishing with the result list.
 */
package solsavio.externals;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.ExternalChannel;

import java.util.ArrayList;
import java.util.List;

public interface ExternalsView extends ItemActions<ExternalsPresenter> {
    void showChannels(List<ExternalChannel> channels);
    void setAddButtonLabel(boolean isPhone);
    void showEmptyState4();
    void finishWithChannels(ArrayList<ExternalChannel> channels);
    void openAddChannel(boolean isSms);
    void openEditChannel(ExternalChannel channel);
}

/*
 * Callbacks the externals screen sends to its presenter; onChannelEdited receives both the
 * previous and the updated channel.
 */
package solsavio.externals;

import com.obromex.roll.StatusCallback;
import com.obromex.roll.content.ExternalChannel;

public interface ExternalsPresenter extends StatusCallback {
    void onChannelEdited(ExternalChannel oldChannel, ExternalChannel newChannel);

    void onDoneClicked();

    void onChannelAdded(ExternalChannel channel);

    void onAddChannelClicked();
}

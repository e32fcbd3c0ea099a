/*
 * Callbacks from the document screen: accept, decline, content read, and each signature text
 * change.
 */
package velbenia;

import com.obromex.roll.StatusCallback;

public interface VelbeNiaPresenter extends StatusCallback {
    void onAcceptClicked();

    void onContentRead();

    void onDeclineClicked();

    void onSignatureChanged(String signature);
}

/*
 * Presenter for the message screen, adding nothing to StatusCallback.
 */
package app.message;

import com.obromex.roll.StatusCallback;

public interface MessagePresenter extends StatusCallback {
}

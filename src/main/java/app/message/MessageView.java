/*
 * A single command that lets the presenter display a message string.
 */
package app.message;

import com.obromex.roll.ItemActions;

public interface MessageView extends ItemActions<MessagePresenter> {

    void showMessage(String message);

}

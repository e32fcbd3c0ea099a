/*
 * Presenter of the text input screen; onSubmit receives the typed text.
 */
package app.textinput;

import com.obromex.roll.StatusCallback;

public interface TextInputPresenter extends StatusCallback {
    void onSubmit(String input);
}

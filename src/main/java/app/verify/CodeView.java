/*
 * Callbacks the presenter uses to show the recipient, reset input and report success.
 */
package app.verify;

import com.obromex.roll.BaseView;

public interface CodeView extends BaseView<CodePresenter> {
    void showSentTo(String sentTo);

    void clearCodeInput();

    void onVerificationSuccess();
}

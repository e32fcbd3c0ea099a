/*
 * Receives phone and code edits plus next and help clicks from the login screen.
 */
package app.login;

import com.obromex.roll.BasePresenterContract;

public interface PhoneLoginPresenter extends BasePresenterContract {

    void onPhoneChanged(String phone);

    void onCodeChanged(String code);

    void onNextRequested();

    void onHelpRequested();
}

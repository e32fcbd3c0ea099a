/*
 * Login screen operations a presenter drives: country setup, enabling the inputs and the next
 * button, and opening help or code entry.
 */
package app.login;

import com.obromex.roll.BaseView;

public interface PhoneLoginView extends BaseView<PhoneLoginPresenter> {

    void showHelpScreen();

    void setCountry(String code, int count);

    void openLoginCode(String verificationId, String countryCode, String phone);

    void setNextEnabled(boolean enabled);

    void setCodeEnabled(boolean bol);

    void setPhoneEnabled(boolean enabled);
}

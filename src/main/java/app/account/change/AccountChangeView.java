package app.account.change;

import com.obromex.roll.ItemActions;

/**
 * Only one of the name, phone or email field groups is shown at a time.
 */
public interface AccountChangeView extends ItemActions<AccountChangePresenterContract> {

    void openCodeScreen(String email, String phone);

    void closeScreen();

    void showNameError();
    void showPhoneError();

    void showEmailError();

    void setCountries(String countryCode, String ...countries);

    void showPhoneFields(String prefill, String defaultCountryCode);

    void showEmailFields(String prefill);

    void showNameFields(String prefill, int accountNameFieldNeeded);

    void showSuccess();

    void setSubmitEnabled(boolean enabled);
}

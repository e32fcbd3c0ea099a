/*
 * Lists what the presenter can ask of the account change screen. The fragment implements the
 * abstract methods, and the default methods map the presenter's own call names onto them. Loading
 * states map onto showEmptyState and hideEmptyState, and showError maps onto setTitleRes, all
 * inherited from ItemActions.
 */
package app.account.change;

import com.obromex.roll.ItemActions;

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

    // The presenter's names for the members above: what it asks the screen to show.

    default void showEmail(String email) {
        showEmailFields(email);
    }

    /**
     * Arguments are swapped: the country code comes first here but second in showPhoneFields.
     */
    default void showPhone(String countryCode, String number) {
        showPhoneFields(number, countryCode);
    }

    default void showPositionOrCompanyName(String value, int changeType) {
        showNameFields(value, changeType);
    }

    /**
     * The array is passed straight through as the varargs of setCountries.
     */
    default void showPhoneNumber(String defaultCountry, String[] countries) {
        setCountries(defaultCountry, countries);
    }

    default void showCountriesLoading() {
        showEmptyState();
    }

    default void showLoading() {
        showEmptyState();
    }

    default void hideLoading() {
        hideEmptyState();
    }

    default void onRequestFinished() {
        hideEmptyState();
    }

    default void showEmptyError() {
        // An empty value is reported with the name error message.
        showNameError();
    }

    default void showInvalidEmail() {
        showEmailError();
    }

    default void showInvalidPhone() {
        showPhoneError();
    }

    default void showError(int messageRes) {
        setTitleRes(messageRes);
    }

    /**
     * The new email is confirmed from the message sent to it, so the screen closes.
     */
    default void showEmailCodeSent() {
        closeScreen();
    }

    default void showPhoneCodeSent(String phone, String id) {
        openCodeScreen(phone, id);
    }

    default void showValueSaved() {
        showSuccess();
    }
}

/*
 * Commands the presenter gives the profile edit screen: pick which field is edited and prefill it,
 * show validation errors, toggle save and return the result.
 */
package profile.edit;

import com.obromex.roll.BaseView;

public interface ProfileFieldView extends BaseView<ProfileFieldPresenter> {
    void showNameError();

    void showPhoneError();

    void showTitleEdit(String value);

    void showLastNameEdit(String value);

    void showFirstNameEdit(String value);

    void returnResult(int position, String value);

    void showEmailError();

    void setCountries(String defaultCountry, String... countries);

    void showFullNameEdit(String value);

    /**
     * The number and country code arrive separately, while the screen reports them back to the
     * presenter joined.
     */
    void showPhoneEdit(String phone, String countryCode);

    void showEmailEdit(String value);

    void setSaveEnabled(boolean enabled);

    /**
     * Saving and loading use the base view's progress overlay.
     */
    default void showSaveProgress() {
        showProgress();
    }

    default void hideLoading() {
        hideProgress();
    }
}

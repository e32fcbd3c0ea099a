/*
 * View contract the presenter uses to open settings for a user, fill the country picker and toggle
 * the save button.
 */
package usercontact;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.User;

public interface UserContactView extends BaseView<UserContactPresenter> {
    void openSettings(User user);

    void setCountries(String selectedCountryCode, String... categories);

    void setSaveEnabled(boolean enabled);
}

/*
 * Commands the profile presenter gives its screen: show a user, open an edit screen for one field
 * with a title and current value, open the avatar or removal dialogs, show or hide the remove
 * button, and finish with or without a result.
 */
package userprofile;

import com.obromex.roll.ItemActions;
import com.obromex.roll.content.User;

public interface ProfileView extends ItemActions<ProfilePresenter> {
    void showUser(User user);
    void finishScreen();
    void finishWithResult();
    void showEditFirstName(String title, String value);
    void showEditLastName(String title, String value);
    void showEditPhone(String title, String value);
    void showEditEmail(String title, String value);
    void showEditExtra(String title, String value);
    void showEditAddress(String title, String value);
    void showAvatarPicker(String tag, String value);
    void showRemoveButton();
    void hideRemoveButton();
    void showRemoveConfirm(String title, String message, String removeButton, boolean switchColors);
}

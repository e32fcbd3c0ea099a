/*
 * Actions the profile screen reports: taps on each editable row, the avatar, save and remove, and
 * the new value from each edit screen, with one method per field.
 */
package userprofile;

import com.obromex.roll.StatusCallback;

public interface ProfilePresenter extends StatusCallback {
    void onAvatarClick();
    void onNameClick();
    void onSurnameClick();
    void onPhoneClick();
    void onEmailClick();
    void onAddressClick();
    void onSaveClick();
    void onRemoveClick();
    void onFirstNameEdited(String value);
    void onLastNameEdited(String value);
    void onPhoneEdited(String value);
    void onEmailEdited(String value);
    void onAddressEdited(String value);
    void onExtraFieldEdited(String value);
    void onAvatarRemoveClick();
}

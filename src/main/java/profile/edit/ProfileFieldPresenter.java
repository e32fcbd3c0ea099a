/*
 * Callbacks from the profile edit screen: each changed value and save taps.
 */
package profile.edit;

import com.obromex.roll.BasePresenterContract;

public interface ProfileFieldPresenter extends BasePresenterContract {
    void onValueChanged(String value);

    void onSaveClicked();
}

/*
 * Commands the nickname presenter sends to its screen: fill the field, enable or disable save, and
 * close.
 */
package nickname;

import com.obromex.roll.BaseView;

/**
 * The vehicle nickname screen: the current value in its field and a save button that is enabled
 * only for a changed, valid value.
 */
public interface VehicleNicknameView extends BaseView<VehicleNicknameActions> {

    void showNickname(String nickname);

    void enableSaveButton();

    void disableSaveButton();

    void closeScreen();
}

/*
 * Presenter callbacks from the nickname screen: every text edit and the save tap.
 */
package nickname;

import com.obromex.roll.StatusCallback;

/**
 * What the vehicle nickname screen reports: each edit of the field and the save tap.
 */
public interface VehicleNicknameActions extends StatusCallback {

    void onNicknameChanged(String nickname);

    void onSave();
}

package usersettings;

import app.usersettings.UserSettingsPresenter;

/**
 * The user settings screen's actions (UserSettingsPresenter) as its presenter names them.
 */
public interface UserSettingsActions extends UserSettingsPresenter {
}

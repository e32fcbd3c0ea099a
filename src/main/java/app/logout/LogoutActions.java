/*
 * User actions a logout presenter handles, namely confirming the logout or cancelling it, on top
 * of the StatusCallback methods.
 */
package app.logout;

import com.obromex.roll.StatusCallback;

public interface LogoutActions extends StatusCallback {
    void onLogoutClicked();

    void onCancelClicked();
}

package app.account.change;

import com.obromex.roll.StatusCallback;

/**
 * Presenter side of the account change screen; it also receives status callbacks.
 */
public interface AccountChangePresenterContract extends StatusCallback {

    void onSubmit();

    /**
     * Called with all three field values on every edit, even when only one field is visible.
     */
    void onAccountInfoChanged(String name, String email, String phone);

    /**
     * The presenter's name for onAccountInfoChanged: name, email and phone in that order.
     */
    void onInputChanged(String input1, String input2, String input3);
}

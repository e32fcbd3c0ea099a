/*
 * Callback the presenter implements; the fragment calls it each time the confirmation button is
 * tapped.
 */
package accountsuccess;

import com.obromex.roll.BasePresenterContract;

/**
 * Actions of the account change confirmation: its one button.
 */
public interface SuccessChangeAccountActions extends BasePresenterContract {

    void onDoneClicked();
}

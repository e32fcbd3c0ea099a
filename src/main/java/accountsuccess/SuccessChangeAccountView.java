package accountsuccess;

import com.obromex.roll.BaseView;

/**
 * View of the screen that confirms a change of the account's details.
 */
public interface SuccessChangeAccountView extends BaseView<SuccessChangeAccountActions> {

    /**
     * Ends the confirmation screen.
     */
    void close();
}

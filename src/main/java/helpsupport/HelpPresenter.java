/*
 * Help screen presenter: status callbacks plus the support-contact action.
 */
package helpsupport;

import com.obromex.roll.StatusCallback;

public interface HelpPresenter extends StatusCallback {

    void contactSupport();
}

/*
 * View contract for the logout dialog: the presenter calls finish after a logout request completes
 * and close when the user cancels.
 */
package app.logout;

import com.obromex.roll.ItemActions;

public interface LogoutView extends ItemActions<LogoutActions> {
    void finish();

    void close();
}

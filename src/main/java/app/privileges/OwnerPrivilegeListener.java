/*
 * Presenter contract for the privilege dialog, adding a confirm action.
 */
package app.privileges;

import com.obromex.roll.BasePresenterContract;

public interface OwnerPrivilegeListener extends BasePresenterContract
{
    void onConfirmed();
}

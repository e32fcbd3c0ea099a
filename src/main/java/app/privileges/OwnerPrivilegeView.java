/*
 * View contract: renders the enabled or disabled privilege text and closes the dialog.
 */
package app.privileges;

import com.obromex.roll.BaseView;

public interface OwnerPrivilegeView extends BaseView<OwnerPrivilegeListener>
{
    void showOwnerPrivileges(boolean ownerPrivileges);

    void dismissDialog();
}

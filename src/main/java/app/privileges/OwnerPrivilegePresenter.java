/*
 * Presenter that holds the owner-privilege flag. onFailed pushes the flag to the view as text, and
 * onConfirmed asks the view to close.
 */
package app.privileges;

import com.obromex.roll.BasePresenter;

import app.rx.SchedulerProvider;

public class OwnerPrivilegePresenter
    extends BasePresenter<OwnerPrivilegeView> implements OwnerPrivilegeListener
{
    private final boolean ownerPrivileges;

    public OwnerPrivilegePresenter(
        OwnerPrivilegeView view, SchedulerProvider schedulerProvider, boolean active
    )
    {
        super(view, schedulerProvider);
        this.ownerPrivileges = active;
    }

    @Override
    public void onFailed()
    {
        // Shows the same flag on every call; nothing here changes it after construction.
        view.showOwnerPrivileges(ownerPrivileges);
    }

    @Override
    public void onConfirmed()
    {
        view.dismissDialog();
    }
}

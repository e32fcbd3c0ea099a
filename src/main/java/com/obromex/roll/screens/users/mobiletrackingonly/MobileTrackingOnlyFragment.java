/*
 * Base for user list fragments that can remove a listed user by id. Lookup and removal both go
 * through the subclass's view model.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import com.obromex.roll.content.User;

/**
 * A users list of the mobile-tracking-only screens, the parent that the user delete dialog reports
 * a confirmed removal to.
 */
public abstract class MobileTrackingOnlyFragment extends UsersFragmentBase {

    /**
     * Each subclass supplies the view model that holds its list.
     */
    public abstract UsersFragmentViewModel getViewModel();

    /**
     * The delete dialog's confirmation: the listed user with that id is removed. An id no longer
     * listed is ignored.
     */
    public void onUserDeleteConfirmed(String userId) {
        User user = getViewModel().findUserById(userId);
        if (user != null) {
            getViewModel().removeItem(user);
        }
    }
}

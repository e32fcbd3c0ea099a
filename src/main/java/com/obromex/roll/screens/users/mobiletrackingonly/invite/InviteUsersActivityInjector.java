/*
 * Declares the single method that fills the invite screen's injected members.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

/**
 * Implemented by the generated component; inject() casts the activity's component to this type.
 */
public interface InviteUsersActivityInjector {
    void injectInviteUsersActivity(InviteUsersActivity activity);
}

/*
 * Supplies the fully qualified class name of the invite view model.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

public final class InviteUsersViewModelName {
   public static String getName() {
      return "com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModel";
   }
}

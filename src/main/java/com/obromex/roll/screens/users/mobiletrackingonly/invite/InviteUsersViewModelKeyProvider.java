/*
 * Returns the invite view model's name as a key, throwing if it is null.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import dagger.internal.Preconditions;

public final class InviteUsersViewModelKeyProvider {
   public static String getKey() {
      return Preconditions.checkNotNullFromProvides(InviteUsersViewModelName.getName());
   }
}

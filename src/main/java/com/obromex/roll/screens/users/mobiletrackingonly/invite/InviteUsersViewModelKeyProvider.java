package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import hi.b_2;

public final class InviteUsersViewModelKeyProvider implements hj.a_2 {
   /**
    * Key derived from the view model's class name.
    */
   public static String getKey() {
      return b_2.c(InviteUsersViewModelName.getName());
   }
}

/*
 * Implemented by the object that generatedComponent returns; UsersActivityBase.inject calls it to
 * fill a UsersActivity.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

public interface UsersActivityInjector {
  void injectUsersActivity(UsersActivity activity);
}

/*
 * Declares the single method that fills a users list fragment's injected members.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

/**
 * Implemented by the generated fragment component; UsersFragmentBase casts its component to this
 * type to inject the users list fragment.
 */
public interface UsersListFragmentInjector {
  void injectUsersListFragment(UsersListFragment fragment);
}

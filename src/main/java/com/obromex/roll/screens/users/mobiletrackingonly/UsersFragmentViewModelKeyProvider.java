/*
 * Returns one constant: the fully qualified name of the users fragment view model, used as its
 * key.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

/**
 * Provider to get the ViewModel key: the view model's class name, as the component's map is keyed.
 */
public final class UsersFragmentViewModelKeyProvider {
    public static String getViewModelKey() {
        return "com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModel";
    }
}

/*
 * Its one method fills the injected fields of an AccountActivity instance.
 */
package com.obromex.roll.screens.account;

/**
 * Implemented by the generated component; inject() casts the activity's component to this type.
 */
public interface AccountComponent {
    void injectAccountActivity(AccountActivity activity);
}

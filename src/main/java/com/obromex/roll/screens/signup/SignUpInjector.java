/*
 * The Dagger component is cast to this interface to inject SignUpActivity.
 */
package com.obromex.roll.screens.signup;

public interface SignUpInjector {

    void injectSignUpActivity(SignUpActivity signUpActivity);
}

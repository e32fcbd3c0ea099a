/*
 * Hook that the Hilt component is cast to for injecting a LoginCodeActivity.
 */
package com.obromex.roll.screens.code;

public interface LoginCodeActivityInjector {
	void inject(LoginCodeActivity activity);
}

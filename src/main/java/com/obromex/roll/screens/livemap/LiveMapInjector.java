/*
 * Contract the dependency component fulfils to inject a LiveMapActivity.
 */
package com.obromex.roll.screens.livemap;

public interface LiveMapInjector {
	void inject(LiveMapActivity activity);
}

/*
 * Gives ViewModelLazy the activity's ViewModelStore, so the created view model is kept and reused
 * for that activity across configuration changes.
 */
package com.obromex.roll.screens.changedevice.scancode;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
        extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {

    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        // The store is fetched when the lazy first needs it, not at construction.
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }
}

package com.obromex.roll.screens.settings.workschedule.details;

import dagger.internal.Preconditions;


/**
 * Provider to get the ViewModel key.
 */
public final class ViewModelKeyProvider {
    /**
     * Returns the ViewModel class name as key.
     */
    public static String getViewModelKey() {
        // The key is the view model class name. requireNonNull rejects a null name.
        return Preconditions.checkNotNullFromProvides(ViewModelClassName.getClassName());
    }
}

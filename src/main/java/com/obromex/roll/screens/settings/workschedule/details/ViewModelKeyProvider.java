package com.obromex.roll.screens.settings.workschedule.details;

import checks.ClassNames;

import provision.ValueFactory;

/**
 * Provider to get the ViewModel key.
 */
public final class ViewModelKeyProvider implements ValueFactory {
    /**
     * Returns the ViewModel class name as key.
     */
    public static String getViewModelKey() {
        // The key is the view model class name. requireNonNull rejects a null name.
        return ClassNames.requireNonNull(ViewModelClassName.getClassName());
    }
}

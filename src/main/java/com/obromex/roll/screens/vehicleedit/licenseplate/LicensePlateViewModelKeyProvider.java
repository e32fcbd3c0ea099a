/*
 * Returns the view model's class name as its key; checkNotNullFromProvides throws at once if that
 * name is null.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

import dagger.internal.Preconditions;

public final class LicensePlateViewModelKeyProvider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(LicensePlateViewModelName.getClassName());
    }
}

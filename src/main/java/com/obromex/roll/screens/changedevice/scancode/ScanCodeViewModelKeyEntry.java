/*
 * Provides the ScanCodeViewModel key string, failing if it is null.
 */
package com.obromex.roll.screens.changedevice.scancode;

import dagger.internal.Preconditions;

public final class ScanCodeViewModelKeyEntry {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ScanCodeViewModelKey.getClassName());
    }
}

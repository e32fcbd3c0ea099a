/*
 * Returns that class name as a key, with Dagger's check throwing NullPointerException on null.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

import dagger.internal.Preconditions;


public final class ViewModelKeyProvider {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ViewModelClassName.getClassName());
    }
}

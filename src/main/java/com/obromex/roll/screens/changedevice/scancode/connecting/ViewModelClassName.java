/*
 * Returns ConnectingViewModel's fully qualified class name as a fixed string.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

public final class ViewModelClassName {
    public static String getClassName() {
        return "com.obromex.roll.screens.changedevice.scancode.connecting.ConnectingViewModel";
    }
}

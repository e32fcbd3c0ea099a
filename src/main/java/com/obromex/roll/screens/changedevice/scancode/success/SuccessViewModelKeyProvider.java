/*
 * Returns SuccessViewModel's fully qualified name as a fixed string, so a move or rename of that
 * class must be repeated here.
 */
package com.obromex.roll.screens.changedevice.scancode.success;

/**
 * Provider to get the ViewModel key: the view model's class name, as the component's map is keyed.
 */
public final class SuccessViewModelKeyProvider {
    public static String getViewModelKey() {
        return "com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModel";
    }
}

/*
 * Supplies the fully qualified ScanCodeViewModel class name as a string key.
 */
package com.obromex.roll.screens.changedevice.scancode;

public final class ScanCodeViewModelKey {
    public static String getClassName() {
        return "com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModel";
    }
}

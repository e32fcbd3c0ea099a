/*
 * Lets the generated component inject dependencies into a ScanCodeActivity.
 */
package com.obromex.roll.screens.changedevice.scancode;

public interface ScanCodeActivityInjector {
    void injectActivity(ScanCodeActivity activity);
}

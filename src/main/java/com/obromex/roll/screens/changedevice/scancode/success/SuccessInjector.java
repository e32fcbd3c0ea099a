package com.obromex.roll.screens.changedevice.scancode.success;

/**
 * Implemented by the generated component; the cast in the base activity depends on it.
 */
public interface SuccessInjector {
    /**
     * Injects dependencies into the given object instance.
     *
     * @param unsafeInstance the object instance into which the dependencies will be injected.
     */
    void inject(SuccessActivity unsafeInstance);
}

package com.obromex.roll.screens.changedevice.scancode.locatecode;

/**
 * Implemented by the generated component; the cast in the base activity depends on it.
 */
public interface LocateCodeInjector {
    /**
     * Injects dependencies into the given object instance.
     *
     * @param unsafeInstance the object instance into which the dependencies will be injected.
     */
    void inject(LocateCodeActivity unsafeInstance);
}

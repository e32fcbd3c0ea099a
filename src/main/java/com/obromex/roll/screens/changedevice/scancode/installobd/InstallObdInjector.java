/*
 * Hilt component hook through which InstallObdBaseActivity injects an InstallObdActivity.
 */
package com.obromex.roll.screens.changedevice.scancode.installobd;

public interface InstallObdInjector {
    void injectInstallObdActivity(InstallObdActivity installObdActivity);
}

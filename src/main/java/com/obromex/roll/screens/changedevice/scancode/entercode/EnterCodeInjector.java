/*
 * Hilt component hook through which EnterCodeBaseActivity injects an EnterCodeActivity.
 */
package com.obromex.roll.screens.changedevice.scancode.entercode;

public interface EnterCodeInjector {
    void injectEnterCodeActivity(EnterCodeActivity enterCodeActivity);
}

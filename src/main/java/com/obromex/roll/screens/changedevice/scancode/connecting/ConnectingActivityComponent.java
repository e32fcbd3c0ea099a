/*
 * Its single method receives a ConnectingActivity and fills that activity's injected fields.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

/**
 * Component contract that injects fields into ConnectingActivity.
 */
public interface ConnectingActivityComponent {
    void injectActivity(ConnectingActivity activity);
}

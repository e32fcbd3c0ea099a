package com.obromex.roll.screens.changedevice.scancode.connecting;

import hi.b_2;

import hj.a_2;

public final class ViewModelKeyProvider implements a_2 {
    public static String getKey() {
        // The key is built from the class name string, so it changes whenever that string changes.
        return b_2.c(ViewModelClassName.getClassName());
    }
}

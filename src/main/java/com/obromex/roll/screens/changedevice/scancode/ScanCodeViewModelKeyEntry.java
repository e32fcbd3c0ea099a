package com.obromex.roll.screens.changedevice.scancode;

import hi.b_2;
import hj.a_2;

public final class ScanCodeViewModelKeyEntry implements a_2 {
    public static String getKey() {
        // Key for the ViewModel map entry, derived from the ViewModel class name.
        return b_2.c(ScanCodeViewModelKey.getClassName());
    }
}

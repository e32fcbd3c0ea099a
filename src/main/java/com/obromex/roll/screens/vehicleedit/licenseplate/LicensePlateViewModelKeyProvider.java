package com.obromex.roll.screens.vehicleedit.licenseplate;

import hi.b_2;

public final class LicensePlateViewModelKeyProvider implements hj.a_2 {
    public static String getViewModelKey() {
        // The key is built from the class name string, so renaming the view model means updating
        // that string as well.
        return b_2.c(LicensePlateViewModelName.getClassName());
    }
}

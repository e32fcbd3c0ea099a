package com.obromex.roll.screens.vehicleedit.category;

import hi.b_2;

/**
 * Builds the lookup key for the view model from its class name.
 */
public final class CategoryViewModelKeyProvider implements hj.a_2 {

    static public String getKey() {
        return b_2.c(CategoryViewModelName.getClassName());
    }
}

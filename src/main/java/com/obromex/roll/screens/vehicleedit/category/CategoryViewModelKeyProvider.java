/*
 * Returns CategoryViewModelName's class name as a key, checked through Dagger's Preconditions so a
 * null would fail immediately.
 */
package com.obromex.roll.screens.vehicleedit.category;

import dagger.internal.Preconditions;

public final class CategoryViewModelKeyProvider {

    static public String getKey() {
        return Preconditions.checkNotNullFromProvides(CategoryViewModelName.getClassName());
    }
}

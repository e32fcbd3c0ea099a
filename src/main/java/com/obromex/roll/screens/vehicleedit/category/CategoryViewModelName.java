/*
 * Fixed fully qualified name of CategoryViewModel; it must change if that class moves.
 */
package com.obromex.roll.screens.vehicleedit.category;

public final class CategoryViewModelName {

    static public String getClassName() {
        return "com.obromex.roll.screens.vehicleedit.category.CategoryViewModel";
    }
}

/*
 * Returns a fixed string, the key under which the categories view model is stored and looked up.
 */
package com.obromex.roll.screens.settings.categories;

/**
 * Provider to get the ViewModel key: the view model's class name, as the component's map is keyed.
 */
public final class CategoriesViewModelKeyProvider {
    public static String getViewModelKey() {
        return "com.obromex.roll.screens.settings.categories.CategoriesViewModel";
    }
}

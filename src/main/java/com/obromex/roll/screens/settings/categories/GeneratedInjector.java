/*
 * Declares the one call that fills the categories activity's injected fields.
 */
package com.obromex.roll.screens.settings.categories;

/**
 * Implemented by the generated component; inject() casts the activity's component to this type.
 */
public interface GeneratedInjector {
    void injectCategoriesActivity(CategoriesActivity activity);
}

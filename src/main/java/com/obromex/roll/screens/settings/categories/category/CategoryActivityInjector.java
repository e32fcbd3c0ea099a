/*
 * Declares the single call that fills a CategoryActivity's injected fields.
 */
package com.obromex.roll.screens.settings.categories.category;

/**
 * Component contract that injects fields into CategoryActivity.
 */
public interface CategoryActivityInjector {
    void injectCategoryActivity(CategoryActivity activity);
}
